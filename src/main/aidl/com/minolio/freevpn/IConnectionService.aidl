package com.minolio.freevpn;

import com.minolio.freevpn.IConnectionCallback;

interface IConnectionService {
    void registerCallback(IConnectionCallback cb);
}
