/*
 * Shares values between processes through MMKV instances opened in multi-process mode. The
 * "interhttp" instance holds two plain strings, and "intervpn" holds a ConnectResponse as Gson
 * JSON. The string getters pass an empty-string default, so they return "" rather than null when
 * nothing was written.
 */
package com.minolio.freevpn.app.util

import android.text.TextUtils
import com.google.gson.Gson
import com.minolio.freevpn.data.model.bean.ConnectResponse
import com.tencent.mmkv.MMKV

object MMKVProcessUtil {

    fun putInterHttpInfo(interhttpinfo: String){
        MMKV.mmkvWithID("interhttp", MMKV.MULTI_PROCESS_MODE).encode("interhttpinfo", interhttpinfo)
    }

    fun getInterHttpInfo(): String {
        return MMKV.mmkvWithID("interhttp", MMKV.MULTI_PROCESS_MODE).decodeString("interhttpinfo","").toString()
    }

    fun putInterVPNInfo(intervpninfo:ConnectResponse){
        MMKV.mmkvWithID("intervpn", MMKV.MULTI_PROCESS_MODE).encode("intervpninfo", Gson().toJson(intervpninfo))
    }

    /**
     * Returns null until putInterVPNInfo has run. Otherwise Gson parses the JSON back and throws
     * on malformed text.
     */
    fun getInterVPNInfo():ConnectResponse?{
        val value = MMKV.mmkvWithID("intervpn", MMKV.MULTI_PROCESS_MODE).decodeString("intervpninfo")
        return if (TextUtils.isEmpty(value)) {
            null
        }else {
            Gson().fromJson(value, ConnectResponse::class.java)
        }

    }

    fun putJumpHttpAddressIp(addressIp: String){
        MMKV.mmkvWithID("interhttp", MMKV.MULTI_PROCESS_MODE).encode("interhttpjumpip", addressIp)
    }

    fun getJumpHttpAddressIp(): String {
        return MMKV.mmkvWithID("interhttp", MMKV.MULTI_PROCESS_MODE).decodeString("interhttpjumpip","").toString()
    }

}
