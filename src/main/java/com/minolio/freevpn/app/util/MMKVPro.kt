/*
 * Acts as a property delegate that reads and writes one key of a given MMKV instance. It picks the
 * typed accessor from the runtime type of the default value on reads and of the assigned value on
 * writes. Only String, Boolean, Long, Int and Float are handled, and setValue stores nothing for
 * any other type.
 */
package com.minolio.freevpn.app.util

import com.tencent.mmkv.MMKV
import kotlin.reflect.KProperty

class MMKVPro<T>(private val mmkv: MMKV, private val key: String, private val defValue: T) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>):T{
        return mmkv.run {
            when(defValue){
                is String -> getString(key, defValue)
                is Boolean -> getBoolean(key, defValue)
                is Long -> getLong(key, defValue)
                is Int -> getInt(key, defValue)
                is Float -> getFloat(key, defValue)
                else -> Unit
            }
        } as T
    }

    /**
     * Uses neither the delegate's instance nor its key. It removes the given key from a separately
     * opened multi-process, encrypted instance.
     */
    fun removeKey(key: String) {
        MMKV.mmkvWithID("lorririx_mmkv_id", MMKV.MULTI_PROCESS_MODE, "K_ENCRYPT").remove(key)
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        mmkv.run {
            when(value){
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is Float -> putFloat(key, value)
                else -> null
            }
        }
    }
}
