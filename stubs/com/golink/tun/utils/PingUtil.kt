// Stand-in for the tunnel module's PingUtil (com.golink.tun.utils): a timed InetAddress.isReachable.
package com.golink.tun.utils

import java.net.InetAddress

object PingUtil {
    /** Blocking round trip to [ip] in ms (at least 1), or 1000 when there is no answer within a second. */
    @JvmStatic
    fun pingIp(ip: String): Long = try {
        val start = System.nanoTime()
        if (InetAddress.getByName(ip).isReachable(1000)) maxOf(1L, (System.nanoTime() - start) / 1_000_000) else 1000L
    } catch (e: Exception) {
        1000L
    }
}
