/*
 * Wraps a list of LineTitleItem and parcels it as a count followed by each item's own parcel data.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class LineResponse(var list: ArrayList<LineTitleItem>):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The leading count tells createFromParcel how many items to read, so an empty list writes
        // only 0.
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LineResponse> {
        override fun createFromParcel(parcel: Parcel): LineResponse {
            val listSize = parcel.readInt()
            // Presizes the list to the count read back.
            val list = ArrayList<LineTitleItem>(listSize)
            for (i in 0 until listSize) {
                list.add(LineTitleItem.CREATOR.createFromParcel(parcel))
            }
            return LineResponse(list)
        }

        override fun newArray(size: Int): Array<LineResponse?> {
            return arrayOfNulls(size)
        }
    }
}
