/*
 * Runs the email and password form, sends it through RequestLoginViewModel and reacts to the
 * result. Taps reach ProxyClick, which calls login or sendEmail with the values bound in
 * LoginViewModel. The outcome arrives later through loginLiveData, which the observer set up in
 * createObserver handles.
 */
package com.minolio.freevpn.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.minolio.freevpn.app.base.BaseFragment
import com.minolio.freevpn.app.eventViewModel
import com.minolio.freevpn.app.ext.init
import com.minolio.freevpn.app.util.CacheUtil
import com.minolio.freevpn.databinding.FragmentRegisterBinding
import com.minolio.freevpn.viewmodel.request.RequestLoginViewModel
import com.minolio.freevpn.viewmodel.state.LoginViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class RegisterFragment : BaseFragment<LoginViewModel, FragmentRegisterBinding>() {

    /**
     * Scoped to this fragment by viewModels(), separate from the shared eventViewModel.
     */
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.loginToolbar.toolbar.init {
            nav().navigateUp()
        }

    }

    override fun createObserver() {
        super.createObserver()
        requestLoginViewModel.loginLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                CacheUtil.setUser(it)
                eventViewModel.userInfo.value = it
                eventViewModel.loginSuccessEvent.value = true
                nav().navigateUp()
            }, {
                mViewModel.isFailSelect.set(true)
                mDatabind.loginEmailEdit.isSelected = true
                mDatabind.loginPassEdit.isSelected = true
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    inner class ProxyClick {

        fun toRegister() {
            requestLoginViewModel.login(
                mViewModel.userEmail.get(),
                mViewModel.userPassword.get(),
            )
        }

        fun toLogin() {
            nav().navigateUp()
        }

        fun toSend() {
            // Sends only the email field; the password is not used here.
            requestLoginViewModel.sendEmail(mViewModel.userEmail.get())
        }
    }

}
