/*
 * Holds ping reply, timing and debug values as a mutable Parcelable data class.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectPingItem(
    var isReply: Boolean,
    var replyTime: Int,
    var debug: Boolean,
    var timeOut: Int
) : Parcelable
