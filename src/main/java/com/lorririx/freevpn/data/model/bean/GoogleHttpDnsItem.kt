package com.lorririx.freevpn.data.model.bean

/**
 * One record of four string fields, where TTL is a string too.
 */
data class GoogleHttpDnsItem (
    var name:String,
    var type:String,
    var TTL:String,
    var data:String
)
