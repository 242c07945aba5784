/*
 * Wraps a list of strings so it can be passed through a Parcel as a single string list.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ScoreTagBean(var list: List<String>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScoreTagBean> =
            object : Parcelable.Creator<ScoreTagBean> {
                // Reads back what writeStringList wrote; the !! throws if the parcel holds a null
                // list.
                override fun createFromParcel(parcel: Parcel): ScoreTagBean =
                    ScoreTagBean(parcel.createStringArrayList()!!)

                override fun newArray(size: Int): Array<ScoreTagBean?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(list)
    }
}
