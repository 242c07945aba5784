/*
 * Fills each item_line_child row with the server name and loads the flag image with Coil. The
 * child-click listener fires only for taps on the line_child_image view; null helpers or items are
 * passed over by the safe calls.
 */
package com.minolio.freevpn.ui.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minolio.freevpn.R
import com.minolio.freevpn.data.model.bean.ProviceBean

/**
 * Server rows of the line list; a tap on a row reaches the child-click listener.
 */
class LineAdapter(data: MutableList<ProviceBean>?) :
    BaseQuickAdapter<ProviceBean, BaseViewHolder>(R.layout.item_line_child, data) {

    override fun convert(helper: BaseViewHolder?, item: ProviceBean?) {
        helper?.setText(R.id.line_name_father, item?.server_name)
        helper?.getView<ImageView>(R.id.line_img_father)?.load(item?.flag)
        helper?.addOnClickListener(R.id.line_child_image)
    }
}
