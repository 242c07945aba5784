/*
 * Groups CountryServerBean entries under a title, and missing JSON keys leave isSelect false and
 * the list empty.
 */
package com.minolio.freevpn.data.model.bean

import com.google.gson.annotations.SerializedName

data class StateBean (
    @SerializedName("title")
    var title: String = "",
    @SerializedName("list")
    var list: List<CountryServerBean> = emptyList(),
    @SerializedName("is_select")
    var isSelect: Boolean = false
)
