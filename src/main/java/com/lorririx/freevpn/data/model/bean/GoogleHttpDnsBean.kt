package com.lorririx.freevpn.data.model.bean

import java.util.ArrayList

/**
 * Wraps a list of GoogleHttpDnsItem records under the capitalized field Answer.
 */
data class GoogleHttpDnsBean (
    var Answer:ArrayList<GoogleHttpDnsItem>
)
