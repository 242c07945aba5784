/*
 * Parcelable record of a title, URL and integer status, kept mutable so its fields can change
 * after creation.
 */
package com.minolio.freevpn.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeTopbar(
    var title: String,
    var url: String,
    var status: Int
) : Parcelable
