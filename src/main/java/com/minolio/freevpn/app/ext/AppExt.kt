package com.minolio.freevpn.app.ext

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.pdns.DNSResolver
import com.minolio.freevpn.app.AppContext
import com.minolio.freevpn.app.util.CacheUtil
import com.minolio.freevpn.app.util.SettingUtil
import com.tencent.msdk.dns.MSDKDnsResolver
import com.lorririx.freevpn.data.model.bean.DomainType
import com.lorririx.freevpn.data.model.bean.DomainYun

/**
 * Does nothing if the fragment is not attached. The dialog is tied to the view lifecycle. A
 * negative button is added only when its text is non-empty.
 */
fun Fragment.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    activity?.let {
        val dialog = MaterialDialog(it)
            .cancelable(true)
            .lifecycleOwner(viewLifecycleOwner)
        dialog.title(text = title)
        dialog.message(text = message)
        dialog.positiveButton(text = positiveButtonText) {
            positiveAction.invoke()
        }
        if (negativeButtonText.isNotEmpty()) {
            dialog.negativeButton(text = negativeButtonText) {
                negativeAction.invoke()
            }
        }

        //修改按钮颜色
        dialog.getActionButton(WhichButton.POSITIVE)
            .updateTextColor(SettingUtil.getColor(it))
        dialog.getActionButton(WhichButton.NEGATIVE)
            .updateTextColor(SettingUtil.getColor(it))
        dialog.show()
    }
}


fun Float.px2sp(): Float {
    // Example: 36px at scaledDensity 3 gives 12sp.
    return this / AppContext.resources.displayMetrics.scaledDensity;
}

/**
 * Appends to this list in place and returns it. "a|b||c" adds a, b and c. Null or empty input
 * leaves the list unchanged, and duplicates are kept.
 */
fun ArrayList<String>.Join(domain: String?): ArrayList<String> {
    if (domain.isNullOrEmpty()) return this
    domain.split("|").forEach {
        if (it.isNotEmpty()) add(it)
    }
    return this
}

/**
 * Returns the first host that resolves, in list order. The number in DomainYun tells which check
 * succeeded: 2 for MSDK, 1 for the Alibaba resolver, 0 for a match with the cached Google IP
 * entry.
 */
fun catchCanUseDomain(): DomainYun {
    val hosts = arrayListOf(
        "https://api.lorririx.io",
        "https://api.isharkvpn.com",
        "https://api.betflixfree.net",
        "https://apiv3.lorririx.app",
        "https://api.lorririx.cc",
        "https://api.lorririx.app",
        "https://apiv4.lorririx.app",
        "https://check.5topvpn.net",
        "https://v2.appsdownloadfull.com",
        "https://app.businesssy.com",
        "https://abc.breakoursilence.com",
        "https://la.downloadfreetheme.net",
        "https://aff.9breakingnews.com",
        "https://go.chatwithsky.com",
        "https://dn.equalmarriagefl.com",
        "https://js.dapr0n.com",
        "https://cate.norton-com-nu16.com",
        "https://prox.sarahsoriano.com",
        "https://soft.prosoftwarestore.com",
        "https://app.telegram-install.com",
        "https://bin.visitbenin.org",
        "https://ruu.rocketapp.cc",
        "https://tk.speedyshare.com",
        "https://version.spincityclub-official.com",
        "https://gg.afn360.com"
    )
    // Cached domains go after the built-in ones, so they are tried last.
    hosts.Join(CacheUtil.getDomain())
    for (host in hosts) {
        //dns策略
        val msdkAddrs = MSDKDnsResolver.getInstance().getAddrByName(host.replace("https://", ""))
        // The reply is split on ';' and trailing empty parts are dropped, so an empty reply counts
        // as failure.
        if (msdkAddrs.split(Regex(";")).dropLastWhile { it.isEmpty() }.toTypedArray().isNotEmpty()) return DomainYun(
            host,
            DomainType.TYPE_TENCENT
        )
        else {
            val ipList =
                DNSResolver.getInstance().getIPV4ByHost(host.replace("https://", ""))
            // Any non-null list counts as success, even an empty one.
            if (ipList != null) return DomainYun(host, DomainType.TYPE_ALI)
            else {
                CacheUtil.getGoogleIpDomain()?.run {
                    // Only an exact match counts, scheme included.
                    if (this.domain == host) return DomainYun(
                        this.domain,
                        DomainType.TYPE_GOOGLE
                    )
                }
            }
        }
    }
    // Used when no host resolves. Unlike the list entries, this one has a trailing slash.
    return DomainYun("https://api.isharkvpn.com/", DomainType.TYPE_TENCENT)
}

/**
 * Tries the Play Store app first, then the web page. If neither can be handled, nothing opens.
 * Exceptions are only logged.
 */
fun Fragment.toJumpGooglePlay(playPackage: String) {
    try {
        val uri = Uri.parse("market://details?id=$playPackage")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.android.vending")
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(intent)
        } else {
            val webIntent = Intent(Intent.ACTION_VIEW).also {
                it.data =
                    Uri.parse("https://play.google.com/store/apps/details?id=$playPackage")
            }
            if (webIntent.resolveActivity(requireContext().packageManager) != null) {
                requireContext().startActivity(webIntent)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }


}


fun Fragment.toJumpGooglePlayWithMark(mark: String) {
    try {
        val uri = Uri.parse(mark)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.android.vending")
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(intent)
        } else {
            val playPackage = mark.split("market://").last()
            val webIntent = Intent(Intent.ACTION_VIEW).also {
                it.data =
                    Uri.parse("https://play.google.com/store/apps/$playPackage")
            }
            if (webIntent.resolveActivity(requireContext().packageManager) != null) {
                requireContext().startActivity(webIntent)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }


}
