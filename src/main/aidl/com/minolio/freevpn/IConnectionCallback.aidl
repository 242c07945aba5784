package com.minolio.freevpn;

interface IConnectionCallback {
    void stateChanged(int state, String msg);
}
