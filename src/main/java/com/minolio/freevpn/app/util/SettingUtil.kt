/*
 * Provides helpers for VPN state and the theme color. checkVPN reports whether the VPN network
 * info exists and is connected, and treats a missing entry as false. getColor reads "color" from
 * the default shared preferences, and getOneColorStateList wraps that color in a ColorStateList.
 */
package com.minolio.freevpn.app.util

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import androidx.core.content.ContextCompat
import com.minolio.freevpn.R

object SettingUtil {

    fun checkVPN(connMgr: ConnectivityManager): Boolean {
        val info = connMgr.getNetworkInfo(ConnectivityManager.TYPE_VPN)
        return info?.isConnected ?: false

    }

    fun getColor(context: Context): Int {
        val pref: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        val defaultColor = ContextCompat.getColor(context, R.color.ffe53839)
        val color = pref.getInt("color", defaultColor)

        // Fall back to default color unless the stored color is 0 or fully opaque.
        return if (color == 0 || Color.alpha(color) == 255) {
            // For example, a stored 0xFF000000 (alpha 255) is returned as is, while 0x80000000
            // (alpha 128) gives the default.
            color
        } else {
            defaultColor
        }
    }

    fun getOneColorStateList(context: Context): ColorStateList {
        // A single empty state set matches every view state, so the list resolves to the same
        // color in all states.
        val states = arrayOf(intArrayOf())
        val colors = intArrayOf(getColor(context))
        return ColorStateList(states, colors)
    }

}
