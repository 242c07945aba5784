package com.lorririx.freevpn.data.model.bean

/**
 * Pairs a domain string with an ip string, both mutable.
 */
data class GoogleIpDomain (
    var domain: String,
    var ip: String
)
