/*
 * Shows one web page passed in by intent. initView reads the "web_title" and "web_url" extras,
 * writes the title into the title bar, builds an AgentWeb that fills the webcontent container, and
 * loads the URL. The pause, resume and destroy overrides hand each event to AgentWeb's web
 * lifecycle before calling super, so the page pauses, resumes and is released along with the
 * activity.
 */
package com.minolio.freevpn.ui.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.minolio.freevpn.R
import com.minolio.freevpn.app.base.BaseActivity
import com.minolio.freevpn.databinding.ActivityWebviewBinding
import com.just.agentweb.AgentWeb
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebActivity : BaseActivity<BaseViewModel, ActivityWebviewBinding>() {

    private var mTitle = ""
    private var mUrl = ""

    private var mAgentWeb: AgentWeb? = null
    private var preWeb: AgentWeb.PreAgentWeb? = null

    override fun initView(savedInstanceState: Bundle?) {
        mTitle = intent.getStringExtra("web_title").toString()
        mUrl = intent.getStringExtra("web_url").toString()
        mDatabind.titleLayout.findViewById<TextView>(R.id.tv_titleText).text = mTitle
        // The web view fills the webcontent container.
        preWeb = AgentWeb.with(this@WebActivity)
            .setAgentWebParent(mDatabind.webcontent, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
        // go starts loading and returns the AgentWeb used by the lifecycle calls; until it runs
        // mAgentWeb is null, which is why those calls use safe access.
        mAgentWeb = preWeb?.go(mUrl)
    }

    override fun onDestroy() {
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
