/*
 * Parcels a list of LineItem entries by writing a count followed by each item, and rebuilds the
 * list from that same layout.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CityLineBean(
    var list: List<LineItem>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many items to read. Each item writes itself,
        // so the reader must use LineItem.CREATOR to stay in step.
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CityLineBean> {
        override fun createFromParcel(parcel: Parcel): CityLineBean {
            val size = parcel.readInt()
            val list = ArrayList<LineItem>(size)
            for (i in 0 until size) {
                list.add(LineItem.CREATOR.createFromParcel(parcel))
            }
            return CityLineBean(list)
        }

        override fun newArray(size: Int): Array<CityLineBean?> {
            return arrayOfNulls(size)
        }
    }
}
