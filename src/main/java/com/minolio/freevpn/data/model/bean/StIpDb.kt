/*
 * Pairs a path with an ips string, both required because neither has a default.
 */
package com.minolio.freevpn.data.model.bean

data class StIpDb(
    var path: String,
    var ips: String
)
