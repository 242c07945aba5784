/*
 * Displays a centered update prompt whose description text and cancel button visibility come from
 * updateDes and updateType. Both values are read once in onCreate, so they must be assigned before
 * the first show. Cancel runs its callback and then dismisses. Update only runs its callback,
 * leaving the dialog open for the caller to handle. The back key and outside taps cannot close it.
 */
package com.minolio.freevpn.app.weight

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.minolio.freevpn.R
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class UpdateDialog(context: Context): Dialog(context, R.style.DialogStyle) {

    init {
        window!!.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            decorView.setPadding(0, 0, 0, 0)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }



    /**
     * 0 shows the cancel button and 1 hides it; any other value leaves the visibility set in the
     * layout.
     */
    var updateType = 0


    var updateDes = ""

    private var mUpdate : (() -> Unit)? = null

    private var mCancel : (() -> Unit)? = null


    /**
     * The null default lets a call with no argument clear a previously set callback.
     */
    fun cancelText (func: (() -> Unit)? = null): UpdateDialog {

        this.mCancel = func

        return this

    }

    fun updateText (func: (() -> Unit)? = null): UpdateDialog {

        this.mUpdate = func

        return this

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(context)
            .inflate(R.layout.update_dialog, null)


        val cancelText = view.findViewById<View>(R.id.cancel_text)

        // clickNoRepeat is used instead of a plain listener so that rapid repeated taps do not
        // fire the callback twice.
        cancelText.clickNoRepeat {

            mCancel?.invoke()

            dismiss()

        }

        val submit = view.findViewById<View>(R.id.update_text)

        // Unlike cancel, this does not dismiss, so the dialog stays up while the update callback
        // runs.
        submit.clickNoRepeat {

            mUpdate?.invoke()
        }

        view.findViewById<TextView>(R.id.text_des).text = updateDes


        // Type 1 is a forced update, so the cancel button is hidden
        when(updateType) {

            0 -> {
                view.findViewById<TextView>(R.id.cancel_text).visibility = View.VISIBLE
            }

            1 -> {
                view.findViewById<TextView>(R.id.cancel_text).visibility = View.GONE
            }
        }


        setContentView(view)

    }
}
