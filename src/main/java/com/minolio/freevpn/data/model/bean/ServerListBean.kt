/*
 * Wraps a JSON "list" of StateBean groups, empty when the key is absent.
 */
package com.minolio.freevpn.data.model.bean

import com.google.gson.annotations.SerializedName

data class ServerListBean (
    @SerializedName("list")
    var list: List<StateBean> = emptyList()
)
