/*
 * Resolves hostnames for OkHttp by the strategy in ApiFactory.domainYun.type, read again on every
 * lookup. One resolver SDK returns a single IPv4 string, a second returns a semicolon-separated
 * list, and any other type maps every hostname to the IP cached by CacheUtil, or to the system
 * resolver when nothing is cached. In the list and cache branches, an entry that fails to resolve
 * is replaced by the fixed API host's addresses rather than failing the lookup.
 */
package com.lorririx.freevpn.app.network

import android.util.Log
import com.alibaba.pdns.DNSResolver
import com.lorririx.freevpn.data.model.bean.DomainType
import com.minolio.freevpn.app.util.CacheUtil
import com.tencent.msdk.dns.MSDKDnsResolver
import okhttp3.Dns
import java.net.InetAddress
import java.net.URI
import java.net.UnknownHostException

/**
 * The Dns of the API clients: resolves by the strategy of the domain that catchCanUseDomain picked.
 */
class ClientBuilderDns : Dns {
    /**
     * The type is read anew here, so a change to domainYun takes effect on the next lookup without
     * rebuilding the client.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        //type为1时使用阿里云HTTPDNS解析
        if (ApiFactory.domainYun.type == DomainType.TYPE_ALI) {
            val hostIp =
                DNSResolver.getInstance().getIPV4ByHost(hostname)
            // An IP literal is parsed here, not looked up again.
            val ipAddrs: Array<InetAddress> = InetAddress.getAllByName(hostIp)
            return ipAddrs.asList()
        } else if (ApiFactory.domainYun.type == DomainType.TYPE_TENCENT) {
            //type为2时使用腾讯云HTTPDNS解析，结果以";"分隔
            val addressList: Array<String> =
                MSDKDnsResolver.getInstance().getAddrByName(hostname).let {
                    Log.d("-----hostname------", "$it")
                    it.split(";".toRegex()).dropLastWhile { item -> item.isEmpty() }.toTypedArray()
                }
            // An empty list makes OkHttp fail the request rather than fall back to system
            // DNS.
            if (addressList.isEmpty()) {
               return emptyList()
            }
            // Sized to the entry count, though skipped and fallback entries can make the final
            // size differ.
            val addresses: MutableList<InetAddress> = ArrayList(addressList.size)
            for (address in addressList) {
                // Entries of "0" are skipped; each unparseable entry adds the fixed host's
                // addresses instead, so duplicates are possible.
                if ("0" == address) continue
                try {
                    addresses.add(InetAddress.getByName(address))
                } catch (unknownHost: UnknownHostException) {
                    addresses.addAll(InetAddress.getAllByName(URI("https://api.service.example/").host))
                }
            }
            // If every entry was "0", the list is empty here as well.
            return addresses
        }else{
            //否则使用缓存的IP，没有缓存时走系统DNS
            val domain = CacheUtil.getGoogleIpDomain()
            if (null == domain) {
                // Without a cached IP, the device's own resolver decides.
                return Dns.SYSTEM.lookup(hostname)
            } else {
                val addresses: MutableList<InetAddress> = java.util.ArrayList()
                try {
                    // Every hostname maps to the single cached IP.
                    addresses.add(InetAddress.getByName(domain.ip))
                } catch (unknownHost: UnknownHostException) {
                    // Same fallback as the list branch, so a bad cached IP still yields the API
                    // host's addresses.
                    addresses.addAll(
                        InetAddress.getAllByName(
                            URI("https://api.service.example/").host
                        )
                    )
                }
                return addresses
            }
        }
    }
}
