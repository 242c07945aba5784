/*
 * Wraps one private SharedPreferences file, fetched through AppContext on every access. put stores
 * an Int as an int and every other value as its toString text, and writes it asynchronously with
 * apply.
 */
package com.minolio.freevpn.app.util

import android.content.Context
import android.content.SharedPreferences
import com.minolio.freevpn.app.AppContext

/**
 * Small persistent key-value store (SharedPreferences) for settings and the line history.
 */
object SpUtils {
    private val sp: SharedPreferences
        get() = AppContext.getSharedPreferences("sp_utils", Context.MODE_PRIVATE)

    fun put(key: String, value: Any) {
        val editor = sp.edit()
        // A Long or Boolean is therefore stored as text and must be read back with getString.
        if (value is Int) editor.putInt(key, value) else editor.putString(key, value.toString())
        editor.apply()
    }

    fun getString(key: String, default: String): String? = sp.getString(key, default)

    fun getInt(key: String, default: Int): Int = sp.getInt(key, default)
}
