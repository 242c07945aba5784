package com.minolio.freevpn.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One help-centre entry; handed to the web view screen in a Bundle.
 */
@Parcelize
data class ContactItem(
    var id: Int = 0,
    var title: String = "",
    var url: String = ""
) : Parcelable
