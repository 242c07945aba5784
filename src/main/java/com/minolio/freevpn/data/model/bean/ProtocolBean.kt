/*
 * Carries an id, title and web URL, written to and rebuilt from a Parcel in the order id, title,
 * webUrl.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ProtocolBean(
    var id: Int,
    var title: String,
    var webUrl: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProtocolBean> =
            object : Parcelable.Creator<ProtocolBean> {
                // Reads fields in the same order writeToParcel writes them; a null string in
                // either slot makes the !! throw instead of building the object.
                override fun createFromParcel(parcel: Parcel): ProtocolBean = ProtocolBean(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<ProtocolBean?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(webUrl)
    }
}
