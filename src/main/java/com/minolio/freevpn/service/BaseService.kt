/*
 * canStop is true only for Connecting and Connected, the states in which VirusService holds a
 * running engine.
 */
package com.minolio.freevpn.service

/**
 * What the VPN service and its clients share. States travel as ordinals, so both sides use this
 * one enum.
 */
object BaseService {
    enum class State(val canStop: Boolean = false) {
        Idle,
        Connecting(true),
        Connected(true),
        Stopping,
        Stopped
    }
}
