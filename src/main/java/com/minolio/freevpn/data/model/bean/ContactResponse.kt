/*
 * Holds the help-centre entries of one answer; the list is empty by default.
 */
package com.minolio.freevpn.data.model.bean

data class ContactResponse(
    var list: List<ContactItem> = emptyList()
)
