/*
 * Holds one server entry read from JSON by Gson, with each Kotlin property bound to a snake_case
 * key through @SerializedName.
 */
package com.minolio.freevpn.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON leave empty strings and a
 * serverPing of 100.
 */
data class ServerBean(
    @SerializedName("id")
    var cId: String = "",
    @SerializedName("server_name")
    var serverName: String = "",
    @SerializedName("region_code")
    var regionCode: String = "",
    @SerializedName("server_ip")
    var serverIp: String = "",
    @SerializedName("zone_code")
    var zoneCode: String = "",
    @SerializedName("room")
    var room: String = "",
    @SerializedName("flag")
    var flag: String = "",
    @SerializedName("square_flag")
    var squareFlag: String = "",
    @SerializedName("remark")
    var remark: String = "",
    @SerializedName("flag_url")
    var flagUrl: String = "",
    @SerializedName("server_ping")
    var serverPing: Long = 100
)
