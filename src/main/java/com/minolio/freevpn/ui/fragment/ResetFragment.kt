/*
 * Screen for resetting a password with an emailed code. The bound layout calls ProxyClick, which
 * passes the email, code and password from LoginViewModel's observable fields to
 * RequestLoginViewModel. createObserver then reacts to that view model's two results: a sent code
 * starts a countdown, a successful reset goes back, and failures flag fields and show the message.
 */
package com.minolio.freevpn.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.minolio.freevpn.app.base.BaseFragment
import com.minolio.freevpn.app.ext.init
import com.minolio.freevpn.app.util.CountDownTimerUtils
import com.minolio.freevpn.databinding.FragmentResetPasswordBinding
import com.minolio.freevpn.viewmodel.request.RequestLoginViewModel
import com.minolio.freevpn.viewmodel.state.LoginViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class ResetFragment : BaseFragment<LoginViewModel, FragmentResetPasswordBinding>() {

    /**
     * Created by viewModels(), so it is scoped to this fragment and not shared with other screens.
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
        requestLoginViewModel.sendEmailLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Runs for 60000 ms with a tick every 1000 ms, giving 60 updates on the send-code
                // text.
                CountDownTimerUtils(mDatabind.sendCodeText, 60000L, 1000L, "倒计时").start()
            }, { error ->
                mViewModel.isFailSelect.set(true)
                // Only the email field is flagged, since sending a code takes just the email.
                mDatabind.loginEmailEdit.isSelected = true
                ToastUtils.showShort(error.errorMsg)
            })
        }
        requestLoginViewModel.resetPassLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                nav().navigateUp()
            }, { error ->
                mViewModel.isFailSelect.set(true)
                // A reset failure flags all three inputs, as errorMsg is not tied to any one
                // field.
                mDatabind.loginEmailEdit.isSelected = true
                mDatabind.loginPassEdit.isSelected = true
                mDatabind.loginCodeEdit.isSelected = true
                ToastUtils.showShort(error.errorMsg)
            })
        }

    }

    inner class ProxyClick {
        fun toReset() {
            requestLoginViewModel.resetPass(
                mViewModel.userEmail.get(), mViewModel.userCode.get(),
                mViewModel.userPassword.get()
            )
        }

        fun toSend() {
            requestLoginViewModel.sendEmail(
                mViewModel.userEmail.get()
            )
        }

        fun toLogin() {
            nav().navigateUp()
        }
    }

}
