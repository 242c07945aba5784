/*
 * Starts each test on My center, reached through Home's navigation_bar_close button, and follows
 * its rows: sharing, About with its rate action, the help centre FAQ and the web pages. Rows are
 * found as MyItemView instances and matched by title text. External handlers are faked by
 * registering a resolve entry with the package manager, so each test decides whether an intent has
 * a handler.
 */
package com.minolio.freevpn

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.minolio.freevpn.app.weight.MyItemView
import com.minolio.freevpn.ui.activity.MainActivity
import com.minolio.freevpn.ui.fragment.AboutFragment
import com.minolio.freevpn.ui.fragment.ContactFragment
import com.minolio.freevpn.ui.fragment.MainFragment
import com.minolio.freevpn.ui.fragment.MyCenterFragment
import com.minolio.freevpn.ui.fragment.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My center, About, Help centre and the web page, reached from Home's toolbar button. */
@RunWith(RobolectricTestRunner::class)
class CenterPagesTest {

    /**
     * The store page that the share text must end with and that rating falls back to.
     */
    private val store = "https://play.google.com/store/apps/details?id=com.minolio.freevpn"


    /**
     * Clicks, then idles so navigation finishes before the next lookup.
     */
    private fun tap(v: View) { v.performClick(); idle(600) }

    private fun openMyCenter(): MainActivity {
        val a = launchApp()
        tap(a.findViewById(R.id.navigation_bar_close))
        assertTrue(a.screen() is MyCenterFragment)
        return a
    }

    /**
     * Rows come in view-tree order, which the first test compares with the expected order of
     * titles.
     */
    private fun rows(a: MainActivity) = a.screen().requireView().allViews().filterIsInstance<MyItemView>()

    private fun row(a: MainActivity, title: String) = rows(a).first { title in it.texts() }

    private fun pageTitle(a: MainActivity) = a.screen().requireView().findViewById<TextView>(R.id.tv_titleText).text.toString()

    /**
     * The web page is the first child of webcontent; its shadow reports the last URL it was asked
     * to load.
     */
    private fun loadedUrl(a: MainActivity) =
        shadowOf(a.screen().requireView().findViewById<ViewGroup>(R.id.webcontent).getChildAt(0) as WebView).lastLoadedUrl

    /**
     * Registers a made-up handler activity for exactly this intent, so resolving that intent
     * succeeds.
     */
    private fun handle(a: MainActivity, intent: Intent) = shadowOf(a.packageManager).addResolveInfoForIntent(intent,
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "handler"; name = "Handler" } })

    @Test
    fun myCenterShowsItsRowsSharesTheAppAndCloseGoesBack() {
        val a = openMyCenter()
        val rows = rows(a)
        assertEquals(listOf("Share", "About us", "Help center", "Terms of service", "Privacy policy"),
            rows.map { it.findViewById<TextView>(R.id.my_item_title_text).text.toString() })
        // The Share row's icon must be created from my_share_image.
        assertEquals(R.drawable.my_share_image,
            shadowOf(rows[0].findViewById<ImageView>(R.id.my_item_image).drawable).createdFromResId)

        tap(rows[0])
        val chooser = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // The text is the app name, a blank line, then the store URL.
        assertEquals("SampleVpn\n\n$store", share.getStringExtra(Intent.EXTRA_TEXT))

        // The same close button on My center returns to MainFragment.
        tap(a.screen().requireView().findViewById(R.id.navigation_bar_close))
        assertTrue(a.screen() is MainFragment)
    }

    @Test
    fun aboutShowsVersionAndRateOpensTheStoreApp() {
        val a = openMyCenter()
        tap(row(a, "About us"))
        assertTrue(a.screen() is AboutFragment)
        val view = a.screen().requireView()
        assertTrue("V1.0.0" in view.texts())

        // With both the market intent and the web page resolvable, rating must prefer the market
        // intent bound to the store package.
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.minolio.freevpn"))
            .setPackage("com.android.vending")
        handle(a, market)
        handle(a, Intent(Intent.ACTION_VIEW, Uri.parse(store)))
        view.allViews().first { it is TextView && it.text.toString() == "Rate us" }.performClick()
        val started = shadowOf(a).nextStartedActivity
        assertEquals(market.data, started.data)
        assertEquals("com.android.vending", started.`package`)
    }

    @Test
    fun rateFallsBackToTheWebPageAndOpensNothingWithoutAHandler() {
        val a = openMyCenter()
        tap(row(a, "About us"))
        val rate = a.screen().requireView().allViews().first { it is TextView && it.text.toString() == "Rate us" }
        rate.performClick()
        // With no handler for either intent, rating starts nothing and does not throw.
        assertNull(shadowOf(a).nextStartedActivity)

        // Once only the web page resolves, rating opens it with no package set.
        handle(a, Intent(Intent.ACTION_VIEW, Uri.parse(store)))
        rate.performClick()
        val started = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(store, started.dataString)
        assertNull(started.`package`)
    }

    @Test
    fun helpCentreListsTheFaqAndAnItemOpensItsPage() {
        val a = openMyCenter()
        tap(row(a, "Help center"))
        assertTrue(a.screen() is ContactFragment)
        val list = a.screen().requireView().findViewById<RecyclerView>(R.id.contact_recycler)
        // Waits for exactly three rows before reading their titles.
        waitFor("FAQ list") { list.childCount == 3 }
        assertEquals(listOf("How do I connect?", "Why is the connection slow?", "How do I delete my account?"),
            (0 until 3).map { list.getChildAt(it).findViewById<TextView>(R.id.contact_title).text.toString() })

        // The second item opens a WebViewFragment titled with its question and loading its page.
        tap(list.getChildAt(1))
        assertTrue(a.screen() is WebViewFragment)
        assertEquals("Why is the connection slow?", pageTitle(a))
        assertEquals("http://127.0.0.1/faq/2", loadedUrl(a))
    }

    @Test
    fun privacyAndTermsRowsOpenTheirPagesWithTheirTitles() {
        val a = openMyCenter()
        tap(row(a, "Privacy policy"))
        assertEquals("Privacy policy", pageTitle(a))
        // The privacy and terms rows must load these exact URLs, with the row titles as the page
        // titles.
        assertEquals("https://api.provider.example//files/i_privacy_policy.html", loadedUrl(a))

        // Back returns to My center, so the next row is found there.
        a.onBackPressed()
        idle(600)
        tap(row(a, "Terms of service"))
        assertEquals("Terms of service", pageTitle(a))
        assertEquals("https://api.provider.example//files/i_user_agreement.html", loadedUrl(a))
    }
}
