/*
 * Checks the servers screen opened from Home's server card: groups in the left recycler, countries
 * in the right one, and a country's servers or the history in recycler_history. Rows are read as
 * lists of their visible texts and found by a text they contain. Each test picks a server, then
 * checks the name on Home and what CacheUtil stores as the current server and history. Pings are
 * awaited by waiting until no row shows the text "100". The last test changes the server's version
 * answer to force an error, restoring it in a finally block.
 */
package com.minolio.freevpn

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.minolio.freevpn.app.util.CacheUtil
import com.minolio.freevpn.ui.activity.MainActivity
import com.minolio.freevpn.ui.fragment.MainFragment
import com.minolio.freevpn.ui.fragment.SearchServerFragment
import com.minolio.freevpn.ui.fragment.ServerStateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Choosing a server and searching servers. */
@RunWith(RobolectricTestRunner::class)
class ServerChoiceTest {


    /**
     * findViewById may return null here, which openServers handles with ?. while the view is not
     * yet shown.
     */
    private fun MainActivity.recycler(id: Int) = findViewById<RecyclerView>(id)

    /** The rows a recycler shows, as the texts on each. */
    private fun RecyclerView.rows(): List<List<String>> = (0 until childCount).map { getChildAt(it).texts() }

    /**
     * Searches only the children currently laid out, so rows scrolled off screen are missed. first
     * throws if no row matches.
     */
    private fun RecyclerView.row(text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { text in it.texts() }

    /**
     * The server name on Home's card, which changes after a pick.
     */
    private fun MainActivity.homeLine() = findViewById<TextView>(R.id.line_name_text).text.toString()

    /** Taps Home's server card and, unless told not to, waits for the grouped list. */
    private fun MainActivity.openServers(loaded: Boolean = true) {
        (findViewById<TextView>(R.id.line_name_text).parent as View).performClick()
        idle(600)
        // The data has two groups, America and Europe. loaded = false is for error answers, where
        // the list stays empty.
        if (loaded) waitFor("server states") { recycler(R.id.left_server_recycler)?.childCount == 2 }
    }

    /** Opens a country on the servers screen and waits for its servers' pings. */
    private fun MainActivity.openCountry(name: String): RecyclerView {
        // Tapping a country loads its servers into recycler_history.
        recycler(R.id.right_server_recycler).row(name).performClick()
        idle()
        // Waits until rows exist and none of them still shows "100".
        return recycler(R.id.recycler_history).also { list -> waitFor("pings") { list.childCount > 0 && list.rows().none { "100" in it } } }
    }

    @Test
    fun pickingAServerOfACountryShowsItOnHome() {
        val activity = launchApp()
        activity.openServers()
        println("Servers screen: " + activity.window.decorView.texts())
        assertEquals(listOf(listOf("America"), listOf("Europe")), activity.recycler(R.id.left_server_recycler).rows())
        // Each country row shows its server count, such as "(2)".
        assertEquals(listOf(listOf("United States", "(2)"), listOf("Canada", "(2)")), activity.recycler(R.id.right_server_recycler).rows())

        val servers = activity.openCountry("Canada")
        println("Canada shows: " + servers.rows())
        assertEquals(listOf("Canada 1", "Canada 2"), servers.rows().map { it[0] })

        servers.row("Canada 2").performClick()
        idle(600)
        // After a pick the servers screen has closed itself.
        assertTrue(activity.screen() !is ServerStateFragment)
        assertEquals("Canada 2", activity.homeLine())
        assertEquals("112", CacheUtil.getServerInfo()!!.cId)
        // The history holds this pick alone.
        assertEquals(listOf("112"), CacheUtil.getServerHistory().map { it.cId })
    }

    @Test
    fun searchNarrowsByNameAndPickIsStored() {
        val activity = launchApp()
        activity.openServers()
        activity.findViewById<View>(R.id.toobar_search).performClick()
        idle(600)
        assertTrue(activity.screen() is SearchServerFragment)
        val list = activity.recycler(R.id.search_recycler)
        // Eight servers in all. The filter below ignores case ("GERMANY" finds "Germany 1" and
        // "Germany 2") and matches inside names ("ce 2" finds only "France 2").
        waitFor("servers with pings") { list.adapter!!.itemCount == 8 && list.rows().none { "100" in it } }
        val edit = activity.findViewById<EditText>(R.id.search_edit)
        edit.setText("GERMANY")
        idle()
        assertEquals(listOf("Germany 1", "Germany 2"), list.rows().map { it[0] })
        // Clearing the text brings back all eight servers.
        edit.setText("")
        idle()
        assertEquals(8, list.adapter!!.itemCount)
        edit.setText("ce 2")
        idle()
        assertEquals(listOf("France 2"), list.rows().map { it[0] })

        // Search goes back; the servers screen then closes itself on the history event.
        list.row("France 2").performClick()
        // One pause lets search go back, and the next lets the servers screen close on the history
        // event.
        idle(600)
        idle(600)
        assertTrue(activity.screen() is MainFragment)
        assertEquals("France 2", activity.homeLine())
        assertEquals("212", CacheUtil.getServerInfo()!!.cId)
        assertEquals(listOf("212"), CacheUtil.getServerHistory().map { it.cId })
    }

    @Test
    fun choosingAnotherStateSelectsItAndShowsItsCountries() {
        val activity = launchApp()
        activity.openServers()
        val states = activity.recycler(R.id.left_server_recycler)
        states.row("Europe").performClick()
        idle()
        // left_view marks the chosen group. The others keep their space but are invisible.
        assertEquals(View.VISIBLE, states.row("Europe").findViewById<View>(R.id.left_view).visibility)
        assertEquals(View.INVISIBLE, states.row("America").findViewById<View>(R.id.left_view).visibility)
        assertEquals(listOf("Germany", "France"), activity.recycler(R.id.right_server_recycler).rows().map { it[0] })
    }

    @Test
    fun historyTabListsThePickOnceAndMarksItChosen() {
        val activity = launchApp()
        activity.openServers()
        activity.openCountry("United States").row("United States 1").performClick()
        idle(600)
        activity.openServers()
        activity.findViewById<View>(R.id.server_history_bar).performClick()
        idle()
        val history = activity.recycler(R.id.recycler_history)
        // The earlier pick is listed once and is marked selected as the current server.
        assertEquals(listOf("United States 1"), history.rows().map { it[0] })
        assertTrue(history.row("United States 1").findViewById<View>(R.id.item_cl).isSelected)

        history.row("United States 1").performClick()
        idle(600)
        assertEquals("United States 1", activity.homeLine())
        // Picking the same server again from history adds no duplicate.
        assertEquals(listOf("101"), CacheUtil.getServerHistory().map { it.cId })
    }

    @Test
    fun errorAnswerShowsItsMessageAndRefreshReloads() {
        val activity = launchApp()
        // This version answer makes the server list request fail with an update message.
        StandIn.api.setVersion("9.0.0", 1)
        // finally restores the version even if an assertion fails, because the server is shared by
        // every later test.
        try {
            activity.openServers(loaded = false)
            waitFor("error toast") { ShadowToast.shownToastCount() > 0 }
            assertEquals("Please update to the latest version", toastText())
            assertEquals(0, activity.recycler(R.id.left_server_recycler).childCount)
        } finally {
            StandIn.api.setVersion("1.0.0", 0)
        }
        // With the version restored, refresh requests the list again and both groups load.
        activity.findViewById<View>(R.id.toobar_reflash).performClick()
        waitFor("server states") { activity.recycler(R.id.left_server_recycler).childCount == 2 }
    }
}
