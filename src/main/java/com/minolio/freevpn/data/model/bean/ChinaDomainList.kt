/*
 * Holds an md5 and url pair that can be passed through a Parcel.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ChinaDomainList(var md5: String,
                           var url: String) : Parcelable {
    /**
     * Writes md5 before url. createFromParcel reads them back in the same order, and its !! throws
     * if either one was written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(md5)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChinaDomainList> {
        override fun createFromParcel(parcel: Parcel): ChinaDomainList {
            return ChinaDomainList(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChinaDomainList?> {
            return arrayOfNulls(size)
        }
    }
}
