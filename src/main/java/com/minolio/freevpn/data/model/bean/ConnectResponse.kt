/*
 * Bundles tunnel, DNS, filter-list, ping and server settings into one mutable data class for
 * passing between Android components.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so the nested ConnectPingItem and ConnectSubItem
 * types must themselves be parcelable types.
 */
@Parcelize
data class ConnectResponse(
    var proxyAddr: String,
    var tunFd: Int,
    var isDebug: Boolean,
    var dnsDebug: Boolean,
    var whitelist: String,
    var blacklist: String,
    var whitedomain: List<String>,
    var blackdomain: List<String>,
    var subs: List<ConnectSubItem>,
    var dnsV4: String,
    var pings: ConnectPingItem,
    var dnsRemote: Boolean,
    var tunDnsV4: String,
    var limit: Int,
    var serverIp: String,
    var serverPortList: String,
    var is_port_check: String,
    var is_error_log: String
) : Parcelable
