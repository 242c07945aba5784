/*
 * Shows a centered popup with a remote image loaded by Coil, a close button and a "don't show
 * again" toggle. Callers configure it through chained setters and then show it. The layout is
 * built in onCreate, which runs on the first show, so the image URL must be set before then.
 * Tapping the image runs the jump callback and closes the dialog. The toggle only reports its new
 * state and leaves the dialog open.
 */
package com.minolio.freevpn.app.weight

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import coil.load
import com.minolio.freevpn.R

class HomeIndexDialog(context: Context) : Dialog(context, R.style.DialogStyle)  {

    init {
        // window is non-null right after the Dialog constructor. setCancelable here resolves to
        // the dialog itself, so the back key and taps outside do not close it.
        window!!.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            decorView.setPadding(0, 0, 0, 0)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }

    private var mJump: (() -> Unit)? = null

    private var mImageUrl = ""

    private var mNoAgain: ((Boolean) -> Unit)? = null

    private var mCancel: (() -> Unit)? = null



    fun setImageUrl(url: String): HomeIndexDialog {
        mImageUrl = url
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.dialog_home_index, null)
        val img = dialogView.findViewById<ImageView>(R.id.img_url)
        // The URL is read only once, here, so calling setImageUrl after the first show does not
        // reload the image.
        img.load(mImageUrl)
        // The callback runs before dismiss, so it sees the dialog still showing.
        img.setOnClickListener {
            mJump?.invoke()
            dismiss()
        }
        dialogView.findViewById<ImageView>(R.id.close).setOnClickListener {
            mCancel?.invoke()
            dismiss()
        }

        // Toggles the "don't show again" choice and reports the new state
        val imgAgain = dialogView.findViewById<ImageView>(R.id.img_again)
        imgAgain.setOnClickListener {
            // The selection flips on each tap, so the callback gets true after an odd number of
            // taps and false after an even number.
            imgAgain.isSelected = !imgAgain.isSelected
            mNoAgain?.invoke(imgAgain.isSelected)
        }

        setContentView(dialogView)
    }




    fun setJump( func: (() -> Unit)): HomeIndexDialog {
        this.mJump = func
        return this
    }

    fun setNoAgain( func: ((Boolean) -> Unit)): HomeIndexDialog {
        this.mNoAgain = func
        return this
    }

}
