/*
 * Drives one tunnel at a time through the BaseService states, with state and tun as shared fields.
 * A start command builds the interface and starts the Inter engine, while ACTION_STOP, a revoke or
 * onDestroy tears it down. Every transition goes through changeState, which stores the state first
 * and then sends each registered client the ordinal and an optional message.
 */
package com.minolio.freevpn.service

import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.os.RemoteCallbackList
import android.util.Log
import com.minolio.freevpn.IConnectionCallback
import com.minolio.freevpn.IConnectionService
import com.minolio.freevpn.app.util.MMKVProcessUtil
import inter.IDomainCall
import inter.IDomainRoute
import inter.IIpCall
import inter.IProtected
import inter.Inter

/**
 * The VPN service: builds the tunnel interface from the connect info that HomeFragment stored,
 * starts the tunnel engine on it and reports every state change to the bound clients.
 */
class VirusService : VpnService() {

    private val callbacks = RemoteCallbackList<IConnectionCallback>()
    private var state = BaseService.State.Idle
    private var tun: ParcelFileDescriptor? = null

    private val binder = object : IConnectionService.Stub() {
        override fun registerCallback(cb: IConnectionCallback) {
            callbacks.register(cb)
        }
    }

    private val protector = object : IProtected {
        // The engine passes descriptors as Long; VpnService.protect takes an Int and keeps that
        // socket out of the tunnel.
        override fun protect(fd: Long): Boolean = this@VirusService.protect(fd.toInt())
    }
    private val ipCall = object : IIpCall {
        override fun ipCallFunc(mode: Byte, ipStr: String?) {
            Log.d(TAG, "ip $mode $ipStr")
        }
    }
    private val domainCall = object : IDomainCall {
        override fun domCallFunc(domain: String?) {
            Log.d(TAG, "domain $domain")
        }
    }
    private val domainRoute = object : IDomainRoute {
        override fun domRouteCall(domain: String?) {
            Log.d(TAG, "route $domain")
        }
    }

    /**
     * The system binds with SERVICE_INTERFACE and gets VpnService's own binder; any other bind
     * gets the IConnectionService binder.
     */
    override fun onBind(intent: Intent): IBinder? =
        if (intent.action == SERVICE_INTERFACE) super.onBind(intent) else binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Any intent other than ACTION_STOP, a null one included, starts the tunnel;
        // START_NOT_STICKY means the system does not restart a killed service.
        if (intent?.action == ACTION_STOP) stopTunnel() else startTunnel()
        return START_NOT_STICKY
    }

    private fun startTunnel() {
        // A second start while Connecting or Connected is ignored, so no second interface is
        // built.
        if (state.canStop) return
        val info = MMKVProcessUtil.getInterVPNInfo()
        if (info == null) {
            changeState(BaseService.State.Stopped, "no connect info")
            return
        }
        changeState(BaseService.State.Connecting)
        val builder = Builder()
            .setSession(info.serverIp)
            .setMtu(MTU)
            .addAddress(TUN_ADDRESS, 30)
            .addRoute("0.0.0.0", 0)
        if (!info.tunDnsV4.isNullOrEmpty()) builder.addDnsServer(info.tunDnsV4)
        // establish returns null when VPN permission has not been granted.
        val fd = builder.establish()
        if (fd == null) {
            changeState(BaseService.State.Stopped, "VPN permission missing")
            stopSelf()
            return
        }
        tun = fd
        // The descriptor goes to the engine as its decimal number, and 0 means success; any other
        // result, for example 3, closes the interface and reports engine error 3.
        val result = Inter.startTun(info.proxyAddr, fd.fd.toString(), protector, ipCall, domainCall, domainRoute)
        if (result == 0L) {
            changeState(BaseService.State.Connected)
        } else {
            closeTun()
            changeState(BaseService.State.Stopped, "engine error $result")
            stopSelf()
        }
    }

    private fun stopTunnel() {
        // From Idle or Stopped there is no engine to stop and no state broadcast, only stopSelf.
        if (state.canStop) {
            changeState(BaseService.State.Stopping)
            stopEngine()
        }
        stopSelf()
    }

    private fun stopEngine() {
        // The engine stops before its descriptor is closed, and Stopped is reported last.
        Inter.stopTun()
        closeTun()
        changeState(BaseService.State.Stopped)
    }

    private fun closeTun() {
        tun?.close()
        tun = null
    }

    private fun changeState(newState: BaseService.State, msg: String? = null) {
        state = newState
        val n = callbacks.beginBroadcast()
        for (i in 0 until n) {
            try {
                // A client that throws is logged and skipped, so the others still get the update.
                callbacks.getBroadcastItem(i).stateChanged(newState.ordinal, msg)
            } catch (e: Exception) {
                Log.w(TAG, "callback failed", e)
            }
        }
        callbacks.finishBroadcast()
    }

    override fun onRevoke() {
        stopTunnel()
    }

    override fun onDestroy() {
        if (state.canStop) stopEngine()
        callbacks.kill()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "VirusService"
        const val ACTION_STOP = "com.minolio.freevpn.STOP"
        private const val TUN_ADDRESS = "172.19.0.1"
        private const val MTU = 1500

        /** Starts the service, which starts the tunnel from the stored connect info. */
        fun startInter(context: Context) {
            context.startService(Intent(context, VirusService::class.java))
        }
    }
}
