/*
 * Wraps a flat JSON "list" of ServerBean entries, empty when the key is absent.
 */
package com.minolio.freevpn.data.model.bean

import com.google.gson.annotations.SerializedName

data class ServerSimBean (
    @SerializedName("list")
    var list: List<ServerBean> = emptyList()
)
