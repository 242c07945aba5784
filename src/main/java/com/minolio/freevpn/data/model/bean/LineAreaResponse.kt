/*
 * Parcels a titled list of LineTitleItem as the title, then the item count, then each item's own
 * parcel data, and reads them back in that order.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class LineAreaResponse(var title: String, var list: ArrayList<LineTitleItem>):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The count written here tells createFromParcel how many items to read back, so an empty
        // list writes just 0.
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LineAreaResponse> {
        override fun createFromParcel(parcel: Parcel): LineAreaResponse {
            // The !! throws if the title slot reads back null.
            val title = parcel.readString()!!
            val listSize = parcel.readInt()
            val list = ArrayList<LineTitleItem>(listSize)
            for (i in 0 until listSize) {
                list.add(LineTitleItem.CREATOR.createFromParcel(parcel))
            }
            return LineAreaResponse(title, list)
        }

        override fun newArray(size: Int): Array<LineAreaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
