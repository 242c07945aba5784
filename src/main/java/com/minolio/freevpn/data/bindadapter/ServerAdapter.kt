/*
 * Binds ServerBean rows of item_server with the server name, a flag image, the ping text with a
 * matching signal icon, and a selected state for the server stored in CacheUtil.
 */
package com.minolio.freevpn.data.bindadapter

import android.util.Log
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.minolio.freevpn.R
import com.minolio.freevpn.app.ext.setWifiSign
import com.minolio.freevpn.app.util.CacheUtil
import com.minolio.freevpn.data.model.bean.ServerBean

class ServerAdapter(data: MutableList<ServerBean>) :
    BaseQuickAdapter<ServerBean, BaseViewHolder>(R.layout.item_server, data) {
    override fun convert(helper: BaseViewHolder?, item: ServerBean?) {
        Log.d("----ser-----", item?.serverName.toString())

        helper?.setText(R.id.line_name, item?.serverName)
        // Loads flag when flagUrl is null or empty, and loads flagUrl when flag is null or empty.
        if (item?.flagUrl.isNullOrEmpty()) {
            helper?.getView<ImageView>(R.id.image_line)?.apply {
                load(item?.flag)
            }

        } else if (item?.flag.isNullOrEmpty()) {

            helper?.getView<ImageView>(R.id.image_line)?.apply {
                load(item?.flagUrl)
            }

        }
        helper?.setText(R.id.line_ping, item?.serverPing.toString())
        // A missing ping draws the signal icon as if it were 200, while the ping text shows null.
        setWifiSign(helper?.getView(R.id.wifi_image), item?.serverPing ?: 200L)
        // Rows are recycled, so selection is cleared first and set again only when the cached
        // server's cId matches this item's case-sensitively; two null ids also match.
        helper?.getView<ConstraintLayout>(R.id.item_cl)?.isSelected = false
        if (CacheUtil.getServerInfo()?.cId.equals(item?.cId, false))
            helper?.getView<ConstraintLayout>(R.id.item_cl)?.isSelected = true
    }
}
