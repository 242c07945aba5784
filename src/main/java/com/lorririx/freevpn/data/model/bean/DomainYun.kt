package com.lorririx.freevpn.data.model.bean

/**
 * Domain string whose type is checked against the DomainType constants.
 */
data class DomainYun(
    var domain: String,
    @DomainType var type:Int
)
