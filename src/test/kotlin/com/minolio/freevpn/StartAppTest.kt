/*
 * Launches MainActivity and checks that Home shows "Not connected" with the switch visible, then
 * selects the "my" tab and expects ViewPager2 page 1 with the sign-up label. A second test stores
 * a language index before launch and checks the activity's locale.
 */
package com.minolio.freevpn

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.minolio.freevpn.app.util.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** The app starts on Home; the "my" tab shows the profile page. */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    @Test
    fun startShowsHomeAndMyTabShowsProfile() {
        val activity = launchApp()
        val root = activity.window.decorView
        println("Home screen shows: " + root.texts())
        assertEquals("Not connected", activity.findViewById<TextView>(R.id.text_state).text.toString())
        assertTrue(activity.findViewById<android.view.View>(R.id.image_vpn_switch).isShown)

        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_my
        // 500 ms of virtual time lets the page change settle.
        idle(500)
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.main_viewpager).currentItem)
        val label = activity.findViewById<TextView>(R.id.user_name)
        assertTrue(label.isShown)
        assertEquals("Sign up/Log in", label.text.toString())
        println("My tab shows: " + root.texts())
    }

    @Test
    fun storedLanguageIsApplied() {
        // Stored before launch because the activity applies it when created. Index 3 is expected
        // to give Locale.JAPAN.
        SpUtils.put("LANGUAGE_SELECT_POINT", 3)
        val activity = launchApp()
        assertEquals(Locale.JAPAN, activity.resources.configuration.locales[0])
    }
}
