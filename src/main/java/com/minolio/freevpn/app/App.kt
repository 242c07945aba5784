/*
 * Application class that holds the single App instance and app-wide state. onCreate stores the
 * instance and the library's appContext, initializes the MMKV store, creates the shared
 * EventViewModel and starts the ads SDK. The top-level AppContext and eventViewModel read through
 * getInstance, so they work only once onCreate has run. The class also keeps the last VPN state
 * pushed to it and sends the stop action to VirusService.
 */
package com.minolio.freevpn.app

import android.app.Application
import android.content.Intent
import com.google.android.gms.ads.MobileAds
import com.minolio.freevpn.app.event.EventViewModel
import com.minolio.freevpn.service.BaseService
import com.minolio.freevpn.service.VirusService
import com.tencent.mmkv.MMKV

/** The application context, for code that has none at hand. */
val AppContext: App
    get() = App.getInstance()

/** App-wide events shared between screens. */
val eventViewModel: EventViewModel
    get() = App.getInstance().eventViewModel

class App : Application() {

    lateinit var eventViewModel: EventViewModel
        private set

    /** The last state the VPN service reported. */
    var vpnState: BaseService.State = BaseService.State.Idle
        private set

    override fun onCreate() {
        super.onCreate()
        // Set first, so code called later in onCreate can already use getInstance.
        instance = this
        me.hgj.jetpackmvvm.base.appContext = this
        // The stores must be ready before the first read (CacheUtil, MMKVProcessUtil).
        MMKV.initialize(this)
        eventViewModel = EventViewModel()
        MobileAds.initialize(this)
    }

    /** Asks VirusService to stop the tunnel; it reports Stopped when done. */
    fun stopService() {
        startService(Intent(this, VirusService::class.java).setAction(VirusService.ACTION_STOP))
    }

    /**
     * Stores whatever state is passed, not only a connected one.
     */
    fun setVpnConnected(state: BaseService.State) {
        vpnState = state
    }

    companion object {
        /**
         * Reading this before onCreate sets it throws, because it is lateinit.
         */
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance
    }
}
