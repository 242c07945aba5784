/*
 * Carries a flat record of twelve strings and three ints through an Android Parcel. writeToParcel
 * emits the fields in declaration order and CREATOR reads them back in that same order, so the two
 * lists must always change together.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ConfigIndexBean(
        var home_msg_txt: String,
        var home_msg_url: String,
        var home_msg_url_type: String,
        var index_id: Int,
        var index_bg_url: String,
        var index_jump_url: String,
        var index_jump_url_type: Int,
        var index_show_type: Int,
        var promotion_bg_url: String,
        var promotion_jump_url: String,
        var adv_bg_url: String,
        var adv_jump_url: String,
        var kefu_url: String,
        var suspension_bg_url: String,
        var suspension_jump_url: String
        ) : Parcelable {
    /**
     * Zero means the record holds no file descriptors, so no special marshalling flag is reported.
     */
    override fun describeContents() = 0

    /**
     * A Parcel stores no field names, only a read position, so this write order is the format;
     * adding a field here without the matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(home_msg_txt)
        parcel.writeString(home_msg_url)
        parcel.writeString(home_msg_url_type)
        parcel.writeInt(index_id)
        parcel.writeString(index_bg_url)
        parcel.writeString(index_jump_url)
        parcel.writeInt(index_jump_url_type)
        parcel.writeInt(index_show_type)
        parcel.writeString(promotion_bg_url)
        parcel.writeString(promotion_jump_url)
        parcel.writeString(adv_bg_url)
        parcel.writeString(adv_jump_url)
        parcel.writeString(kefu_url)
        parcel.writeString(suspension_bg_url)
        parcel.writeString(suspension_jump_url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigIndexBean> = object : Parcelable.Creator<ConfigIndexBean> {
            override fun createFromParcel(parcel: Parcel): ConfigIndexBean {
                // The reads mirror the writes: ints sit at positions 4, 7 and 8 and strings fill
                // the rest. The !! holds because each string field is non-null and was never
                // written as null.
                return ConfigIndexBean(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            // Slots start null and are filled by the caller.
            override fun newArray(size: Int): Array<ConfigIndexBean?> {
                return arrayOfNulls(size)
            }

        }
    }
}
