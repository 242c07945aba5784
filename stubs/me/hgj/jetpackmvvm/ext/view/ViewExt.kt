// Stand-in for JetpackMvvm 1.2.7 (me.hgj.jetpackmvvm): view helpers.
package me.hgj.jetpackmvvm.ext.view

import android.os.SystemClock
import android.view.View

/** A click listener that ignores clicks coming less than [interval] ms after the last handled one. */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    // Each view keeps its own time here. The library shares one last-click time across all views.
    var last = -1L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last < 0 || now - last >= interval) {
            last = now
            action(it)
        }
    }
}
