/*
 * Groups three strings, title, des and abb, into one value.
 */
package com.minolio.freevpn.data.model.bean

data class LanguageEntity(var title: String, var des: String, var abb: String)
