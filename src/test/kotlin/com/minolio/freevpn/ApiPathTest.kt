/*
 * Checks the request path in two ways: which domain catchCanUseDomain picks from CacheUtil's
 * configured list, and that the loading dialog is up while a search request runs and gone once the
 * answer fills the list.
 */
package com.minolio.freevpn

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorririx.freevpn.data.model.bean.DomainYun
import com.minolio.freevpn.app.ext.catchCanUseDomain
import com.minolio.freevpn.app.util.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The API path: view model request -> client (ClientBuilderDns) -> stand-in -> ResultState; domain choice; loading dialog. */
@RunWith(RobolectricTestRunner::class)
class ApiPathTest {

    @Test
    fun configuredDomainIsPickedWhenBuiltInHostsDoNotResolve() {
        StandIn.pointApp()
        // After pointApp, the expected pick is StandIn.api's url with 0.
        assertEquals(DomainYun(StandIn.api.url(), 0), catchCanUseDomain())
    }

    @Test
    fun firstResolvingHostOfTheConfiguredListIsPicked() {
        CacheUtil.setDomain("https://no-such-host.invalid|https://localhost")
        // The first host cannot resolve because it is under .invalid, so the pick is the second
        // one, localhost, with 2.
        assertEquals(DomainYun("https://localhost", 2), catchCanUseDomain())
    }

    @Test
    fun loadingDialogShowsWhileTheSearchRequestRuns() {
        val a = launchApp()
        // Opens the line list through the parent of line_image, which carries the click, then
        // starts a search from its toolbar.
        a.findViewById<ImageView>(R.id.line_image).let { (it.parent as android.view.View).performClick() }
        idle(600)
        a.findViewById<ImageView>(R.id.toobar_search).performClick()
        fun loading() = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<TextView>(R.id.loading_tips) != null }
        waitFor("loading dialog") { loading() != null }
        assertEquals("In request...", loading()!!.findViewById<TextView>(R.id.loading_tips).text.toString())
        val list = a.findViewById<RecyclerView>(R.id.search_recycler)
        waitFor("search answer") { list.adapter!!.itemCount > 0 }
        // Once results arrive, the same dialog must be dismissed, not merely covered.
        assertFalse(loading()!!.isShowing)
    }
}
