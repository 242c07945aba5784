/*
 * Drives the home screen of a VPN client: the connect button sends a connect request through
 * RequestHomeModel, and its result either goes straight to fetching the client config or first
 * probes the server's ports. The client config result fills in the top marquee, stores its
 * settings and then asks for VPN consent before starting the tunnel service. Service state comes
 * back through the VpnConnection callback into stateChanged, which updates the switch, chronometer
 * and ping figures and may prompt for a store review. vpnConnectState, isErrorLog, scoreShowTime
 * and the stored VPN_START_TIME are shared between these steps, so a later step relies on an
 * earlier one having stored them.
 */
package com.minolio.freevpn.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.golink.tun.utils.PingUtil
import com.google.gson.Gson
import com.minolio.freevpn.R
import com.minolio.freevpn.app.App
import com.minolio.freevpn.app.AppContext
import com.minolio.freevpn.app.eventViewModel
import com.minolio.freevpn.app.aidl.VpnConnection
import com.minolio.freevpn.app.base.BaseFragment
import com.minolio.freevpn.app.ext.px2sp
import com.minolio.freevpn.app.ext.setHomeServerInfo
import com.minolio.freevpn.app.ext.toJumpGooglePlay
import com.minolio.freevpn.app.util.CacheUtil
import com.minolio.freevpn.app.util.MMKVProcessUtil
import com.minolio.freevpn.app.util.SpUtils
import com.minolio.freevpn.app.weight.HomeIndexDialog
import com.minolio.freevpn.app.weight.UpdateDialog
import com.minolio.freevpn.data.model.bean.ProtocolBean
import com.minolio.freevpn.data.model.bean.UpdateResponse
import com.minolio.freevpn.data.model.bean.ConnectResponse
import com.minolio.freevpn.databinding.FragmentHomeBinding
import com.minolio.freevpn.service.BaseService
import com.minolio.freevpn.service.VirusService
import com.minolio.freevpn.viewmodel.request.RequestHomeModel
import com.rxjava.rxlife.life
import com.lorririx.freevpn.app.util.decryptWithKey
import com.belvitec.myapplication.JniCallValiblePort

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Implements VpnConnection.CallBack so that the service connection made in initView can report
 * tunnel state changes to stateChanged.
 */
