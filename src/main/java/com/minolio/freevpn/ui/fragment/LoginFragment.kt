/*
 * Runs the login screen, where both email/password login and Google sign-in go through
 * RequestLoginViewModel and their LiveData results are handled in createObserver. On success, the
 * user is cached, posted to the shared eventViewModel.userInfo, and the fragment navigates back. A
 * failed email login marks both input fields and shows a toast. Google sign-in launches the
 * client's intent through an activity-result launcher, then passes the returned account's email
 * and name to loginWithGoogle. initView must run before toGoogleLogin, because the sign-in client
 * stays null until initView builds it.
 */
package com.minolio.freevpn.ui.fragment

import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.minolio.freevpn.R
import com.minolio.freevpn.app.base.BaseFragment
import com.minolio.freevpn.app.eventViewModel
import com.minolio.freevpn.app.ext.init
import com.minolio.freevpn.app.util.CacheUtil
import com.minolio.freevpn.databinding.FragmentLoginBinding
import com.minolio.freevpn.viewmodel.request.RequestLoginViewModel
import com.minolio.freevpn.viewmodel.state.LoginViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.navigateAction

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>() {

    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // The toolbar's back action pops this screen off the navigation stack.
        mDatabind.loginToolbar.toolbar.init {
            nav().navigateUp()
        }

        // Configure sign-in to also request the user's email address.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        // The client is rebuilt each time the view is created, and toGoogleLogin reads it to get
        // the sign-in intent.
        mGoogleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
    }

    override fun createObserver() {
        super.createObserver()
        //监听页面数据请求结果
        requestLoginViewModel.loginLiveData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { user ->
                CacheUtil.setUser(user)
                // Setting the shared userInfo value hands the logged-in user to every observer of
                // that event view model.
                eventViewModel.userInfo.value = user
                //登录成功之后我们返回上一页
                nav().navigateUp()
            }, {
                // On failure, the view model's isFailSelect flag and the selected state of both
                // edits are set together, so the inputs show as failed.
                mViewModel.isFailSelect.set(true)
                mDatabind.loginEmailEdit.isSelected = true
                mDatabind.loginPassEdit.isSelected = true
                ToastUtils.showShort(it.errorMsg)

            })
        })

        // A loginSuccessEvent raised anywhere in the app also closes this screen, even when this
        // fragment did not start the login.
        eventViewModel.loginSuccessEvent.observeInFragment(this) {
            nav().navigateUp()
        }

        // On a failed Google login, only a toast is shown and the input fields are not marked,
        // unlike the email path.
        requestLoginViewModel.loginByGoogleLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { user ->
                CacheUtil.setUser(user)
                eventViewModel.userInfo.value = user
                //登录成功之后我们返回上一页
                nav().navigateUp()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    inner class ProxyClick {
        /**
         * 登录
         */
        fun toLogin() {
            // The email and password come from the view model's observable fields, and the result
            // arrives later through loginLiveData.
            requestLoginViewModel.login(mViewModel.userEmail.get(), mViewModel.userPassword.get())
        }

        /**
         * 去注册
         */
        fun toRegister() {
            nav().navigateAction(R.id.action_loginFragment_to_registerFragment)
        }

        /**
         * 忘记密码
         */
        fun toForget() {
            nav().navigateAction(R.id.action_loginFragment_to_resetFragment)
        }

        fun toGoogleLogin() {
            // The sign-in UI returns its result to googleActivityLauncher, not to this method.
            val signInIntent = mGoogleSignInClient?.signInIntent
            googleActivityLauncher.launch(signInIntent)
        }
    }

    private var mGoogleSignInClient: GoogleSignInClient? = null
    private val RC_SIGN_IN = 9001

    /**
     * The launcher is registered in a property initializer because the Activity Result API
     * requires registration before the fragment is started.
     */
    val googleActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            val exc = task.exception
            // When the task fails, its exception text is logged and shown as a toast.
            if (task.isSuccessful) {
                handleSignInResult(task)
            }else{
                Log.d("------", exc.toString())
                ToastUtils.showShort(exc.toString())
            }
        }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows a failed task's error as ApiException, and the catch below shows
            // its status code.
            val account = completedTask.getResult(ApiException::class.java)

            // Signed in with Google; log in to the app with the account's email and name.
            requestLoginViewModel.loginWithGoogle(account?.email.toString(),account?.account?.name.toString())

        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            ToastUtils.showShort("Login fail" + e.statusCode)
        }
    }
}
