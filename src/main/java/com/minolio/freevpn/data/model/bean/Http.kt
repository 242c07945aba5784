/*
 * Parcelable record of a server address, a Long user id, a level string and seven mutable Int
 * settings; @Parcelize generates the code that writes and reads them.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Http(
    var server_addr: String,
    var limit: Int,
    var user_id: Long,
    var level: String,
    var buffer_size: Int,
    var con_time: Int,
    var read_time_out: Int,
    var sleep_time: Int,
    var key: Int,
    var keep_time: Int
) : Parcelable
