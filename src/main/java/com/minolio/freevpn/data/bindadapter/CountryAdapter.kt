/*
 * Fills each row of the item_server_right list from a CountryServerBean: Coil loads the flag image
 * from flagUrl, the title goes to line_city and the result of serverCount() goes to line_count.
 */
package com.minolio.freevpn.data.bindadapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minolio.freevpn.R
import com.minolio.freevpn.data.model.bean.CountryServerBean

class CountryAdapter(data: MutableList<CountryServerBean>) :
    BaseQuickAdapter<CountryServerBean, BaseViewHolder>(
        R.layout.item_server_right, data
    ) {
    override fun convert(helper: BaseViewHolder?, item: CountryServerBean?) {
        helper?.getView<ImageView>(R.id.line_image)?.apply {
            load(item?.flagUrl)
        }
        helper?.setText(R.id.line_city, item?.title)
        // The count is wrapped in parentheses, so a count of 3 shows as (3).
        helper?.setText(R.id.line_count, "(${item?.serverCount()})")
    }
}
