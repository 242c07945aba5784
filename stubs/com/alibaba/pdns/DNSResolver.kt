// Stand-in for the Alibaba Cloud public DNS SDK (com.alibaba.pdns): answers from the system resolver instead.
package com.alibaba.pdns

import java.net.Inet4Address
import java.net.InetAddress

class DNSResolver private constructor() {
    /** The first IPv4 address of [host], or null when it has none. */
    fun getIPV4ByHost(host: String): String? = try {
        InetAddress.getAllByName(host).firstOrNull { it is Inet4Address }?.hostAddress
    } catch (e: Exception) {
        null
    }

    companion object {
        private val instance = DNSResolver()

        @JvmStatic
        fun getInstance() = instance
    }
}
