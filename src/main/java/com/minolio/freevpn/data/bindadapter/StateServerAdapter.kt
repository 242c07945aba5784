/*
 * Renders each StateBean in item_server_area with its title and highlights the row whose isSelect
 * flag is set.
 */
package com.minolio.freevpn.data.bindadapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minolio.freevpn.R
import com.minolio.freevpn.data.model.bean.StateBean

class StateServerAdapter(data: MutableList<StateBean>) :
    BaseQuickAdapter<StateBean, BaseViewHolder>(
        R.layout.item_server_area, data
    ) {
    override fun convert(holder: BaseViewHolder, item: StateBean) {
        holder.setText(R.id.area_name,item.title)
        // Recycled rows are reset to a transparent background with the left marker hidden, so an
        // earlier selection does not carry over to this item.
        holder.setBackgroundColor(R.id.line_region,Color.parseColor("#00000000"))
        holder.setVisible(R.id.left_view,false)
        if (item.isSelect) {
            holder.setBackgroundRes(R.id.line_region,R.drawable.drawable_state_server_select)
            holder.setVisible(R.id.left_view,true)
        }
    }
}
