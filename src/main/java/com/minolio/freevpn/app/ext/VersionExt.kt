/*
 * Builds the form-encoded body sent with API calls by adding the app version, a persisted device
 * identifier, the chosen language and fixed app and platform fields to the caller's map.
 * getVersionName and getAndroidID feed getRequestBody.
 */
package com.minolio.freevpn.app.ext

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import com.minolio.freevpn.app.AppContext
import com.minolio.freevpn.app.util.SpUtils
import com.tencent.mmkv.MMKV
import java.net.URLEncoder
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

fun getVersionName(): String {
    val manager: PackageManager = AppContext.getPackageManager()
    val info: PackageInfo = manager.getPackageInfo(AppContext.getPackageName(), 0)
    return info.versionName
}

fun getAndroidID(): String {
    val kv = MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE)
    var deviceID = kv.decodeString("LORRIRIX_GUID", UUID.randomUUID().toString())


    // Writing the value back makes the first generated UUID permanent, so later calls, and other
    // processes sharing the multi-process store, get the same identifier.
    kv.encode("LORRIRIX_GUID", deviceID)

    return deviceID.toString()
}
/**
 * 请求体
 */
fun getRequestBody(hashMap : HashMap<String, String>): RequestBody {
    val sb = StringBuffer()
    hashMap["version"] = getVersionName()
    hashMap["mask"] = getAndroidID()
    hashMap["language"] = SpUtils.getString("LANGUAGE_SLEECT_ABB", "en-us").toString()
    hashMap["app"] = "isharkvpn"
    Log.d("--------",getAndroidID())
    hashMap["platform"] = ("1")


    if (hashMap.isNotEmpty()) {
        hashMap.forEach { entry ->
            sb.append(entry.key).append("=").append(URLEncoder.encode(entry.value, "UTF-8")).append("&")
        }
    }
    // The added keys keep the map non-empty, so there is always a trailing "&" to cut off. For
    // example, {a: "b c"} yields a=b+c among pairs in HashMap order.
    var formBody = sb.substring(0, sb.length - 1)
    Log.d("----requestjson------",formBody)


    return RequestBody.create("application/x-www-form-urlencoded; charset=utf-8".toMediaTypeOrNull(), formBody)
}
