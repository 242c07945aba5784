package com.minolio.freevpn.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A sub-proxy of a connect answer, in the shape of StSubs.
 */
@Parcelize
data class ConnectSubItem(
    var proxyAddr: String = "",
    var whitedomain: List<String> = emptyList(),
    var ports: List<Int> = emptyList()
) : Parcelable
