/*
 * Holds a configuration response made of IP and domain lists, a top bar, integer display settings
 * and an Http section, and carries it through an Android Parcel. A Parcel is read by position, so
 * writeToParcel and the Parcel constructor must handle the nine fields in the same order.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class HttpConfigResponse(
    var china_ip_list: ChinaIpList,
    var china_domain_list: ChinaDomainList,
    var global_ip_list: GlobalIpList,
    var show_launch_ad: Int,
    var home_topbar: HomeTopbar,
    var show_score_time: Int,
    var show_appstore_score_time: Int,
    var show_googleplay_score: Int,
    var http: Http
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; nested objects are written
     * without a null marker, so each must be non-null on both sides.
     */
    constructor(parcel: Parcel) : this(
        ChinaIpList.CREATOR.createFromParcel(parcel),
        ChinaDomainList.CREATOR.createFromParcel(parcel),
        GlobalIpList.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcelableCreator<HomeTopbar>().createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcelableCreator<Http>().createFromParcel(parcel)
    ) {
    }

    /**
     * When adding or reordering a field, change the Parcel constructor the same way, or later
     * fields are read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        china_ip_list.writeToParcel(parcel, flags)
        china_domain_list.writeToParcel(parcel, flags)
        global_ip_list.writeToParcel(parcel, flags)
        parcel.writeInt(show_launch_ad)
        home_topbar.writeToParcel(parcel, flags)
        parcel.writeInt(show_score_time)
        parcel.writeInt(show_appstore_score_time)
        parcel.writeInt(show_googleplay_score)
        http.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<HttpConfigResponse> {
        override fun createFromParcel(parcel: Parcel): HttpConfigResponse {
            return HttpConfigResponse(parcel)
        }

        /**
         * The array starts all null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<HttpConfigResponse?> {
            return arrayOfNulls(size)
        }
    }

}
