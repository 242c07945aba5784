/*
 * Holds a reply flag, reply time, debug flag and timeout value.
 */
package com.minolio.freevpn.data.model.bean

data class Pings(
    var isReply: Boolean,
    var replyTime: Int,
    var debug: Boolean,
    var timeOut: Int
)
