/*
 * Makes an activity's status bar transparent with content laid out beneath it, and switches its
 * dark-icon mode. Both methods return early below API 23, keep no state and work only on the
 * window's flags.
 */
package com.minolio.freevpn.app.ext

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * 状态栏
 */

class StatusBar {
    fun fitSystemBar(activity: Activity) {
        if (Build.VERSION.SDK_INT < 23) return
        val view = activity.window.decorView
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    fun lightStatusBar(activity: Activity, light: Boolean) {
        if (Build.VERSION.SDK_INT < 23) return
        val view = activity.window.decorView
        var vis = view.systemUiVisibility
        vis = if (light) {
            vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears just the light-status-bar bit with a mask, so other visibility flags, such as
            // the fullscreen layout set by fitSystemBar, stay intact.
            vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        view.systemUiVisibility = vis
    }
}