class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>(),
    VpnConnection.CallBack {
    /**
     * Holds the one-shot ping timer started on Connected; stopConnect disposes it so that a
     * pending ping update is dropped on disconnect.
     */
    var pingDis: Disposable? = null
    /**
     * Registered in initView; a RESULT_OK from the launched activity leads to startVpn.
     */
    private lateinit var requestVpnConnect: ActivityResultLauncher<Intent>
    /**
     * Copied from each client config response, which also stores the same value under
     * SHOW_APPSTORE_JUMP.
     */
    var show_googleplay_score = 0
    /**
     * Created in initView. Calling toScoreStore before that throws, as for any unset lateinit
     * property.
     */
    private lateinit var manager: ReviewManager


    /**
     * Scoped to this fragment; createObserver observes its LiveData, so requests made here answer
     * through those observers.
     */
    internal val requestMainViewModel: RequestHomeModel by viewModels()


    /**
     * Taken from each connect response. The value "1" makes validationPort report the proxy
     * address when the last port fails its checks.
     */
    var isErrorLog: String = "0"


    /**
     * Writes VPN_START_TIME and also parses it back in toStoreReview, so both uses must keep this
     * one pattern.
     */
    val simpleDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }

    val hourMinuteFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("HH:mm")
    }

    /**
     * Minutes of connection before the review prompt. Stays 30 until a client config response
     * replaces it.
     */
    var scoreShowTime = 30


    /**
     * Last state passed to stateChanged. Its canStop decides whether the switch connects or stops,
     * and whether a line change is blocked.
     */
    var vpnConnectState: BaseService.State = BaseService.State.Idle


    /**
     * The no-argument Handler binds to the Looper of the thread creating the fragment;
     * VpnConnection receives it.
     */
    private var handler: Handler = Handler()
    private val connection = VpnConnection(handler)

    private var pmdUrl: String = ""

    private val onAnimationListener by lazy {
        object : OnAnimationListener {
            /**
             * Scales the interpolated time by maxNum and 30 and ignores updateNum; for example,
             * 0.5 with maxNum 2 gives 30.
             */
            override fun howToChangeText(interpolatedTime: Float, updateNum: Float, maxNum: Float): Int {
                return (interpolatedTime * maxNum * 30.0).toInt()
            }
        }
    }

    interface OnAnimationListener {
        fun howToChangeText(interpolatedTime: Float, updateNum: Float, maxNum: Float): Int
    }

    /**
     * Bound to the layout through setClick, so each method runs as a click handler.
     */
    inner class ProxyClick() {
        fun toConnectVPN() {
            val serverInfo = CacheUtil.getServerInfo()
            // With no cached server, shows a toast and sends no request.
            if (serverInfo == null) {
                ToastUtils.showLong("请先选择线路")
                return
            }
            val cId = serverInfo.cId
            // When the current state can't be stopped, this is a connect request for the server's
            // cId, answered through connectData. Otherwise the tap stops the tunnel and the timer.
            if (!vpnConnectState.canStop) {
                requestMainViewModel.connectVpn("1", cId.toString())
            } else {
                stopVpn()
                mDatabind.chronTime.stop()
            }
        }

        fun toLine() {
            // While a connection can be stopped, the line list is not opened.
            if (vpnConnectState.canStop) {
                ToastUtils.showShort("Please disconnect the acceleration first ")
            } else {
                nav().navigateAction(R.id.action_homeFragment_to_serverStateFragment)
            }
        }

        /**
         * Opens the web view with pmdUrl as its page, passed under the key WEB_PROTOCOL_INFO that
         * the web view fragment reads.
         */
        fun toPmdJump() {
            nav().navigateAction(
                R.id.action_homeFragment_to_webViewFragment, Bundle().apply {
                    putParcelable(
                        "WEB_PROTOCOL_INFO", ProtocolBean(
                            0,
                            getString(R.string.termsofservice),
                            pmdUrl
                        )
                    )
                })
        }
    }

    /**
     * Binds the click handlers, creates the review manager, binds to the VPN service, asks for
     * update info, loads the banner ad, registers the consent launcher and shows the cached
     * server, in that order.
     */
    override fun initView(savedInstanceState: Bundle?) {

        //点击事件
        mDatabind.setClick(ProxyClick())
        manager = ReviewManagerFactory.create(requireContext())
        // 头部导航按钮
        mDatabind.layoutToolbar.toolbar.findViewById<ImageView>(R.id.navigation_bar_close)
            .setImageResource(R.drawable.nav_left_image)
        mDatabind.layoutToolbar.toolbar.findViewById<ImageView>(R.id.navigation_bar_close)
            .setOnClickListener {
                nav().navigateAction(R.id.action_homeFragment_to_myCenterFragment)
            }
        // Starts state callbacks into stateChanged; it pairs with disconnect in onDestroy.
        connection.connect(requireContext(), this)
        //跑马灯
        mDatabind.pmdContent.isSelected = true
        //请求升级信息
        requestMainViewModel.getUpdate()
        //设置计时器的格式
        mDatabind.chronTime.setFormat("H:MM:SS")
        // banner的广告
        val adRequest = AdRequest.Builder().build()
        mDatabind.adView.loadAd(adRequest)

        //连接vpn
        requestVpnConnect = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                startVpn()
            }
        }

        val serverInfo = CacheUtil.getServerInfo()
        if (serverInfo != null)
            // The flag URL is used when present; when it is null or empty, the server's flag value
            // is shown instead.
            setHomeServerInfo(
                mDatabind.lineNameText,
                serverInfo.serverName,
                requireContext(),
                mDatabind.lineImage,
                if (serverInfo.flagUrl.isNullOrEmpty()) serverInfo.flag else serverInfo.flagUrl,
                serverInfo.serverIp,
                mDatabind.lineWifiImage,
                mDatabind.lineWifiValueText,
            )
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        // The answer comes back through indexConfigLiveData in createObserver.
        requestMainViewModel.indexConfig()

        // With user info the toolbar shows the bandwidth, e.g. 100 becomes "100Mb/s". Without user
        // info the speed label is hidden but keeps its space.
        eventViewModel.userInfo.value?.let {
            mDatabind.layoutToolbar.toolbar.findViewById<TextView>(R.id.toolbar_speed).text =
                "${it.user.bandwidth}Mb/s"
            mDatabind.layoutToolbar.toolbar.setTitleTextColor(Color.parseColor("#000000"))
        } ?: let {
            mDatabind.layoutToolbar.toolbar.findViewById<TextView>(R.id.toolbar_speed)
                .visibility = View.INVISIBLE
            mDatabind.layoutToolbar.toolbar.setTitleTextColor(Color.parseColor("#000000"))
        }
    }

    override fun createObserver() {
        super.createObserver()
        requestMainViewModel.indexConfigLiveData.observe(viewLifecycleOwner) { data ->
            parseState(data, { response ->
                if (CacheUtil.getIndexShow() && response.index_bg_url.isNullOrEmpty().not()) {
                    HomeIndexDialog(requireContext()).apply {
                        setJump {
                            nav().navigateAction(
                                R.id.action_homeFragment_to_webViewFragment, Bundle().apply {
                                    putParcelable(
                                        "WEB_PROTOCOL_INFO", ProtocolBean(
                                            0,
                                            "Welfare",
                                            response.index_jump_url
                                        )
                                    )
                                })
                        }
                        setNoAgain {
                            // Stores the inverse of the checkbox value, so ticking "no again"
                            // turns the dialog off for later launches.
                            CacheUtil.setIndexShow(!it)
                        }
                        setImageUrl(response.index_bg_url)
                        show()
                    }
                }
            })
        }

        // 监听升级
        requestMainViewModel.updateData.observe(viewLifecycleOwner, { data ->
            Log.d("---------%--------", data.toString())
            parseState(data, { response: UpdateResponse ->

                response.let {
                    val appVerName = AppUtils.getAppVersionName()
                    val newVerName = it.version.toString()
                    // Versions are compared part by part as numbers, a missing part counting as 0,
                    // e.g. "1.2.10" is older than "1.3", so the dialog is shown.
                    var appVerNo = appVerName.split(".")
                    var newVerNo = newVerName.split(".")
                    // A part that is not a plain integer, such as "2-beta", throws
                    // NumberFormatException. That is swallowed, so no update dialog appears.
                    try {
                        val diff = (0 until maxOf(appVerNo.size, newVerNo.size)).map { i ->
                            (appVerNo.getOrNull(i)?.toInt() ?: 0).compareTo(newVerNo.getOrNull(i)?.toInt() ?: 0)
                        }.firstOrNull { d -> d != 0 } ?: 0
                        if (diff < 0) {
                            update(it)
                        }
                    } catch (e: NumberFormatException) {
                    }

                }
            })
        })

        //监听连接vpn结果
        requestMainViewModel.connectData.observe(viewLifecycleOwner) {
            parseState(it, { response ->
                isErrorLog = response.is_error_log
                // Port checking runs first only when is_port_check is "1". Otherwise the response
                // is stored and the client config is fetched at once, as validationPort does after
                // a port passes.
                if (response.is_port_check.equals("1")) {
                    validationPort(response)
                } else {
                    MMKVProcessUtil.putInterVPNInfo(response)
                    requestMainViewModel.getClientConfig()
                }
            }, { error ->
                vpnDisConnected()
                ToastUtils.showLong(error.errorMsg)
            })
        }

        requestMainViewModel.connectSuccessData.observe(viewLifecycleOwner) {
        }

        requestMainViewModel.clientConfigData.observe(viewLifecycleOwner) {
            // This is the last step before the tunnel starts. The HTTP settings are stored only
            // when present, the whole config is cached, and then establishVpn asks for consent or
            // starts the tunnel.
            parseState(it, { response ->
                if (response.http != null) {
                    MMKVProcessUtil.putJumpHttpAddressIp(response.http.server_addr)
                    MMKVProcessUtil.putInterHttpInfo(Gson().toJson(response.http))
                }
                //缓存环境配置信息
                CacheUtil.setHttpConfig(response)
                // A topbar status of 0 hides the marquee; any other value shows it.
                if (response.home_topbar.status == 0) {
                    mDatabind.pmdLl.visibility = View.GONE
                } else {
                    mDatabind.pmdLl.visibility = View.VISIBLE
                }
                mDatabind.pmdContent.text = response.home_topbar.title
                mDatabind.pmdContent.isSelected = true
                // The marquee click uses the topbar's own title and URL, not pmdUrl.
                mDatabind.pmdLl.setOnClickListener {
                    nav().navigateAction(
                        R.id.action_homeFragment_to_webViewFragment, Bundle().apply {
                            putParcelable(
                                "WEB_PROTOCOL_INFO", ProtocolBean(
                                    0,
                                    response.home_topbar.title,
                                    response.home_topbar.url
                                )
                            )
                        })
                }
                show_googleplay_score = response.show_googleplay_score
                scoreShowTime = response.show_score_time
                establishVpn()
                //缓存连接VPN的时间
                val curDate =  Date(System.currentTimeMillis())
                // toStoreReview later parses VPN_START_TIME with the same format to measure
                // minutes connected.
                SpUtils.put("VPN_START_TIME",simpleDateFormat.format(curDate) )
                SpUtils.put("VPN_H_M_TIME_START", hourMinuteFormat.format(curDate))
                SpUtils.put("SHOW_APPSTORE_JUMP",response.show_googleplay_score)

            })
        }

        // Updates the line view for a newly picked server. Any exception from that update is
        // swallowed and the old line stays on screen.
        eventViewModel.lineSelectEvent.observeInFragment(this) {
            try {
                setHomeServerInfo(
                    mDatabind.lineNameText,
                    it.lineName,
                    requireContext(),
                    mDatabind.lineImage,
                    it.imgUrl,
                    it.serverIp,
                    mDatabind.lineWifiImage,
                    mDatabind.lineWifiValueText
                )

            } catch (e: Exception) {
            }

        }

        //登出
        eventViewModel.logoutEvent.observeInFragment(this) {
            // Logging out tears down the tunnel and resets the connection UI.
            stopVpn()
        }
    }

    //请求连接vpn的授权
    private val SETUP_VPN_CODE = 10001

    internal fun establishVpn() {
        // VpnService.prepare returns an Intent when the user must still consent, and null when
        // consent is already held. With null the tunnel starts at once; otherwise the consent
        // screen opens and onActivityResult goes on from there.
        VpnService.prepare(context)?.let {
            startActivityForResult(it, SETUP_VPN_CODE)
        } ?: let {
            startInter()
        }
    }

    private fun pingDisposable(){
        // Fires once, three seconds after Connected, so each connection runs a single ping update.
        val observable: Observable<Long>  = Observable.timer(3, TimeUnit.SECONDS);
        pingDis = observable.life(this).subscribe(Consumer{
            updatePingLog()
        })
    }

    fun startInter() {
       // Both consent paths end here, so the tunnel service always starts through
       // VirusService.startInter.
       VirusService.startInter(requireContext())
    }

    fun startService() {
        // Starts the service as a foreground service using the application context, so it works
        // without an attached activity.
        ContextCompat.startForegroundService(AppContext, Intent(AppContext, VirusService::class.java))
    }

    private fun startVpn() {
        // Does nothing when the fragment has no activity.
        activity?.startService(Intent(requireActivity(), VirusService::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the consent request started by establishVpn; the tunnel starts only once consent is given.
        if (requestCode == SETUP_VPN_CODE && resultCode == Activity.RESULT_OK) {
            startInter()
        }
    }

    private fun startVpnTime() {
        val diff = System.currentTimeMillis() - System.currentTimeMillis()
        // Sets the base to the current elapsedRealtime, so the chronometer counts up from zero at
        // connect.
        mDatabind.chronTime.base = -diff + SystemClock.elapsedRealtime()
        mDatabind.chronTime.format = "%s"
        mDatabind.chronTime.setTextSize(
            resources.getDimensionPixelSize(R.dimen.sp_26).toFloat().px2sp()
        )
        mDatabind.chronTime.start()
    }

    private fun stopVpn() {
        // Stops the service first, then resets the UI and halts the chronometer.
        App.getInstance().stopService()
        vpnDisConnected()
        mDatabind.chronTime.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds the service connection made in initView.
        connection.disconnect(requireContext())
    }

    fun reportProxyAddr(addr: String) {
        requestMainViewModel.reportError(addr)
    }

    /**
     * Connected updates the UI, checks the review threshold and schedules a ping. Stopped resets
     * the UI and tells the view model. Other states are only recorded.
     */
    override fun stateChanged(state: BaseService.State, msg: String?) {
        when (state) {
            BaseService.State.Connected -> {
                vpnConnected()
                // The threshold is the configured show_score_time, in minutes.
                toStoreReview(scoreShowTime)
                pingDisposable()
            }
            BaseService.State.Stopped -> {
                vpnDisConnected()
                requestMainViewModel.disconnect()
            }
            else -> {
            }
        }
        // Stored after the handlers run, so code called from the branches above still sees the
        // previous state.
        vpnConnectState = state
        App.getInstance().setVpnConnected(state)
    }

    private fun updatePingLog() {
        val serverInfo = CacheUtil.getServerInfo()

        CoroutineScope(Dispatchers.IO).launch {
            // Without a cached server the ping goes to 8.8.8.8.
            val ip = serverInfo?.serverIp ?: "8.8.8.8"
            // The blocking ping runs on the IO dispatcher; the labels are then set in a child
            // coroutine on Main.
            val pingResult = PingUtil.pingIp(ip)
            launch(Dispatchers.Main) {
                // A result of exactly 1000 counts as one lost ping and leaves the delay label as
                // it was.
                val lostPings = if (pingResult == 1000L) {
                    1
                } else {
                    // 设置延迟
                    mDatabind.delayTextValue.setText(pingResult.toString())
                    0
                }
                if (lostPings % 5 == 0) {
                    mDatabind.lossTextValue.setText(((lostPings.toFloat() / 5) * 100).toInt().toString())

                } else {
                    mDatabind.lossTextValue.setText("0")
                }
            }
        }
    }

    /**
     * Any exception in the UI update or in the success report is swallowed, and the steps after it
     * are skipped.
     */
    private fun vpnConnected() {
        try {
            mDatabind.imageVpnSwitch.setImageResource(R.drawable.imgvpnon)
            mDatabind.textState.text = "connected"
            startVpnTime()
            requestMainViewModel.connectSuccessReport()

        } catch (_: Exception) {
        }
    }

    /**
     * Resets the switch, label and chronometer display without stopping the chronometer; stopVpn
     * and toConnectVPN stop it themselves.
     */
    internal fun vpnDisConnected() {
        try {
            mDatabind.imageVpnSwitch.setImageResource(R.drawable.imgvpnoff)
            mDatabind.textState.text = "Not connected"
            val diff = System.currentTimeMillis() - System.currentTimeMillis()
            mDatabind.chronTime.base = -diff + SystemClock.elapsedRealtime()
            mDatabind.chronTime.format = "%s"
            mDatabind.chronTime.setTextSize(
                resources.getDimensionPixelSize(R.dimen.sp_26).toFloat().px2sp()
            )
            stopConnect()
        } catch (_: Exception) {

        }
    }

    fun stopConnect() {
        // Disposes the ping timer first, so no pending ping update runs after the disconnect.
        pingDis?.dispose()
        // launchWhenCreated runs the block only while the lifecycle is at least CREATED; after the
        // 500 ms wait both labels are set to "--".
        lifecycleScope.launchWhenCreated {
            //延迟500毫秒
            delay(500L)
            // 设置延迟
            mDatabind.delayTextValue.setText("--")
            //设置丢包率
            mDatabind.lossTextValue.setText("--")
        }
    }

    /**
     * Google 商店评分
     */
    fun toScoreStore() {
        // Uses the two-step Play review flow. If requesting the ReviewInfo fails, nothing is shown
        // and nothing is reported.
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // 我们可以得到一个ReviewInfo对象
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener { _ ->
                    // 不管“评分提示”界面是否会显示（因为一些内部的规则的情况下它可能不显示），流程都完成了。
                    // 由于API的工作原因，app无法知道用户是否已回顾或对回顾流程作出了反应
                }
            }
        }

    }

    // 到商店评分 参数为多少分钟
    fun toStoreReview(storeTime: Int) {
        // Measured from the connect time stored at connect; with no stored time this returns early.
        val startTimeText = SpUtils.getString("VPN_START_TIME", "")
        // Example: a start of 10:00:00 and a current time of 10:45:30 give 45 elapsed minutes,
        // which meets a threshold of 30 and opens the review flow.
        if (startTimeText.isNullOrEmpty()) {
            return
        }
        val curDate: Date = Date(System.currentTimeMillis())
        // Throws ParseException if the stored text doesn't match the yyyy-MM-dd HH:mm:ss pattern.
        val vpnStartTime: Date = simpleDateFormat.parse(startTimeText)
        val elapsedMinutes: Long = (curDate.time - vpnStartTime.time) / 1000 / 60
        //大于配置的时间分 去弹出
        if (elapsedMinutes >= storeTime) {
            toScoreStore()
        }
    }


    /**
     * The cancel button only dismisses the dialog. The update button dismisses it and opens the
     * store page for app_package_name; update_type is passed to the dialog as well.
     */
    fun update(response: UpdateResponse) {
        activity?.let {
            UpdateDialog(it).apply {
                cancelText {

                }
                updateText {
                    this.dismiss()
                    this@HomeFragment.toJumpGooglePlay(response.app_package_name)
                }
                updateDes = response.update_msg
                updateType = response.update_type
                show()

            }
        }
    }


    /**
     * Ports come from the decrypted serverPortList as a comma-separated list, and each one gets
     * its own coroutine on the main thread that checks both TCP and UDP against proxyAddr; the
     * blocking checks run off the main thread, one at a time, in the order of the ports.
     */
    fun validationPort(response: ConnectResponse) {
        // The port list arrives encrypted and is decrypted with decryptWithKey before being split
        // on commas.
        val portList = response.serverPortList.decryptWithKey()
        val splitPorts = portList.split(",")
        // Each launched coroutine is added here so that the first port passing both checks can
        // cancel the rest.
        var jobs = ArrayList<Job>()
        val portDispatcher = Dispatchers.IO.limitedParallelism(1)

        try {
            splitPorts.forEachIndexed { index, port ->
                Log.d("PortValidation", "Index: $index, Port: $port")
                // Dispatchers.Main posts each launch, so when this runs from the main-thread
                // observer the loop adds every job to the list before any coroutine body starts.
                val job = GlobalScope.launch(Dispatchers.Main) {
                    val result = withContext(portDispatcher) { JniCallValiblePort.valiblePort(response.proxyAddr, port.toInt()) }
                    val resultUDP =
                        withContext(portDispatcher) { JniCallValiblePort.valibleUdpPort(response.proxyAddr, port.toInt()) }
                    Log.d("PortValidation", "Result: $result, Port: $port")
                    // A port passes only when both the TCP and UDP checks return 1. The first
                    // passing port stores the response, fetches the client config and cancels the
                    // other jobs.
                    if (result == 1 && resultUDP == 1) {
                        MMKVProcessUtil.putInterVPNInfo(response)
                        requestMainViewModel.getClientConfig()
                        for (job in jobs) {
                            job.cancel()
                        }
                        return@launch
                    }
                    // Only the job for the last port, after its own checks fail, shows the toast
                    // and, when isErrorLog is "1", reports the proxy address.
                    if (index == splitPorts.size - 1) {
                        for (job in jobs) {
                            job.cancel()
                        }
                        ToastUtils.showLong("请选择其他线路")
                        if (isErrorLog.equals("1")) {
                            reportProxyAddr(response.proxyAddr)
                        }
                    }
                }
                jobs.add(job)
            }
        } catch (e: Exception) {
            // This catch covers only the launching loop. Exceptions thrown inside a launched
            // coroutine, such as a port that does not parse as an integer, are not routed here.
            Log.e("PortValidation", "Error during port validataion", e)
            // Cancel any remaining jobs in case of an exception
            for (job in jobs) {
                job.cancel()
            }
        }
    }

}
