/*
 * Shows a titled web page and passes the fragment lifecycle on to AgentWeb. initView reads the id,
 * title and URL from either a ContactItem or a ProtocolBean argument into the view model, sets the
 * title, and builds the AgentWeb inside webcontent without loading anything. lazyLoadData then
 * loads the URL. onPause, onResume and onDestroy forward to the web view's lifecycle, but only
 * after mAgentWeb exists; before that, the safe calls make them do nothing.
 */
package com.minolio.freevpn.ui.fragment

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.minolio.freevpn.R
import com.minolio.freevpn.app.base.BaseFragment
import com.minolio.freevpn.data.model.bean.ContactItem
import com.minolio.freevpn.data.model.bean.ProtocolBean
import com.minolio.freevpn.databinding.FragmentWebviewBinding
import com.minolio.freevpn.viewmodel.state.WebViewModel
import com.just.agentweb.AgentWeb

class WebViewFragment : BaseFragment<WebViewModel, FragmentWebviewBinding>() {
    /**
     * Stays null until lazyLoadData calls go, which is what the lifecycle overrides depend on.
     */
    private var mAgentWeb: AgentWeb? = null
    private var preWeb: AgentWeb.PreAgentWeb? = null
    override fun initView(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        arguments?.let {
            val bean: ContactItem? = it.getParcelable("WEB_CONTACT_INFO")
            if (bean != null) {
                mViewModel.webId = bean.id
                mViewModel.showTitle = bean.title
                mViewModel.url = bean.url
            }
        }
        // Runs after the ContactItem block, so when both keys are present, the ProtocolBean values
        // win.
        arguments?.let {
            val bean: ProtocolBean? = it.getParcelable("WEB_PROTOCOL_INFO")
            if (bean != null) {
                mViewModel.webId = bean.id
                mViewModel.showTitle = bean.title
                mViewModel.url = bean.webUrl

            }
        }
        // The title is read after both argument blocks, so it shows whichever bean was applied
        // last.
        mDatabind.titleLayout.findViewById<TextView>(R.id.tv_titleText).setText(mViewModel.showTitle)

        // The web view is only built here. Loading the URL waits for lazyLoadData.
        preWeb = AgentWeb.with(requireActivity())
            .setAgentWebParent(
                mDatabind.webcontent,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Loads whatever URL the arguments set; if initView has not built preWeb, nothing is
        // loaded.
        mAgentWeb = preWeb?.go(mViewModel.url)
    }

    override fun onDestroy() {
        // The web view is torn down before the fragment's own destroy runs.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }


}
