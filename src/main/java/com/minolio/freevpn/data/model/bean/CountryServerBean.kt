/*
 * Gson model of one country. SerializedName maps JSON keys such as flag_url onto the properties,
 * and serverCount is simply the size of list.
 */
package com.minolio.freevpn.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * A country of a StateBean with its servers.
 */
data class CountryServerBean(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("flag_url")
    var flagUrl: String? = "",
    @SerializedName("list")
    var list: List<ServerBean> = emptyList()
) {
    fun serverCount() = list.size
}
