/*
 * A profile-style screen whose layout calls the ProxyClick methods through data binding, because
 * the instance is bound as click. Each method either shares the app's store link or navigates to
 * another destination, and the close button navigates back.
 */
package com.minolio.freevpn.ui.fragment

import android.os.Bundle
import android.widget.ImageView
import com.minolio.freevpn.R
import com.minolio.freevpn.app.base.BaseFragment
import com.minolio.freevpn.app.ext.Share
import com.minolio.freevpn.data.model.bean.ProtocolBean
import com.minolio.freevpn.databinding.FragmentCenterBinding
import com.minolio.freevpn.viewmodel.state.MyCenterViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class MyCenterFragment : BaseFragment<MyCenterViewModel, FragmentCenterBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.toolbarMy.toolbar.findViewById<ImageView>(R.id.navigation_bar_close).setOnClickListener {
            nav().navigateUp()
        }
    }

    /**
     * Declared inner so that its methods can call the fragment's nav() and getString.
     */
    inner class ProxyClick {
        fun toShareApp(){
            // Passes the app name, an empty second argument and the store listing link to Share.
            Share("SampleVpn", "", "https://play.google.com/store/apps/details?id=com.minolio.freevpn")
        }

        fun toAboutWe() {
            nav().navigateAction(R.id.action_myCenterFragment_to_aboutFragment)
        }

        fun toHelpCenter() {
            nav().navigateAction(R.id.action_myCenterFragment_to_contactFragment)

        }

        /**
         * toService and toAgree both go to the web view destination with a ProtocolBean under
         * WEB_PROTOCOL_INFO. They differ only in the title string and page URL.
         */
        fun toService() {
            nav().navigateAction(R.id.action_myCenterFragment_to_webViewFragment,Bundle().apply {
                putParcelable("WEB_PROTOCOL_INFO",
                    ProtocolBean(0,getString(R.string.privacypolicy),"https://api.provider.example//files/i_privacy_policy.html"))
            })
        }

        fun toAgree() {
            nav().navigateAction(R.id.action_myCenterFragment_to_webViewFragment,Bundle().apply {
                putParcelable("WEB_PROTOCOL_INFO",
                    ProtocolBean(0,getString(R.string.termsofservice),"https://api.provider.example//files/i_user_agreement.html"))
            })
        }
    }
}
