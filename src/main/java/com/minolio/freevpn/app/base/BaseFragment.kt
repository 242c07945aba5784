package com.minolio.freevpn.app.base

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.databinding.ViewDataBinding

import com.minolio.freevpn.app.ext.dismissLoadingExt
import com.minolio.freevpn.app.ext.hideSoftKeyboard
import com.minolio.freevpn.app.ext.showLoadingExt
import com.minolio.freevpn.app.util.LanguagesUtil

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.jessyan.autosize.internal.CustomAdapt

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>(),
    CustomAdapt {

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 735f
    }


    /**
     * The base class uses this value to time lazyLoadData, which does nothing here; subclasses
     * override it to load.
     */
    override fun lazyLoadTime(): Long {
        return 300
    }

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun lazyLoadData() {}

    override fun createObserver() {

    }

    override fun initData() {
        // Tapping the root view hides the soft keyboard
        view?.setOnClickListener {
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                requireActivity().currentFocus?.windowToken,
                0
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is closed whenever the fragment leaves the foreground.
        hideSoftKeyboard(activity)
    }

    override fun onAttach(context: Context) {
        // Only side effects of this call apply; the returned context is not passed to super.
        LanguagesUtil.getAttachBaseContext(context)
        super.onAttach(context)
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }


}
