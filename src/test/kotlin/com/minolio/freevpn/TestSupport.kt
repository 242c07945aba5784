/*
 * Helpers shared by the tests. StandIn starts one ApiServer for the whole JVM from the stub data,
 * and pointApp stores its URL in CacheUtil before every launch. launchApp, idle and waitFor drive
 * the main looper in virtual time. waitFor also sleeps in real time, because server answers arrive
 * on other threads. allViews and texts flatten a view tree so tests can find views by their text.
 */
package com.minolio.freevpn

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import apiserver.ApiServer
import com.lorririx.freevpn.data.model.bean.GoogleIpDomain
import com.minolio.freevpn.app.util.CacheUtil
import com.minolio.freevpn.ui.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.nio.file.Paths
import java.time.Duration

/** The API stand-in, started once: the app keeps the base URL it picked first. */
object StandIn {
    /**
     * Port 0 lets the system choose a free port. lazy starts the server on first use and keeps it
     * for the JVM, so requests accumulate across tests.
     */
    val api: ApiServer by lazy { ApiServer.start(0, Paths.get("stubs/apiserver/data")) }

    /** The setting the app reads: its domain and the IP its Dns maps it to. */
    fun pointApp() {
        // Written before each launch so the activity reads this address.
        CacheUtil.setDomain(api.url())
        CacheUtil.setGoogleIpDomain(GoogleIpDomain(api.url(), "127.0.0.1"))
    }
}

/** Starts the app as Android does (the Application is already up) and lets Home's lazy load run. */
fun launchApp(): MainActivity {
    StandIn.pointApp()
    // setup() takes the activity through create, start, resume and visible.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle(500)
    return activity
}

/** The screen the navigation host shows now. */
fun MainActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

/** The text of the latest toast (ToastUtils shows it in a custom view). */
fun toastText(): String? =
    ShadowToast.getLatestToast()?.view?.allViews()?.filterIsInstance<TextView>()?.joinToString { it.text }

/** Lets the main looper run for ms of virtual time. */
fun idle(ms: Long = 0) {
    // Advances the looper clock by ms and runs every task due by then. 0 runs only tasks already
    // due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

/** Runs the main looper until cond holds; answers from the stand-in arrive on other threads. */
fun waitFor(what: String, timeoutMs: Long = 15000, cond: () -> Boolean) {
    // A wall-clock deadline, since answers come in real time rather than virtual time.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Each round moves virtual time 10 ms, so long waits also advance app timers. The 20 ms
        // sleep gives other threads time to post.
        idle(10)
        if (cond()) return
        // After the deadline this throws IllegalStateException naming what was awaited.
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** Every view under root, depth first. */
fun View.allViews(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

/**
 * The visible, non-blank texts in depth-first order. Hidden views are dropped through isShown.
 */
fun View.texts(): List<String> =
    allViews().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.filter { it.isNotBlank() }
