/*
 * Presents a centered agreement prompt with links to the user and privacy terms, plus agree and
 * cancel buttons. Each button forwards its tap to a callback set through a chained setter. No
 * button dismisses this dialog, and the back key and outside taps cannot cancel it, so closing it
 * is left to the callbacks. A button whose callback is unset does nothing when tapped.
 */
package com.minolio.freevpn.app.weight

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.minolio.freevpn.R

class ProtocolDialog(context: Context) : Dialog(context, R.style.DialogStyle)  {

    init {
        window!!.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            decorView.setPadding(0, 0, 0, 0)
            // Resolves to the dialog's setCancelable, so the back key does not cancel it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }

    private var mUserProtocol: (() -> Unit)? = null

    private var mPrivacyProtocol: (() -> Unit)? = null

    private var mAgree: (() -> Unit)? = null

    private var mCancel: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.dialog_protocol_home, null)

        // Each listener reads its field at tap time, so a callback set after the dialog is shown
        // still takes effect.
        dialogView.findViewById<TextView>(R.id.user_text).setOnClickListener { mUserProtocol?.invoke() }
        dialogView.findViewById<TextView>(R.id.pri_text).setOnClickListener { mPrivacyProtocol?.invoke() }
        dialogView.findViewById<TextView>(R.id.agree_text).setOnClickListener { mAgree?.invoke() }
        dialogView.findViewById<TextView>(R.id.cancel_text).setOnClickListener { mCancel?.invoke() }

        setContentView(dialogView)
    }


    fun setActionUser( func: (() -> Unit)): ProtocolDialog {
        this.mUserProtocol = func
        return this
    }

    fun setActionPrivacy( func: (() -> Unit)): ProtocolDialog {
        this.mPrivacyProtocol = func
        return this
    }

    fun setActionAgree( func: (() -> Unit)): ProtocolDialog {
        this.mAgree = func
        return this
    }

    fun setActionCancel( func: (() -> Unit)): ProtocolDialog {
        this.mCancel = func
        return this
    }
}
