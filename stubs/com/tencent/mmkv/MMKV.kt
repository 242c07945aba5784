// Stand-in for MMKV (com.tencent.mmkv), whose native code cannot load on a JVM: each id is a properties file under
// filesDir/mmkv, read and written on every call. Modes and crypt keys are accepted and ignored.
package com.tencent.mmkv

import android.content.Context
import java.io.File
import java.util.Properties

class MMKV private constructor(private val file: File) {
    private fun read() = Properties().apply { if (file.exists()) file.inputStream().use { load(it) } }

    private fun edit(block: Properties.() -> Unit) = synchronized(MMKV) {
        val props = read().apply(block)
        file.outputStream().use { props.store(it, null) }
        this
    }

    private fun put(key: String, value: Any?) = edit { if (value == null) remove(key) else setProperty(key, value.toString()) }

    fun encode(key: String, value: String?) = put(key, value).let { true }
    fun encode(key: String, value: Boolean) = put(key, value).let { true }
    fun decodeString(key: String): String? = read().getProperty(key)
    fun decodeString(key: String, defaultValue: String?): String? = read().getProperty(key) ?: defaultValue
    fun decodeBool(key: String, defaultValue: Boolean = false) = read().getProperty(key)?.toBoolean() ?: defaultValue
    fun remove(key: String) = edit { remove(key) }

    fun getString(key: String, defValue: String?) = decodeString(key, defValue)
    fun getBoolean(key: String, defValue: Boolean) = decodeBool(key, defValue)
    fun getInt(key: String, defValue: Int) = read().getProperty(key)?.toIntOrNull() ?: defValue
    fun getLong(key: String, defValue: Long) = read().getProperty(key)?.toLongOrNull() ?: defValue
    fun getFloat(key: String, defValue: Float) = read().getProperty(key)?.toFloatOrNull() ?: defValue
    fun putString(key: String, value: String?) = put(key, value)
    fun putBoolean(key: String, value: Boolean) = put(key, value)
    fun putInt(key: String, value: Int) = put(key, value)
    fun putLong(key: String, value: Long) = put(key, value)
    fun putFloat(key: String, value: Float) = put(key, value)

    companion object {
        const val MULTI_PROCESS_MODE = 2
        private lateinit var rootDir: File

        /** Sets the store directory to context.filesDir/mmkv and returns its path. */
        @JvmStatic
        fun initialize(context: Context): String {
            rootDir = File(context.filesDir, "mmkv").apply { mkdirs() }
            return rootDir.path
        }

        @JvmStatic
        @JvmOverloads
        fun mmkvWithID(mmapID: String, mode: Int = 1, cryptKey: String? = null) = MMKV(File(rootDir, mmapID))
    }
}
