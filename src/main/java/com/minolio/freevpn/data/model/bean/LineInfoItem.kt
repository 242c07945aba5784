/*
 * Carries one server entry (id, name, region code, IP and flag) and parcels it as an int followed
 * by four strings.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class LineInfoItem(var id: Int, var server_name: String, var region_code: String, var server_ip: String, var flag: String):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(server_name)
        parcel.writeString(region_code)
        parcel.writeString(server_ip)
        parcel.writeString(flag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LineInfoItem> {
        override fun createFromParcel(parcel: Parcel): LineInfoItem {
            // Arguments read the parcel in exactly the order writeToParcel wrote it, so reordering
            // either side shifts every field, and each !! throws if a string slot reads back null.
            return LineInfoItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LineInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
