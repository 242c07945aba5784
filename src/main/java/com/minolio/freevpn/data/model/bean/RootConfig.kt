/*
 * Groups the proxy address, tunFd, debug flags, blocked domains, DNS address and nested StIpDb,
 * StSubs and Pings values.
 */
package com.minolio.freevpn.data.model.bean

data class RootConfig(
    var proxyAddr: String,
    var tunFd: Int,
    var isDebug: Boolean,
    var dnsDebug: Boolean,
    var blackdomain: List<String>,
    var dnsV4: String,
    var ipDb: StIpDb,
    var subs: List<StSubs>,
    var pings: Pings
)
