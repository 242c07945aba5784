/*
 * Binds each ProviceBean to an item_history_child row. Each row gets the server name, a ping text,
 * a ping-strength icon and a flag image loaded by Glide. A click listener on swip_layout is also
 * registered.
 */
package com.minolio.freevpn.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minolio.freevpn.R
import com.minolio.freevpn.data.model.bean.ProviceBean

class HistoryAdapter(data: List<ProviceBean>) :
    BaseQuickAdapter<ProviceBean, BaseViewHolder>(R.layout.item_history_child, data) {

    override fun convert(helper: BaseViewHolder?, item: ProviceBean?) {
        helper?.setText(R.id.line_history_name_child, item?.server_name)
        try {
            // A ping of exactly 1000 shows as "--ms"; any other value shows its number, so 85
            // shows "85ms".
            val pingValue = if (item?.pingValue == 1000L) "--" else item?.pingValue.toString()
            helper?.setText(R.id.line_history_text_ping_child, "$pingValue" + "ms")
        } catch (e: Exception) {
            helper?.setText(R.id.line_history_text_ping_child, "--ms")
        }

        try {
            // Values below 100 give ping4, 100 to 199 give ping3, 200 to 299 give ping2, and 300
            // or more give ping1, so 250 gives ping2 and 1000 gives ping1. A null item or ping
            // throws at !! and the catch shows ping4.
            if (item?.pingValue!! < 100) {
                helper?.setImageResource(R.id.line_history_ping_image_child, R.drawable.ping4)
            } else if (item?.pingValue!! < 200) {
                helper?.setImageResource(R.id.line_history_ping_image_child, R.drawable.ping3)
            } else if (item?.pingValue!! < 300) {
                helper?.setImageResource(R.id.line_history_ping_image_child, R.drawable.ping2)
            } else {
                helper?.setImageResource(R.id.line_history_ping_image_child, R.drawable.ping1)
            }
        } catch (e: Exception) {
            helper?.setImageResource(R.id.line_history_ping_image_child, R.drawable.ping4)
        }
        val imageView = helper!!.getView<ImageView>(R.id.line_history_img_child)
        // Glide caches every version on disk, shows homenet until the flag loads, and skips the
        // fade-in.
        Glide.with(mContext)
            .load(item?.flag)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.homenet)
            .dontAnimate()
            .into(imageView)
        // Routes taps on swip_layout to the adapter's item child click listener.
        helper.addOnClickListener(R.id.swip_layout)
    }
}
