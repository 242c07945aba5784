/*
 * Drives a TextView as a countdown once the caller starts it. Each tick disables clicks and shows
 * the title with whole seconds left, e.g. 59500 ms gives "(59s)". Finishing restores clicks and
 * the fixed text.
 */
package com.minolio.freevpn.app.util

import android.graphics.Color
import android.os.CountDownTimer
import android.widget.TextView

class CountDownTimerUtils(
    private val mTextView: TextView,
    millisInFuture: Long,
    countDownInterval: Long,
    val mTitle: String
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        mTextView.text = "Get code"
        mTextView.isClickable = true //重新获得点击
    }

    override fun onTick(millisUntilFinished: Long) {
        mTextView.isClickable = false
        mTextView.text = "$mTitle(${millisUntilFinished / 1000}s)"
        mTextView.setTextColor(Color.parseColor("#ff3362f6"))
    }
}
