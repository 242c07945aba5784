/*
 * Helpers for the server screens: a check of whether a server's cId appears in the cached server
 * history, a null-or-not dispatch helper, and the filling of the home screen's server row.
 * setHomeServerInfo sets the line name and flag image at once, then pings on an IO coroutine and
 * posts the latency text and the setWifiSign icon back on the main thread.
 */
package com.minolio.freevpn.app.ext

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.golink.tun.utils.PingUtil
import com.minolio.freevpn.R
import com.minolio.freevpn.app.util.CacheUtil
import com.minolio.freevpn.data.model.bean.ServerBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Returns true at the first history entry whose cId equals the item's; a null history or no match
 * returns false.
 */
fun isInServerHistory(item: ServerBean): Boolean {
    val serverHistory = CacheUtil.getServerHistory()
    if (serverHistory == null) {
        return false
    } else {
        for (bean in serverHistory) {
            if (item.cId == bean.cId) {
                return true
            }
        }
        return false
    }
}


/**
 * Calls notNullAction with the smart-cast receiver when it is non-null, otherwise nullAction,
 * which does nothing by default.
 */
inline fun <T : Any> T?.notNull(notNullAction: (T) -> Unit, nullAction: () -> Unit = {}) {
    when (this) {
        null -> {
            nullAction()
        }
        else -> {
            notNullAction(this)
        }
    }
}


fun setHomeServerInfo(
    lineText: TextView,
    lineName: String,
    context: Context,
    lineImage: ImageView,
    imageUrl: String,
    pingIp: String,
    wifiImage: ImageView,
    wifiText: TextView
) {
    lineText.text = lineName
    Glide.with(context)
        .load(imageUrl)
        .centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(R.drawable.imglocal)
        .dontAnimate()
        .into(lineImage)

    // Ping off the main thread, then show the result on the main thread
    GlobalScope.launch(Dispatchers.IO) {
        val ping = PingUtil.pingIp(pingIp)
        GlobalScope.launch(Dispatchers.Main) {
            wifiText.text = "${ping}ms"
            setWifiSign(wifiImage, ping)
        }
    }
}

fun setWifiSign(view: ImageView?, pingValue: Long) {
    // The ranges share their end points and the first match wins, so 100 gives ping4, 150 gives
    // ping3, 300 gives ping2, and any negative value or one above 300 gives ping1.
    if (pingValue in 0..100) {
        view?.setImageResource(R.drawable.ping4)
    } else if (pingValue in 100..200) {
        view?.setImageResource(R.drawable.ping3)
    } else if (pingValue in 200..300) {
        view?.setImageResource(R.drawable.ping2)
    } else {
        view?.setImageResource(R.drawable.ping1)
    }
}
