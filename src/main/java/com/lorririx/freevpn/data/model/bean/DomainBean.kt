/*
 * Holds a mutable ArrayList of domain strings under the field domains.
 */
package com.lorririx.freevpn.data.model.bean

import java.util.ArrayList

data class DomainBean(
    var domains: ArrayList<String>
)
