/*
 * Shows the signed-in user's label on the profile screen and sends each profile action to another
 * screen. The label comes from the shared eventViewModel.userInfo. lazyLoadData sets it once from
 * the current value, and the observer set up in createObserver keeps it in step after that. The
 * observer uses the account email, or the Google email when the account email is empty, or a
 * sign-up prompt when there is no user. ProxyClick is bound to the layout so its methods run on
 * taps, and most of them wrap their navigation in jumpByLogin.
 */
package com.minolio.freevpn.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import com.minolio.freevpn.R
import com.minolio.freevpn.app.eventViewModel
import com.minolio.freevpn.app.base.BaseFragment
import com.minolio.freevpn.app.ext.Share
import com.minolio.freevpn.app.ext.jumpByLogin
import com.minolio.freevpn.app.util.CacheUtil
import com.minolio.freevpn.data.model.bean.ProtocolBean
import com.minolio.freevpn.databinding.FragmentProfileBinding
import com.minolio.freevpn.viewmodel.state.ProfileViewModel
import java.text.SimpleDateFormat
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ProfileFragment : BaseFragment<ProfileViewModel, FragmentProfileBinding>() {
    val simpleDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss"
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's click bindings call into this ProxyClick instance, and vm exposes the
        // username field that the observer fills.
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        // Seeds the label from the current user: the account email, or the Google email when that
        // is empty. The observer below replaces it on the next change.
        eventViewModel.userInfo.value?.run {
            mViewModel.username.set(this.user.email.ifEmpty { this.user.google_user_email })
        }
    }

    override fun createObserver() {
        super.createObserver()
        // observeInFragment ties the observer to this fragment, so a later change such as logout
        // setting userInfo to null switches the label to the prompt.
        eventViewModel.userInfo.observeInFragment(this) {
            if (it != null) {
                if (TextUtils.isEmpty(it.user.email)) {
                    mViewModel.username.set(it.user.google_user_email)
                } else {
                    mViewModel.username.set(it.user.email)
                }
            } else {
                mViewModel.username.set("Sign up/Log in")
            }
        }
    }

    inner class ProxyClick {
        fun toAccount() {
            nav().jumpByLogin {
            }
        }


        fun toContact() {
            nav().jumpByLogin {
                nav().navigateAction(R.id.action_mainFragment_to_contactFragment)
            }
        }

        fun toAbout() {
            nav().jumpByLogin {
                nav().navigateAction(R.id.action_mainFragment_to_aboutFragment)
            }

        }

        fun toService() {
            nav().jumpByLogin {
                // The web view screen reads the page to show from the ProtocolBean stored under
                // WEB_PROTOCOL_INFO; the title comes from a string resource and the id is 0.
                nav().navigateAction(R.id.action_mainFragment_to_webViewFragment, Bundle().apply {
                    putParcelable(
                        "WEB_PROTOCOL_INFO",
                        ProtocolBean(
                            0,
                            getString(R.string.termsofservice),
                            "https://api.service.example//files/user_agreement.html"
                        )
                    )
                })
            }

        }

        fun toPrivacy() {
            nav().jumpByLogin {
                nav().navigateAction(R.id.action_mainFragment_to_webViewFragment, Bundle().apply {
                    putParcelable(
                        "WEB_PROTOCOL_INFO",
                        ProtocolBean(
                            0,
                            getString(R.string.privacypolicy),
                            "https://api.service.example//files/privacy_policy.html"
                        )
                    )
                })
            }

        }

        fun toDestroy() {
            nav().jumpByLogin {
                nav().navigateAction(R.id.action_mainFragment_to_destroyFragment)
            }
        }

        /**
         * Raises the logout event and clears the cached user, then nulls userInfo, which the
         * observer above turns into the sign-up prompt, and finally opens the login screen without
         * the jumpByLogin wrapper.
         */
        fun toLogout() {
            eventViewModel.logoutEvent.value = true
            CacheUtil.setUser(null)
            eventViewModel.userInfo.value = null
            nav().navigateAction(R.id.action_global_loginFragment)
        }

        fun toShare() {
            // Shares a title, an empty second text and the store page link through the Share
            // extension on this fragment.
            this@ProfileFragment.Share(
                "minoLio",
                "",
                "https://play.google.com/store/apps/details?id=com.minolio.freevpn"
            )
        }

    }

}
