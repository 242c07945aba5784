package com.minolio.freevpn.data.model.bean

/**
 * A server row of the line list and of its history (kept as JSON under HISTTORY_SELECT_LINE_SERVER).
 */
data class ProviceBean(
    var id: Int = 0,
    var server_name: String = "",
    var flag: String = "",
    var pingValue: Long = 1000L
)
