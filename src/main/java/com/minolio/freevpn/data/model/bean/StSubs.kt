/*
 * Groups a proxyAddr with a whitedomain list and a ports list, all required.
 */
package com.minolio.freevpn.data.model.bean

data class StSubs(
    var proxyAddr: String,
    var whitedomain: List<String>,
    var ports: List<Int>
)
