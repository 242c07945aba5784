/*
 * Drives MainActivity's Home screen under Robolectric against the ApiServer held by StandIn. Each
 * test picks a server in CacheUtil, launches the app, taps the VPN switch, and checks views,
 * dialogs, navigation and the request paths the server has recorded. ShadowTunBuilder lets
 * VirusService establish a tunnel on the JVM and keeps the opened file in `device`, so a test can
 * see whether the tunnel was closed. Connecting takes a fixed order of calls: startHost, tap,
 * consent if asked, then deliverStarts. Request counts are read before an action and compared
 * after it, because the server and its records outlive each test.
 */
package com.minolio.freevpn

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.minolio.freevpn.app.App
import com.minolio.freevpn.app.eventViewModel
import com.minolio.freevpn.app.ext.setWifiSign
import com.minolio.freevpn.app.util.CacheUtil
import com.minolio.freevpn.app.util.MMKVProcessUtil
import com.minolio.freevpn.app.util.SpUtils
import com.minolio.freevpn.app.weight.HomeIndexDialog
import com.minolio.freevpn.app.weight.UpdateDialog
import com.minolio.freevpn.data.model.bean.ServerBean
import com.minolio.freevpn.data.model.bean.UserData
import com.minolio.freevpn.service.BaseService
import com.minolio.freevpn.service.VirusService
import com.minolio.freevpn.ui.activity.MainActivity
import com.minolio.freevpn.ui.fragment.HomeFragment
import com.minolio.freevpn.viewmodel.request.RequestHomeModel
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowVpnService
import java.io.File
import java.io.RandomAccessFile
import java.net.InetAddress
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Plays the host's tun device: establish() hands out a temp file as the device, its descriptor number read from
 * /proc (Robolectric's ParcelFileDescriptor reaches into java.io, closed on JDK 17). The String forms parse with
 * the JVM (android-all's need libcore's InetAddress.parseNumericAddress); the Builder's own checks stay.
 */
@Implements(VpnService.Builder::class)
class ShadowTunBuilder {
    /**
     * The Builder being shadowed. Each String overload resolves its text with
     * InetAddress.getByName and calls the real InetAddress overload, so the Builder's own address
     * and prefix checks still run.
     */
    @RealObject lateinit var real: VpnService.Builder

    @Implementation
    fun addAddress(address: String, prefix: Int): VpnService.Builder = real.addAddress(InetAddress.getByName(address), prefix)

    @Implementation
    fun addRoute(address: String, prefix: Int): VpnService.Builder = real.addRoute(InetAddress.getByName(address), prefix)

    @Implementation
    fun addDnsServer(address: String): VpnService.Builder = real.addDnsServer(InetAddress.getByName(address))

    @Implementation
    fun establish(): ParcelFileDescriptor {
        // toRealPath resolves links in the temp directory's path, so the path compares equal to
        // the targets that /proc/self/fd entries point to.
        val file = File.createTempFile("tun", null).apply { deleteOnExit() }.toPath().toRealPath()
        // Each call replaces `device`, so it always refers to the most recently established
        // tunnel.
        val open = RandomAccessFile(file.toFile(), "rw").also { device = it }
        // Searches the process's open descriptors for the one linked to this file. Entries whose
        // link can't be read count as no match. first throws NoSuchElementException if nothing
        // matches, and the search needs a Linux /proc.
        val fdEntry = File("/proc/self/fd").listFiles()!!.first { runCatching { Files.readSymbolicLink(it.toPath()) == file }.getOrDefault(false) }
        // Only getFd and close are overridden: the number comes from the /proc entry, and closing
        // closes the RandomAccessFile that tests watch through `device`.
        return object : ParcelFileDescriptor(null as ParcelFileDescriptor?) {
            /**
             * For example, a matching entry /proc/self/fd/57 gives descriptor 57.
             */
            override fun getFd() = fdEntry.name.toInt()
            override fun close() = open.close()
        }
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by all tests and is not cleared between them.
         */
        var device: RandomAccessFile? = null
    }
}

/** The Home page, connecting through VirusService and the tunnel engine, disconnecting. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTunBuilder::class])
class HomeConnectTest {
    private val VISIBLE = "robolectric.areWindowsMarkedVisible"
    private val app: App get() = App.getInstance()
    /**
     * Set by startHost. deliverStarts and the service checks use it, so calling them without
     * startHost throws UninitializedPropertyAccessException.
     */
    private lateinit var service: ServiceController<VirusService>

    /** Windows shown count as visible, as on a device (Robolectric marks them so only when asked). */
    @Before
    fun showWindows() {
        System.setProperty(VISIBLE, "true")
    }

    @After
    fun reset() {
        System.clearProperty(VISIBLE)
        // Restores the version answer to "1.0.0" with 0. Tests that change it would otherwise
        // alter the update dialog seen by later tests on the same server.
        StandIn.api.setVersion("1.0.0", 0)
    }

    /**
     * Stores the server as the current pick, as the server list would. The id and IP must exist in
     * the server's data.
     */
    private fun choose(id: String, name: String, ip: String) =
        CacheUtil.setServerInfo(ServerBean(cId = id, serverName = name, serverIp = ip))

    /** Plays the system's part: binds the app to a created VirusService. */
    private fun startHost(): MainActivity {
        // create() runs onCreate. The binder from onBind is then registered, so the activity's
        // bindService receives this service.
        service = Robolectric.buildService(VirusService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, VirusService::class.java), service.get().onBind(Intent(app, VirusService::class.java)))
        return launchApp().also { shadowOf(app).clearStartedServices() } // Robolectric lists the bind among them
    }

    /** Hands the app's startService intents to the service, as the system does. */
    private fun deliverStarts() {
        // Hands each queued start intent to the service in order, with flags 0 and startId 1. The
        // elvis break ends the loop once the queue is empty. Idling afterwards runs the callbacks
        // the service posted to the main looper.
        while (true) service.withIntent(shadowOf(app).nextStartedService ?: break).startCommand(0, 1)
        idle()
    }

    private fun <T : View> MainActivity.v(id: Int): T = findViewById<T>(id)!!
    /**
     * Robolectric keeps every dialog ever shown, so only those still showing are kept.
     */
    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }
    /**
     * The !! throws if the navigation graph has no current destination yet.
     */
    private fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination!!.id

    /**
     * Counts requests recorded for the path over the server's whole life, which is why tests
     * compare against a count taken earlier.
     */
    private fun count(path: String) = StandIn.api.received(path).size

    private fun MainActivity.tapSwitch() = v<View>(R.id.image_vpn_switch).performClick()

    private fun MainActivity.title() = v<TextView>(R.id.tv_titleText).text.toString()

    private fun MainActivity.state() = v<TextView>(R.id.text_state).text.toString()

    /**
     * The resource id the drawable was loaded from, so icons can be compared with R.drawable
     * constants.
     */
    private fun resId(v: ImageView) = shadowOf(v.drawable).createdFromResId

    /**
     * True once the LiveData holds a success or an error, meaning neither null nor Loading.
     */
    private fun answered(data: LiveData<out ResultState<*>>) = data.value.let { it != null && it !is ResultState.Loading }

    /** The request model of the Home page of the activity (to wait for its answers). */
    private fun MainActivity.homeModel(): RequestHomeModel {
        // single() throws unless exactly one HomeFragment is a child of the current screen. The
        // provider keyed on that fragment returns the model stored for it.
        return ViewModelProvider(screen().childFragmentManager.fragments.filterIsInstance<HomeFragment>().single())[RequestHomeModel::class.java]
    }

    @Test
    fun homeShowsServerSpeedUpdateAndIndexPopUpAndOpensMyCenter() {
        // Server 111 has no flag URL, which is why the placeholder image is expected below.
        choose("111", "Canada 1", "127.0.0.3")
        // "1.0.1" is newer than the installed 1.0.0, and 0 gives the dialog with cancel shown.
        StandIn.api.setVersion("1.0.1", 0)
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.minolio.freevpn")).setPackage("com.android.vending")
        // Makes the store intent resolvable, so the update button's activity start is recorded
        // instead of failing.
        shadowOf(app.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.vending"; name = "Store" }
        })
        // The third field, 50, is what the toolbar shows as "50Mb/s".
        eventViewModel.userInfo.value = UserData("t", UserData.User("a@b.c", "", 50))
        val activity = launchApp()
        // Waits for the ping text and both pop-ups: the update dialog and the index dialog.
        waitFor("ping and pop-ups") {
            activity.v<TextView>(R.id.line_wifi_value_text).text.isNotEmpty() && dialogs().size == 2
        }
        assertEquals("Canada 1", activity.v<TextView>(R.id.line_name_text).text.toString())
        assertEquals(R.drawable.imglocal, resId(activity.v(R.id.line_image))) // no flag URL: the placeholder
        // The local server answers within 100 ms, which also matches the ping4 icon checked next.
        assertTrue(activity.v<TextView>(R.id.line_wifi_value_text).text.toString().removeSuffix("ms").toLong() <= 100)
        assertEquals(R.drawable.ping4, resId(activity.v(R.id.line_wifi_image)))
        assertTrue(activity.v<AdView>(R.id.ad_view).isLoading)
        val speed = activity.v<TextView>(R.id.toolbar_speed)
        assertTrue(speed.isShown)
        assertEquals("50Mb/s", speed.text.toString())

        // The optional update: cancel offered, "update" opens the store page.
        val update = dialogs().filterIsInstance<UpdateDialog>().single()
        assertEquals("Bug fixes and faster servers.", update.findViewById<TextView>(R.id.text_des).text.toString())
        assertTrue(update.findViewById<View>(R.id.cancel_text).isShown)
        update.findViewById<View>(R.id.update_text).performClick()
        assertEquals(store.data, shadowOf(activity).nextStartedActivity.data)
        assertFalse(update.isShowing)

        // The index pop-up's image opens its page.
        dialogs().filterIsInstance<HomeIndexDialog>().single().findViewById<View>(R.id.img_url).performClick()
        // 600 ms of virtual time lets the navigation transition finish. The same pause is used
        // after each navigation.
        idle(600)
        assertEquals(R.id.webViewFragment, activity.destination())
        assertEquals("Welfare", activity.title())
        assertTrue(dialogs().isEmpty())

        // Back returns to Home, whose navigation_bar_close button then opens My center.
        activity.onBackPressed()
        idle(600)
        activity.v<View>(R.id.navigation_bar_close).performClick()
        idle(600)
        assertEquals(R.id.myCenterFragment, activity.destination())
    }

    @Test
    fun connectChecksPortsAsksConsentAndShowsConnected() {
        choose("101", "United States 1", "127.0.0.1")
        // The service is bound before the tap, because the app talks to VirusService through that
        // binding.
        val activity = startHost()
        // Away to My center and back first: Home's view is made again, and the answers still reach it once.
        activity.v<View>(R.id.navigation_bar_close).performClick()
        idle(600)
        activity.onBackPressed()
        idle(600)
        // Baselines, because earlier tests may already have sent these requests.
        val success = count("/client_v1/connect/success")
        val configs = count("/client_v1/config")
        activity.tapSwitch()
        // VpnService.prepare gave an intent, so the app asks for consent with
        // startActivityForResult. The wait ends when that request is queued.
        waitFor("consent request") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        idle(600)
        // One tap sends exactly one config request, even though Home's view was recreated by the
        // trip to My center.
        assertEquals(configs + 1, count("/client_v1/config"))
        assertEquals("101", StandIn.api.received("/client_v1/connect").last()["id"])
        assertEquals("127.0.0.1", MMKVProcessUtil.getInterVPNInfo()!!.proxyAddr)
        assertEquals(5, CacheUtil.getHttpConfig()!!.show_score_time)
        assertEquals("127.0.0.1:0", MMKVProcessUtil.getJumpHttpAddressIp())
        // Ten minutes pass before consent, so the store review is asked for (show_score_time is 5).
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Moves the stored start time back by 600000 ms, for example from "2000-01-01 12:10:00" to
        // "12:00:00" on the same day. It must be parsed and re-written with the same pattern, or
        // parse throws and the value no longer reads back.
        SpUtils.put("VPN_START_TIME", format.format(Date(format.parse(SpUtils.getString("VPN_START_TIME", ""))!!.time - 600_000)))

        val consent = shadowOf(activity).nextStartedActivityForResult
        // Returns RESULT_OK to the activity as the consent screen would. The app then queues
        // startService.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        idle()
        // VirusService receives the start and establishes the tunnel through ShadowTunBuilder.
        deliverStarts()
        assertEquals("connected", activity.state())
        assertEquals(R.drawable.imgvpnon, resId(activity.v(R.id.image_vpn_switch)))
        assertEquals(BaseService.State.Connected, app.vpnState)
        assertTrue(ShadowTunBuilder.device!!.channel.isOpen)
        // The review request is seen only as a log line tagged PlayCore.
        assertTrue(ShadowLog.getLogs().any { it.tag == "PlayCore" && "requestInAppReview" in it.msg })
        val timer = activity.v<TextView>(R.id.chron_time)
        assertEquals("00:00", timer.text.toString())
        // 61.5 s of virtual time moves the chronometer past one minute. startsWith "01:0" allows
        // for a few seconds either way.
        idle(61_500)
        assertTrue(timer.text.startsWith("01:0"))
        waitFor("success report") { count("/client_v1/connect/success") == success + 1 }
        // "--" is the placeholder shown until the ping taken after connecting comes back.
        waitFor("ping 3 s later") { activity.v<TextView>(R.id.delay_text_value).text != "--" }
        assertEquals("0", activity.v<TextView>(R.id.loss_text_value).text.toString())

        // The marquee bar from the client config opens its page.
        val bar = activity.v<View>(R.id.pmd_ll)
        assertTrue(bar.isShown)
        assertEquals("Welcome! All servers are free to use.", activity.v<TextView>(R.id.pmd_content).text.toString())
        bar.performClick()
        idle(600)
        assertEquals(R.id.webViewFragment, activity.destination())
        assertEquals("Welcome! All servers are free to use.", activity.title())
    }

    @Test
    fun secondTapAndLogoutStopTheTunnel() {
        choose("111", "Canada 1", "127.0.0.3")
        // With a null prepare result no consent screen is started, so the tap starts the service
        // directly.
        ShadowVpnService.setPrepareResult(null) // consent given earlier
        val activity = startHost()
        val disconnects = count("/client_v1/connect/disconnect")
        // Shared by both connects below. It waits because the start is queued only after the app's
        // asynchronous steps.
        fun connect() {
            activity.tapSwitch()
            waitFor("service start") { shadowOf(app).peekNextStartedService() != null }
            deliverStarts()
            assertEquals("connected", activity.state())
        }
        connect()
        waitFor("ping") { activity.v<TextView>(R.id.delay_text_value).text != "--" }

        // A tap while connected stops the tunnel, and deliverStarts hands the stop to the service.
        activity.tapSwitch()
        deliverStarts()
        assertEquals(BaseService.State.Stopped, app.vpnState)
        // Shows that VirusService called stopSelf.
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        // The tun file is closed, meaning the service released the descriptor.
        assertFalse(ShadowTunBuilder.device!!.channel.isOpen)
        assertEquals("Not connected", activity.state())
        assertEquals(R.drawable.imgvpnoff, resId(activity.v(R.id.image_vpn_switch)))
        assertEquals("00:00", activity.v<TextView>(R.id.chron_time).text.toString())
        // The ping and loss placeholders return only 500 ms after stopping, hence the wait.
        waitFor("placeholders 500 ms later") { activity.v<TextView>(R.id.delay_text_value).text == "--" }
        assertEquals("--", activity.v<TextView>(R.id.loss_text_value).text.toString())
        waitFor("disconnect report") { count("/client_v1/connect/disconnect") == disconnects + 1 }

        connect()
        activity.v<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_my
        idle(600)
        // Log out is found by its text among every view in the window.
        activity.window.decorView.allViews().first { it is TextView && it.text == "Log out" }.performClick()
        deliverStarts()
        assertEquals(BaseService.State.Stopped, app.vpnState)
        // Two disconnect reports in total: one from the second tap and one from logging out.
        waitFor("disconnect report") { count("/client_v1/connect/disconnect") == disconnects + 2 }
    }

    @Test
    fun noServerChosenShowsToastAndSendsNothing() {
        // No server is chosen here, so the tap is expected to stop at a toast.
        val activity = launchApp()
        val connects = count("/client_v1/connect")
        activity.tapSwitch()
        idle(100)
        // The exact text the app shows when no line is chosen.
        assertEquals("请先选择线路", toastText())
        assertEquals(connects, count("/client_v1/connect"))
    }

    @Test
    fun noOpenPortToastsAndReportsTheAddress() {
        choose("102", "United States 2", "127.0.0.2")
        val activity = launchApp()
        val reports = count("/report/client-error")
        val configs = count("/client_v1/config")
        activity.tapSwitch()
        // The ports are held but never answer: the checks wait out their timeouts away from the main thread.
        var last = System.nanoTime()
        var longest = 0L
        waitFor("error report") {
            longest = maxOf(longest, System.nanoTime() - last)
            last = System.nanoTime()
            count("/report/client-error") == reports + 1
        }
        // 2_000_000_000 ns is 2 s.
        assertTrue("main thread blocked ${longest / 1_000_000} ms", longest < 2_000_000_000) // one check alone waits 2 s
        // The error report names the server address whose ports did not answer.
        assertEquals("127.0.0.2", StandIn.api.received("/report/client-error").last()["proxyAddr"])
        idle(100)
        // The app's toast asking for another line.
        assertEquals("请选择其他线路", toastText())
        // A failed port check sends no config request and asks for no consent.
        assertEquals(configs, count("/client_v1/config"))
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
        assertEquals("Not connected", activity.state())
    }

    @Test
    fun forcedUpdateHidesCancelAndOlderVersionShowsNoDialog() {
        StandIn.api.setVersion("1.1", 1) // newer than the installed 1.0.0, with fewer parts
        launchApp()
        waitFor("update dialog") { dialogs().any { it is UpdateDialog } }
        val update = dialogs().filterIsInstance<UpdateDialog>().single()
        // The forced answer hides the cancel button, so the dialog can only lead to the update.
        assertEquals(View.GONE, update.findViewById<View>(R.id.cancel_text).visibility)
        update.dismiss()

        // "0.9.9" is older than the installed version.
        StandIn.api.setVersion("0.9.9", 1)
        // Waiting for the version answer proves the dialog's absence is a decision, not one still
        // pending.
        val home = launchApp().homeModel()
        waitFor("version answer") { answered(home.updateData) }
        assertTrue(dialogs().none { it is UpdateDialog })
    }

    @Test
    fun indexPopUpDontShowAgainIsRemembered() {
        fun launchWithPopUp(): Dialog? {
            // Dismisses earlier dialogs so only this launch's pop-up can be found.
            dialogs().forEach { it.dismiss() }
            val home = launchApp().homeModel()
            // Waiting for the answer means a missing pop-up was suppressed, not still loading.
            waitFor("activity config answer") { answered(home.indexConfigLiveData) }
            return dialogs().filterIsInstance<HomeIndexDialog>().singleOrNull()
        }
        val first = launchWithPopUp()!!
        val again = first.findViewById<ImageView>(R.id.img_again)
        again.performClick()
        // Two taps leave the box unticked, so the next launch still shows the pop-up.
        again.performClick() // unticked again
        first.findViewById<View>(R.id.close).performClick()
        val second = launchWithPopUp()!!
        // Ticked once, then closed: the choice is remembered and the third launch shows no pop-up.
        second.findViewById<View>(R.id.img_again).performClick()
        second.findViewById<View>(R.id.close).performClick()
        assertFalse(second.isShowing)
        assertNull(launchWithPopUp())
    }

    @Test
    fun wifiSignFollowsPingBounds() {
        val view = ImageView(app)
        // Bounds are inclusive: 0–100 gives ping4, 101–200 ping3, 201–300 ping2, and above 300
        // ping1. -1 also gives ping1.
        val expected = mapOf(
            0L to R.drawable.ping4, 100L to R.drawable.ping4, 101L to R.drawable.ping3, 200L to R.drawable.ping3,
            201L to R.drawable.ping2, 300L to R.drawable.ping2, 301L to R.drawable.ping1, 1000L to R.drawable.ping1,
            -1L to R.drawable.ping1)
        for ((ping, icon) in expected) {
            setWifiSign(view, ping)
            assertEquals("ping $ping", icon, resId(view))
        }
    }
}
