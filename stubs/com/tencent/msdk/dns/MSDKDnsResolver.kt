// Stand-in for the Tencent Cloud HTTPDNS SDK (com.tencent.msdk.dns): answers from the system resolver instead.
package com.tencent.msdk.dns

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress

class MSDKDnsResolver private constructor() {
    /** "ipv4;ipv6" with "0" for a missing family, e.g. "1.2.3.4;0"; "" when the name does not resolve. */
    fun getAddrByName(domain: String): String = try {
        val all = InetAddress.getAllByName(domain)
        val v4 = all.firstOrNull { it is Inet4Address }?.hostAddress ?: "0"
        val v6 = all.firstOrNull { it is Inet6Address }?.hostAddress ?: "0"
        "$v4;$v6"
    } catch (e: Exception) {
        ""
    }

    companion object {
        private val instance = MSDKDnsResolver()

        @JvmStatic
        fun getInstance() = instance
    }
}
