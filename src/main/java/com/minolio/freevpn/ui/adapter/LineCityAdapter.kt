/*
 * Binds each LineItem to an item_city_line row. It marks the row whose id equals the saved
 * LINE_ID_CONNECT value, loads the flag URL with Coil, and shows the ping with a strength icon.
 */
package com.minolio.freevpn.ui.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minolio.freevpn.R
import com.minolio.freevpn.app.util.SpUtils
import com.minolio.freevpn.data.model.bean.LineItem

class LineCityAdapter(data: List<LineItem>) :
    BaseQuickAdapter<LineItem, BaseViewHolder>(R.layout.item_city_line, data) {
    override fun convert(helper: BaseViewHolder?, item: LineItem?) {
        // Rows are recycled, so the mark is cleared first and set again only for the matching
        // line.
        helper?.getView<ImageView>(R.id.select_img)?.isSelected = false
        helper?.setText(R.id.city_name, item?.server_name)
        if (item != null && SpUtils.getInt("LINE_ID_CONNECT", 0) == item.id) {
            helper?.getView<ImageView>(R.id.select_img)?.isSelected = true
        }
        //加载flag
        helper?.getView<ImageView>(R.id.city_image)?.load(item?.flag_url)
        helper?.setText(R.id.city_ping, "${item?.pingValue}ms")
        val pingValue = item?.pingValue
        // The ranges are inclusive and checked in order, so 100 gets ping4 and 200 gets ping3. 250
        // gets ping2, and anything over 300 or below 0 gets ping1.
        if (pingValue in 0..100) {
            helper?.setImageResource(R.id.ping_img, R.drawable.ping4)
        } else if (pingValue in 100..200) {
            helper?.setImageResource(R.id.ping_img, R.drawable.ping3)
        } else if (pingValue in 200..300) {
            helper?.setImageResource(R.id.ping_img, R.drawable.ping2)
        } else {
            helper?.setImageResource(R.id.ping_img, R.drawable.ping1)
        }
    }
}
