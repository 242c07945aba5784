package com.minolio.freevpn.data.model.bean

/**
 * Version info: update_type 0 is an optional update, 1 a forced one.
 */
data class UpdateResponse(
    var version: String = "",
    var app_package_name: String = "",
    var update_msg: String = "",
    var update_type: Int = 0
)
