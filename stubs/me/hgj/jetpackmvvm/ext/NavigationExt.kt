// Stand-in for JetpackMvvm 1.2.7 (me.hgj.jetpackmvvm): navigation helpers.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.util.WeakHashMap

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

/**
 * Each controller keeps its own time here. The library keeps one last-navigation time that all
 * controllers share.
 */
private val lastNavTimes = WeakHashMap<NavController, Long>()

/** Navigates unless this controller navigated less than [interval] ms ago; a failed navigation is ignored. */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = SystemClock.elapsedRealtime()
    val last = lastNavTimes[this]
    if (last != null && now - last < interval) return
    lastNavTimes[this] = now
    try {
        navigate(resId, bundle)
    } catch (e: Exception) {
    }
}
