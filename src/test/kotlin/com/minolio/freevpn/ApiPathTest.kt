package com.minolio.freevpn

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorririx.freevpn.data.model.bean.DomainYun
import com.minolio.freevpn.app.ext.catchCanUseDomain
import com.minolio.freevpn.app.util.CacheUtil
import com.minolio.freevpn.data.model.bean.ContactItem
import com.minolio.freevpn.viewmodel.request.RequestContactViewModel
import com.minolio.freevpn.viewmodel.request.RequestLoginViewModel
import me.hgj.jetpackmvvm.state.ResultState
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
    fun viewModelRequestReachesTheStandInAndComesBackAsSuccess() {
        StandIn.pointApp()
        val before = StandIn.api.received("/client_v1/help/faq").size
        val vm = RequestContactViewModel()
        vm.getContact()
        waitFor("FAQ answer") { vm.contactData.value !is ResultState.Loading }
        val data = (vm.contactData.value as ResultState.Success).data
        assertEquals(ContactItem(1, "How do I connect?", "http://127.0.0.1/faq/1"), data.list[0])
        assertEquals(3, data.list.size)
        assertEquals(before + 1, StandIn.api.received("/client_v1/help/faq").size)
    }

    @Test
    fun refusedRequestReachesTheErrorBranchWithTheServersMessage() {
        StandIn.pointApp()
        val vm = RequestLoginViewModel()
        vm.login("user@example.com", "wrong-password")
        waitFor("login answer") { vm.loginLiveData.value !is ResultState.Loading }
        val error = (vm.loginLiveData.value as ResultState.Error).error
        assertEquals(400, error.errCode)
        assertEquals("Wrong password", error.errorMsg)
    }

    @Test
    fun configuredDomainIsPickedWhenBuiltInHostsDoNotResolve() {
        StandIn.pointApp()
        assertEquals(DomainYun(StandIn.api.url(), 0), catchCanUseDomain())
    }

    @Test
    fun resolvingHostIsPickedByHttpDnsElseTheDefaultDomain() {
        assertEquals(DomainYun("https://api.isharkvpn.com/", 2), catchCanUseDomain())
        CacheUtil.setDomain("https://no-such-host.invalid|https://localhost")
        assertEquals(DomainYun("https://localhost", 2), catchCanUseDomain())
    }

    @Test
    fun loadingDialogShowsWhileTheSearchRequestRuns() {
        val a = launchApp()
        a.findViewById<ImageView>(R.id.line_image).let { (it.parent as android.view.View).performClick() }
        idle(600)
        a.findViewById<ImageView>(R.id.toobar_search).performClick()
        fun loading() = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<TextView>(R.id.loading_tips) != null }
        waitFor("loading dialog") { loading() != null }
        assertEquals("In request...", loading()!!.findViewById<TextView>(R.id.loading_tips).text.toString())
        val list = a.findViewById<RecyclerView>(R.id.search_recycler)
        waitFor("search answer") { list.adapter!!.itemCount > 0 }
        assertFalse(loading()!!.isShowing)
    }
}
