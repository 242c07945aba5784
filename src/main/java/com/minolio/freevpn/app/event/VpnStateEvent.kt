package com.minolio.freevpn.app.event

/**
 * Holds a status text. message may be replaced after construction.
 */
class VpnStateEvent(msg: String) {
    var message: String = msg
}
