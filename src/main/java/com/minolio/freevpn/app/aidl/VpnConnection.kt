package com.minolio.freevpn.app.aidl

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder

import com.minolio.freevpn.IConnectionCallback
import com.minolio.freevpn.IConnectionService
import com.minolio.freevpn.service.BaseService
import com.minolio.freevpn.service.VirusService

/**
 * Handler() binds to the Looper of the thread that builds this object, so callbacks run on that
 * thread; build it on the main thread to touch UI.
 */
class VpnConnection(private val handler: Handler = Handler()) : ServiceConnection {

    private var myService: IConnectionService? = null

    private var callback: CallBack? = null

    fun connect(context: Context, cback: CallBack) {
        // The callback is stored before binding so that state changes arriving right after
        // registration have somewhere to go.
        callback = cback
        context.bindService(
            Intent(context, VirusService::class.java),
            this,
            Context.BIND_AUTO_CREATE
        )
    }

    /** Ends what connect began: the callback is dropped, so the registered binder no longer reaches it, and the binding is released. */
    fun disconnect(context: Context) {
        if (callback == null) return
        callback = null
        context.unbindService(this)
    }

    // Forwards service state changes to the registered callback on the handler's thread
    val connectCallback = object : IConnectionCallback.Stub() {
        override fun stateChanged(state: Int, msg: String?) {
            // With no callback registered, the state change is dropped.
            val currentCallback = callback ?: return
            // state is an ordinal of BaseService.State, so both sides need the same enum order; an
            // out-of-range value throws here.
            handler.post { currentCallback.stateChanged(BaseService.State.values()[state], msg) }
        }
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        myService = IConnectionService.Stub.asInterface(service).apply {
            myService = this
            try {
                // A null binder gives a null interface, hence the safe call. If registration fails
                // it is only logged, and no state changes arrive.
                this?.registerCallback(connectCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        myService = null
    }

    interface CallBack {
        fun stateChanged(state: BaseService.State, msg: String?)
    }
}
