/*
 * Packs four nested Parcelable objects and two ints into one Parcel and rebuilds them in the same
 * sequence. Each nested object writes itself inline with no marker, so reading depends on each
 * nested class consuming exactly what it wrote.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ConfigVpnBean(
        var china_ip_list: ChinaIpList,
        var china_domain_list: ChinaDomainList,
        var global_ip_list: GlobalIpList,
        var show_launch_ad: Int,
        var home_topbar: HomeTopbar,
        var show_score_time: Int,
        var http: Http
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Unlike writeParcelable, these direct calls write no class name or null flag first, so every
     * nested property must be present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        china_ip_list.writeToParcel(parcel, flags)
        china_domain_list.writeToParcel(parcel, flags)
        global_ip_list.writeToParcel(parcel, flags)
        parcel.writeInt(show_launch_ad)
        home_topbar.writeToParcel(parcel, flags)
        parcel.writeInt(show_score_time)
        http.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigVpnBean> = object : Parcelable.Creator<ConfigVpnBean> {
            override fun createFromParcel(parcel: Parcel): ConfigVpnBean {
                return ConfigVpnBean(
                        ChinaIpList.CREATOR.createFromParcel(parcel),
                        ChinaDomainList.CREATOR.createFromParcel(parcel),
                        GlobalIpList.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcelableCreator<HomeTopbar>().createFromParcel(parcel),
                        parcel.readInt(),
                        parcelableCreator<Http>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ConfigVpnBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
