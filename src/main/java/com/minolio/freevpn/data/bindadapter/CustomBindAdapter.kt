/*
 * Supplies the noRepeatClick data binding attribute, which wraps a click lambda in a listener that
 * drops rapid repeat taps.
 */
package com.minolio.freevpn.data.bindadapter

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

object CustomBindAdapter {

    @JvmStatic
    @BindingAdapter(value = ["noRepeatClick"])
    fun setOnClick(view: View, clickListener: () -> Unit) {
        val MIN_CLICK_DELAY_TIME = 500
        // Keeps the last two tap times for this view only. A dropped tap still shifts in, so taps
        // at 1000, 1300 and 1700 ms fire only the first.
        val mHits = LongArray(2)
        view.setOnClickListener {
            System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
            mHits[mHits.size - 1] = SystemClock.uptimeMillis()
            // Ignore a click that comes within 500 ms of the previous one
            if (mHits[0] < SystemClock.uptimeMillis() - MIN_CLICK_DELAY_TIME) {
                clickListener.invoke()
            }
        }
    }

}
