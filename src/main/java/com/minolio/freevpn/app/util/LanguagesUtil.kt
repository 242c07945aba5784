/*
 * Chooses the app locale from the stored "LANGUAGE_SELECT_POINT" index and applies it to a
 * Context. getAttachBaseContext picks the path by API level. On N and above it returns a new
 * configuration context that carries the locale. Below N it rewrites the application resources'
 * configuration in place and returns the context unchanged. A separate getter maps the device
 * language onto a few locales.
 */
package com.minolio.freevpn.app.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.util.DisplayMetrics
import java.util.Locale

object LanguagesUtil {

    //设置客户设置的语言
    private val appLocale: Locale
        get() {
            // Index 7 is both the default and the fallback, so a missing or unknown value gives
            // English; e.g. a stored 3 gives Locale.JAPAN.
            val type = SpUtils.getInt("LANGUAGE_SELECT_POINT", 7)
            return when (type) {
                0 -> Locale.SIMPLIFIED_CHINESE
                7 -> Locale.ENGLISH
                6 -> Locale.KOREA
                4 -> Locale.GERMAN
                2 -> Locale.FRANCE
                1 -> Locale.ITALIAN
                3 -> Locale.JAPAN
                5 -> Locale.TRADITIONAL_CHINESE
                else -> Locale.ENGLISH
            }
        }

    //获取设置系统的语言
    private val systemLocale: Locale
        get() {
            // On N and above the first entry of the default LocaleList decides. Only Chinese,
            // English and Japanese are recognized, and any other language keeps this Chinese
            // default.
            var locale = Locale.CHINA
            val lang = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList: LocaleList = LocaleList.getDefault()
                localeList.get(0).language
            } else {
                Locale.getDefault().language
            }

            if (lang == Locale.CHINA.language) {
                locale = Locale.CHINA
            } else if (lang == Locale.ENGLISH.language) {
                locale = Locale.ENGLISH
            }else if (lang == Locale.JAPANESE.language) {
                locale = Locale.JAPANESE
            }
            return locale
        }

    //在Android N以上系统，设置语言
    private fun setAppLanguageApi24(context: Context): Context {
        // Only the returned context carries the locale, so the caller has to use that context
        // rather than the one it passed in.
        val locale = appLocale
        val resources = context.resources
        var configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        configuration.setLocales(LocaleList(locale))
        return context.createConfigurationContext(configuration)
    }

    //在Android N以下系统，设置语言
    fun setAppLanguage(context: Context) {
        //获取传入的Context下的Resources相关数据
        val resources = context.applicationContext.resources
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        //获取Configuration对象
        val configuration: Configuration = resources.configuration
        //获取当前本地App语言设置
        val locale = appLocale
        //设置当前Configuration的语言为当前本地App语言
        configuration.locale = locale

        //如果当前版本大于等于Android N 采用createConfigurationContext
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(locale)
            // This also replaces the process-wide default LocaleList and Locale, so later
            // Locale.getDefault() calls return the app language.
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            context.applicationContext.createConfigurationContext(configuration)
            Locale.setDefault(locale)
        }
        //更新生效
        resources.updateConfiguration(configuration, displayMetrics)
    }

    fun getAttachBaseContext(context: Context): Context {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setAppLanguageApi24(context)
        } else {
            setAppLanguage(context)
            context
        }
    }
}
