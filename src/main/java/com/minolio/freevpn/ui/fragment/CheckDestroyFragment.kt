/*
 * Drives the account-cancellation confirmation screen. The bound layout calls ProxyClick to
 * request a verification code for the entered email, then to submit the email and code for
 * deletion. Both requests go through the request view model, and their results arrive on two
 * LiveData streams that createObserver watches to update the form and shared app state.
 */
package com.minolio.freevpn.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.minolio.freevpn.app.base.BaseFragment
import com.minolio.freevpn.app.eventViewModel
import com.minolio.freevpn.app.ext.initClose
import com.minolio.freevpn.app.util.CacheUtil
import com.minolio.freevpn.app.util.CountDownTimerUtils
import com.minolio.freevpn.databinding.FragmentCheckDestroyBinding
import com.minolio.freevpn.viewmodel.request.RequestDestroyViewModel
import com.minolio.freevpn.viewmodel.state.DestroyViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class CheckDestroyFragment : BaseFragment<DestroyViewModel, FragmentCheckDestroyBinding>() {

    /**
     * Created with viewModels(), so it is scoped to this fragment and not shared with other
     * screens.
     */
    private val requestDestroyViewModel: RequestDestroyViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.centerToolbar.toolbarCenter.initClose(title = "Account cancellation" ) {
            nav().navigateUp()
        }
    }

    inner class ProxyClick {
        fun toSend() {
            // Values are read from the state view model's fields at click time, not cached.
            requestDestroyViewModel.sendEmail(mViewModel.userEmail.get())
        }

        fun toSureDes() {
            requestDestroyViewModel.destroy(mViewModel.userEmail.get(), mViewModel.userCode.get())
        }

    }

    override fun createObserver() {
        super.createObserver()
        requestDestroyViewModel.sendEmailLiveData.observe(viewLifecycleOwner) {
            // Success starts the resend countdown. Failure flags the state view model, selects the
            // email field and shows the returned error message.
            parseState(it, {
                // 60 s countdown on the send-code button, ticking every second
                CountDownTimerUtils(mDatabind.sendCodeText, 60000L, 1000L, "countdown").start()
            }, { error ->
                mViewModel.isFailSelect.set(true)
                mDatabind.loginEmailEdit.isSelected = true
                ToastUtils.showShort(error.errorMsg)
            })
        }
        // On success the session is cleared in order: signal logout, toast, drop the cached user,
        // then null the shared user info. On failure both the email and code fields are selected,
        // since either may be wrong.
        requestDestroyViewModel.destroyLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                eventViewModel.logoutEvent.value = true
                ToastUtils.showShort("Success")
                CacheUtil.setUser(null)
                eventViewModel.userInfo.value = null
            }, { error ->
                mViewModel.isFailSelect.set(true)
                mDatabind.loginEmailEdit.isSelected = true
                mDatabind.loginCodeEdit.isSelected = true
                ToastUtils.showShort(error.errorMsg)
            })
        }
    }
}
