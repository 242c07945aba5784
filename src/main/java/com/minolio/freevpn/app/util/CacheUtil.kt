/*
 * Keeps app state under keys in the MMKV instance with ID "app", storing objects as Gson JSON and
 * flags as booleans. Each setter that accepts null writes an empty string instead of removing the
 * key. The matching getter treats null or empty as absent and returns null, or an empty list for
 * history. setUser ties the stored user to the "islogin" flag, so isLogin follows the last setUser
 * unless setLogin is called directly.
 */
package com.minolio.freevpn.app.util

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.minolio.freevpn.data.model.bean.HttpConfigResponse
import com.minolio.freevpn.data.model.bean.ServerBean
import com.minolio.freevpn.data.model.bean.UserData
import com.tencent.mmkv.MMKV
import com.lorririx.freevpn.data.model.bean.AliIpDomain
import com.lorririx.freevpn.data.model.bean.GoogleIpDomain
import java.lang.reflect.Type

object CacheUtil {
    /**
     * Gson needs this captured TypeToken to rebuild MutableList<ServerBean>, because a plain class
     * literal would lose the element type to erasure.
     */
    private val type = object : TypeToken<MutableList<ServerBean>>() {}.type

    fun getType(): Type {
        return type
    }

    fun saveServerHistory(servers: MutableList<ServerBean>?) {
        val mmkv = MMKV.mmkvWithID("app")
        if (servers == null) {
            mmkv.encode("history", "")
        } else {
            mmkv.encode("history", Gson().toJson(servers))
        }
    }

    /**
     * Returns a new empty list when nothing is stored. A malformed stored string makes Gson throw
     * instead of returning an empty list.
     */
    fun getServerHistory(): MutableList<ServerBean> {
        val mmkv = MMKV.mmkvWithID("app")
        val value = mmkv.decodeString("history")
        return if (TextUtils.isEmpty(value)) {
            arrayListOf()
        } else {
            Gson().fromJson(value, getType())
        }
    }

    /**
     * Unlike the other object getters, this one catches parse failures and returns null for them,
     * and it logs the raw stored JSON on every call.
     */
    fun getServerInfo(): ServerBean? {
        val mmkv = MMKV.mmkvWithID("app")
        val value = mmkv.decodeString("server_info")
        Log.d("CacheUtil", "getServerInfo: $value")
        return if (!TextUtils.isEmpty(value)) {
            try {
                Gson().fromJson(value, ServerBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    fun setServerInfo(info: ServerBean?) {
        val mmkv = MMKV.mmkvWithID("app")
        if (info == null) {
            mmkv.encode("server_info", "")
        } else {
            mmkv.encode("server_info", Gson().toJson(info))
        }
    }

    fun getUser(): UserData? {
        val mmkv = MMKV.mmkvWithID("app")
        val value = mmkv.decodeString("isharke_user")
        return if (TextUtils.isEmpty(value)) {
            null
        } else {
            Gson().fromJson(value, UserData::class.java)
        }
    }

    /**
     * Writes the login flag first and then the user JSON. A null user clears both, and a non-null
     * user sets the flag to true.
     */
    fun setUser(user: UserData?) {
        val mmkv = MMKV.mmkvWithID("app")
        if (user == null) {
            setLogin(false)
            mmkv.encode("isharke_user", "")
        } else {
            setLogin(true)
            mmkv.encode("isharke_user", Gson().toJson(user))
        }
    }

    fun setLogin(login: Boolean) {
        val mmkv = MMKV.mmkvWithID("app")
        mmkv.encode("islogin", login)
    }

    /**
     * decodeBool without a default returns false when the key was never written.
     */
    fun isLogin(): Boolean {
        val mmkv = MMKV.mmkvWithID("app")
        return mmkv.decodeBool("islogin")
    }

    fun getAgreeProtocol(): Boolean {
        val mmkv = MMKV.mmkvWithID("app")
        return mmkv.decodeBool("agree_protocol", false)
    }

    fun setAgreeProtocol(value: Boolean) {
        val mmkv = MMKV.mmkvWithID("app")
        mmkv.encode("agree_protocol", value)
    }

    /**
     * The default of true means this reads true until setFirst writes a value.
     */
    fun isFirst(): Boolean {
        val mmkv = MMKV.mmkvWithID("app")
        return mmkv.decodeBool("first", true)
    }

    fun setFirst(first: Boolean) {
        val mmkv = MMKV.mmkvWithID("app")
        mmkv.encode("first", first)
    }


    fun setIndexShow(value: Boolean) {
        val mmkv = MMKV.mmkvWithID("app")
        mmkv.encode("index_home_show", value)
    }

    fun getIndexShow(): Boolean {
        val mmkv = MMKV.mmkvWithID("app")
        return mmkv.decodeBool("index_home_show", true)
    }

    fun setHttpConfig(config: HttpConfigResponse?) {
            val mmkv = MMKV.mmkvWithID("app")
            if (config == null) {
                mmkv.encode("http_config_info", "")
            } else {
                mmkv.encode("http_config_info", Gson().toJson(config))
            }

    }

    fun getHttpConfig(): HttpConfigResponse? {
        val mmkv = MMKV.mmkvWithID("app")
        val value = mmkv.decodeString("http_config_info")
        return if (TextUtils.isEmpty(value)) {
            null
        } else {
            Gson().fromJson(value, HttpConfigResponse::class.java)
        }
    }

    /**
     * Unlike the nullable setters, these take a non-null item and always write its JSON, so the
     * key cannot be cleared through them.
     */
    fun setGoogleIpDomain(item: GoogleIpDomain){
        val mmkv = MMKV.mmkvWithID("app")
        mmkv.encode("google_ip_domain",Gson().toJson(item))
    }

    fun getGoogleIpDomain(): GoogleIpDomain?{
        val mmkv = MMKV.mmkvWithID("app")
        val value = mmkv.decodeString("google_ip_domain")
        return if (TextUtils.isEmpty(value)) {
            null
        } else {
            Gson().fromJson(value, GoogleIpDomain::class.java)
        }
    }

    fun setAliIpDomain(item: AliIpDomain){
        val mmkv = MMKV.mmkvWithID("app")
        mmkv.encode("ali_ip_domain",Gson().toJson(item))
    }

    fun getAliIpDomain(): AliIpDomain?{
        val mmkv = MMKV.mmkvWithID("app")
        val value = mmkv.decodeString("ali_ip_domain")
        return if (TextUtils.isEmpty(value)) {
            null
        } else {
            Gson().fromJson(value, AliIpDomain::class.java)
        }
    }

    fun setDomain(domain: String){
        MMKV.mmkvWithID("app").encode("domain_config",domain)
    }

    /**
     * The value is stored as a raw string, not JSON, and the getter returns null when nothing was
     * ever set.
     */
    fun getDomain():String?{
        return MMKV.mmkvWithID("app").decodeString("domain_config")
    }

}
