/*
 * Keeps one loading dialog for the whole process in a top-level field. Showing it reuses the
 * dialog when it belongs to the same activity, or dismisses it and makes a new one; the content
 * view is inflated again on every call. Dismissing from either receiver clears the shared dialog.
 */
package com.minolio.freevpn.app.ext

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.minolio.freevpn.databinding.LayoutCustomProgressDialogViewBinding

private var loadingDialog: Dialog? = null

/** Shows the one loading dialog with message; a second call only updates it. */
fun Activity.showLoadingExt(message: String) {
    // A finishing activity gets no dialog, and any existing one is left as is.
    if (isFinishing) return
    val dialog = loadingDialog?.takeIf { it.ownerActivity === this } ?: Dialog(this).also {
        // A dialog owned by another activity is closed before the new one replaces it in the
        // field.
        loadingDialog?.dismiss()
        it.setCancelable(true)
        it.setCanceledOnTouchOutside(false)
        loadingDialog = it
    }
    val binding = LayoutCustomProgressDialogViewBinding.inflate(layoutInflater)
    binding.loadingTips.text = message
    dialog.setContentView(binding.root)
    dialog.show()
}

fun Fragment.showLoadingExt(message: String) {
    // Does nothing when the fragment has no activity.
    activity?.showLoadingExt(message)
}

fun Activity.dismissLoadingExt() = dismissLoading()

fun Fragment.dismissLoadingExt() = dismissLoading()

/**
 * Ignores the receiver and closes whichever dialog is held, from any activity.
 */
private fun dismissLoading() {
    loadingDialog?.dismiss()
    loadingDialog = null
}
