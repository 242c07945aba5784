/*
 * Pairs a domain string with an ip string, both mutable.
 */
package com.lorririx.freevpn.data.model.bean

data class AliIpDomain (
    var domain: String,
    var ip: String
)
