/*
 * Hand-written Parcelable for an md5 and url pair. writeToParcel writes md5 and then url, and
 * CREATOR reads them back in that same order, so the two must change together.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class GlobalIpList(var md5: String,
                        var url: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(md5)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalIpList> {
        override fun createFromParcel(parcel: Parcel): GlobalIpList {
            // The non-null assertion throws if a null string is read; the values written come from
            // non-null properties.
            return GlobalIpList(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GlobalIpList?> {
            return arrayOfNulls(size)
        }
    }
}
