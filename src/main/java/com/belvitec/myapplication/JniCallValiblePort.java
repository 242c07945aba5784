/*
 * Loads a native library when initialized, then passes an address and port to two native methods
 * that return an int.
 */
package com.belvitec.myapplication;

public class JniCallValiblePort {
    static {
        System.loadLibrary("myvalibleportso");
    }

    public static native int valiblePort(String address, int port);

    public static native int valibleUdpPort(String address, int port);
}
