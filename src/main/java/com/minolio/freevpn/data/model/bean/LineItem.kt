/*
 * Carries one server entry plus its pingValue and parcels it as an int, then four strings, then a
 * trailing int.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class LineItem(var id: Int, var server_name: String, var region_code: String, var server_ip: String, var flag_url: String, var pingValue:Int):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(server_name)
        parcel.writeString(region_code)
        parcel.writeString(server_ip)
        parcel.writeString(flag_url)
        // pingValue is written last, so createFromParcel must read it after the four strings.
        parcel.writeInt(pingValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LineItem> {
        override fun createFromParcel(parcel: Parcel): LineItem {
            // Positional reads mirror writeToParcel field for field, and each !! throws if a
            // string slot reads back null.
            return LineItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LineItem?> {
            return arrayOfNulls(size)
        }
    }
}
