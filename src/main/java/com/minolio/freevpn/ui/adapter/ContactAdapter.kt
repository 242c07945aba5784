/*
 * Binds each ContactItem to an item_contact row and shows only its title; a null item or title
 * shows an empty string.
 */
package com.minolio.freevpn.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minolio.freevpn.R
import com.minolio.freevpn.data.model.bean.ContactItem

class ContactAdapter(data: ArrayList<ContactItem>) :
    BaseQuickAdapter<ContactItem, BaseViewHolder>(R.layout.item_contact, data) {
    override fun convert(helper: BaseViewHolder?, item: ContactItem?) {
        helper?.setText(R.id.contact_title, item?.title ?: "")
    }
}
