// Stand-in for JetpackMvvm 1.2.7 (me.hgj.jetpackmvvm): navigation helpers.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

private var lastNavTime = -1L

/** Navigates unless another navigation happened less than [interval] ms ago; a failed navigation is ignored. */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = SystemClock.elapsedRealtime()
    if (lastNavTime >= 0 && now - lastNavTime < interval) return
    lastNavTime = now
    try {
        navigate(resId, bundle)
    } catch (e: Exception) {
    }
}
