/*
 * Bundles a title and flag URL with a list of LineInfoItem entries so the group can travel in a
 * Parcel; writeToParcel and CREATOR must keep the same field order.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class LineTitleItem(
    var title: String,
    var flag_url: String,
    var list: ArrayList<LineInfoItem>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LineTitleItem> =
            object : Parcelable.Creator<LineTitleItem> {
                override fun createFromParcel(parcel: Parcel): LineTitleItem {
                    return LineTitleItem(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        java.util.ArrayList<LineInfoItem>().apply {
                            // Reads the count that writeToParcel stored, then decodes that many
                            // nested items in turn from the same parcel; a count of zero gives an
                            // empty list.
                            repeat(parcel.readInt()) {
                                add(LineInfoItem.CREATOR.createFromParcel(parcel))
                            }
                        },
                    )
                }

                override fun newArray(size: Int): Array<LineTitleItem?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(flag_url)
        parcel.writeInt(list.size)
        for (item in list) {
            // Each item is written inline with no length of its own, so LineInfoItem's reader must
            // consume exactly what its writer produced or every later field shifts.
            item.writeToParcel(parcel, flags)
        }
    }
}
