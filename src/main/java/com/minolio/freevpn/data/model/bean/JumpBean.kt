/*
 * Holds the same connection settings as HttpProxyBean, with Gson names mapping snake_case JSON
 * keys to camelCase properties; every field is nullable, so absent keys stay null.
 */
package com.minolio.freevpn.data.model.bean

import com.google.gson.annotations.SerializedName

data class JumpBean(
    @SerializedName("buffer_size")
    var bufferSize: Int?,
    @SerializedName("con_time")
    var conTime: Int?,
    @SerializedName("key")
    var key: Int?,
    @SerializedName("level")
    var level: String?,
    @SerializedName("limit")
    var limit: Int?,
    @SerializedName("read_time_out")
    var readTimeOut: Int?,
    @SerializedName("server_addr")
    var serverAddr: String?,
    @SerializedName("sleep_time")
    var sleepTime: Int?,
    @SerializedName("user_id")
    var userId: Int?
)
