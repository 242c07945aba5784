/*
 * Carries an md5 and url pair in Parcelable form.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ChinaIpList(var md5: String,
                       var url: String) : Parcelable {
    /**
     * The field order must match createFromParcel, which reads md5 and then url, and throws
     * through !! if a null string comes back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(md5)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return  0
    }

    companion object CREATOR : Parcelable.Creator<ChinaIpList> {
        override fun createFromParcel(parcel: Parcel): ChinaIpList {
            return ChinaIpList(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChinaIpList?> {
            return arrayOfNulls(size)
        }
    }
}
