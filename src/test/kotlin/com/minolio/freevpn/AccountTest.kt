/*
 * Drives the launched MainActivity through the account screens by visible text and view ids, then
 * checks three things: which screen is current, what CacheUtil stores as the login, and what
 * StandIn.api received or holds. start runs before every test, so each test begins on a newly
 * launched activity. Helpers build on each other: logIn runs openLogin, which runs myTab, and
 * logIn ends on the profile tab. accountAt and api.lastCode work at the server directly, so the
 * reset and cancellation tests get a known account and a valid code without the register screen.
 */
package com.minolio.freevpn

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.minolio.freevpn.app.util.CacheUtil
import com.minolio.freevpn.service.VirusService
import com.minolio.freevpn.ui.activity.MainActivity
import com.minolio.freevpn.ui.fragment.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Profile, log in, Google sign-in, register, reset password, account cancellation. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A getter, so every use reads StandIn.api again instead of keeping the value seen when the
     * test object was built.
     */
    private val api get() = StandIn.api
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        activity = launchApp()
    }


    /**
     * The profile label is the login entry while logged out and shows the user's email once logged
     * in.
     */
    private fun label() = activity.requireViewById<TextView>(R.id.user_name)

    private fun myTab() {
        activity.requireViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_my
        idle(600)
    }

    /** Taps the shown view with this text, or the row holding it. */
    private fun tap(text: String) {
        // Only shown TextViews whose whole text equals the argument count, so hidden copies and
        // partial matches are never tapped; with no match at all, first throws and the test fails.
        val hits = activity.screen().requireView().allViews().filter { it is TextView && it.isShown && it.text.toString() == text }
        // Prefers a match that is clickable itself; otherwise the loop climbs the parents until
        // one has a click listener, as for a row whose title is plain text.
        var v: View = hits.firstOrNull { it.hasOnClickListeners() } ?: hits.first()
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle(600)
    }

    private fun type(id: Int, text: String) = activity.screen().requireView().requireViewById<EditText>(id).setText(text)

    private fun field(id: Int) = activity.screen().requireView().requireViewById<EditText>(id)

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle(600)
    }

    private fun toast(what: String, cond: (String?) -> Boolean) = waitFor(what) { cond(toastText()) }

    /** Logged out, the profile's label opens the login screen. */
    private fun openLogin() {
        myTab()
        label().performClick()
        idle(600)
    }

    /** Logs in on the login screen and returns to the profile. */
    private fun logIn(email: String, password: String) {
        openLogin()
        type(R.id.login_email_edit, email)
        type(R.id.login_pass_edit, password)
        tap("Log in")
        // Success shows as MainFragment becoming the current screen again; myTab then reopens the
        // profile so callers can read label().
        waitFor("back on main") { activity.screen() is MainFragment }
        myTab()
    }

    /** What Home last asked of the VPN service. */
    private fun lastServiceAction() = shadowOf(RuntimeEnvironment.getApplication()).allStartedServices.last().action

    /** Sets the account up at the stand-in, as another device's login would. */
    private fun accountAt(email: String, password: String) {
        // Posts a form login of type 5 straight to the server, so the account exists there without
        // touching the app's stored login. Values are sent unencoded, so an email or password
        // containing &, = or + would not arrive whole.
        val connection = URL(api.url() + "/client_v1/user/login").openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.outputStream.use { it.write("type=5&email=$email&password=$password".toByteArray()) }
        // The reply must contain code 200, so a failed setup stops the test here instead of at a
        // later screen.
        assertTrue(connection.inputStream.use { it.readBytes() }.decodeToString().contains("\"code\":200"))
    }

    /** Asks for the code on this screen, reads it from the stand-in, and checks the 60 s countdown. */
    private fun sendCode(email: String): String {
        type(R.id.login_email_edit, email)
        // After the tap, the label ends in a countdown such as (60s). 59 is also accepted in case
        // one tick passed while waiting, and the button must no longer be clickable.
        tap("Send code")
        val button = activity.screen().requireView().requireViewById<TextView>(R.id.send_code_text)
        waitFor("countdown") { button.text.endsWith("s)") }
        assertTrue(button.text.toString(), button.text.matches(Regex(".*\\((59|60)s\\)")))
        assertFalse(button.isClickable)
        // The code comes from the server's record for this email; !! fails the test when no code
        // was issued.
        return api.lastCode(email)!!
    }

    @Test
    fun loggedOutProfileSendsEveryPageToLogin() {
        // While logged out, each of these five rows must open LoginFragment, and Log out must not
        // be on screen.
        myTab()
        assertEquals("Sign up/Log in", label().text.toString())
        assertFalse(activity.requireViewById<View>(android.R.id.content).texts().contains("Log out"))
        for (item in listOf("Contact us", "About us", "Terms of service", "Privacy policy", "Cancel account")) {
            tap(item)
            assertTrue(item, activity.screen() is LoginFragment)
            back()
            myTab()
        }
    }

    @Test
    fun profileOfUserOpensPagesSharesAndLogsOut() {
        logIn("user@example.com", "secret123")
        for ((item, page) in listOf("Contact us" to ContactFragment::class, "About us" to AboutFragment::class,
                "Terms of service" to WebViewFragment::class, "Privacy policy" to WebViewFragment::class)) {
            tap(item)
            assertTrue(item, page.isInstance(activity.screen()))
            back()
            myTab()
        }
        // Share starts a chooser whose wrapped send intent carries the app's package id in its
        // text.
        tap("Share")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            .contains("id=com.minolio.freevpn"))

        // Logging out must send ACTION_STOP to the VPN service, open the login screen and clear
        // the stored user; afterwards the gated rows lead to login again.
        tap("Log out")
        assertEquals(VirusService.ACTION_STOP, lastServiceAction())
        assertTrue(activity.screen() is LoginFragment)
        assertNull(CacheUtil.getUser())
        assertFalse(CacheUtil.isLogin())
        back()
        myTab()
        assertEquals("Sign up/Log in", label().text.toString())
        tap("Contact us")
        assertTrue(activity.screen() is LoginFragment)
    }

    @Test
    fun logInWithEmailShowsUserOnProfile() {
        logIn("user@example.com", "secret123")
        assertEquals("user@example.com", label().text.toString())
        assertTrue(activity.requireViewById<View>(android.R.id.content).texts().contains("Log out"))
        // Email login sends type 5, while the Google test expects 8 on the same request path.
        assertEquals("5", api.received("/client_v1/user/login").last()["type"])
        assertTrue(CacheUtil.isLogin())
        assertEquals("user@example.com", CacheUtil.getUser()!!.user.email)
    }

    @Test
    fun wrongPasswordMarksBothFieldsOnLoginAndRegister() {
        openLogin()
        // Login and register share the email and password field ids, so one loop covers both
        // screens; both fields must end up selected as the error mark.
        for (screenName in listOf("login", "register")) {
            type(R.id.login_email_edit, "user@example.com")
            type(R.id.login_pass_edit, "wrong")
            tap(if (screenName == "login") "Log in" else "Sign up")
            toast("$screenName error") { it == "Wrong password" }
            assertTrue(field(R.id.login_email_edit).isSelected && field(R.id.login_pass_edit).isSelected)
            assertFalse(CacheUtil.isLogin())
            if (screenName == "login") {
                assertTrue(activity.screen() is LoginFragment)
                tap("No account? Sign up")
                // Clears toasts so the register pass cannot match the toast left by the login
                // pass.
                ShadowToast.reset()
            } else assertTrue(activity.screen() is RegisterFragment)
        }
    }

    @Test
    fun googleAccountResultLogsInWithGoogleEmail() {
        openLogin()
        tap("Sign in with Google")
        val signIn = shadowOf(activity).peekNextStartedActivityForResult().intent
        val account = GoogleSignInAccount.fromAccount(Account("gmail.user@example.com", "com.google"))
        // Returns an account and a success status to the activity as the sign-in screen would; the
        // app must then log in with type 8 and that account's email.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, Intent()
            .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        waitFor("back on main") { activity.screen() is MainFragment }
        assertEquals("8", api.received("/client_v1/user/login").last()["type"])
        assertEquals("gmail.user@example.com", api.received("/client_v1/user/login").last()["google_email"])
        myTab()
        assertEquals("gmail.user@example.com", label().text.toString())
        assertTrue(CacheUtil.isLogin())
    }

    @Test
    fun failedGoogleResultShowsToastAndStaysLoggedOut() {
        openLogin()
        tap("Sign in with Google")
        val signIn = shadowOf(activity).peekNextStartedActivityForResult().intent
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED,
            Intent().putExtra("googleSignInStatus", Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)))
        // A cancelled result must leave LoginFragment shown and store no login, besides showing
        // the toast.
        toast("sign-in error") { it?.contains("12501") == true }
        assertTrue(activity.screen() is LoginFragment)
        assertFalse(CacheUtil.isLogin())
    }

    @Test
    fun registerCreatesAccountAndClosesLogin() {
        openLogin()
        tap("No account? Sign up")
        assertTrue(activity.screen() is RegisterFragment)
        type(R.id.login_email_edit, "new+user@example.com") // a form's reserved character reaches the server whole
        type(R.id.login_pass_edit, "pass4567")
        tap("Sign up")
        waitFor("back on main") { activity.screen() is MainFragment }
        assertTrue(api.hasUser("new+user@example.com"))
        myTab()
        assertEquals("new+user@example.com", label().text.toString())
        assertEquals("new+user@example.com", CacheUtil.getUser()!!.user.email)
    }

    @Test
    fun resetPasswordWithMailedCodeLetsNewPasswordLogIn() {
        accountAt("reset.user@example.com", "oldpass1")
        openLogin()
        tap("Forgot password?")
        assertTrue(activity.screen() is ResetFragment)
        val code = sendCode("reset.user@example.com")
        // Idling past the countdown must bring the button label back to Get code.
        idle(60000)
        assertEquals("Get code", activity.screen().requireView().requireViewById<TextView>(R.id.send_code_text).text.toString())
        type(R.id.login_code_edit, code)
        type(R.id.login_pass_edit, "newpass2")
        tap("Reset")
        waitFor("back on login") { activity.screen() is LoginFragment }
        type(R.id.login_email_edit, "reset.user@example.com")
        type(R.id.login_pass_edit, "newpass2")
        tap("Log in")
        waitFor("back on main") { activity.screen() is MainFragment }
        myTab()
        assertEquals("reset.user@example.com", label().text.toString())
    }

    @Test
    fun cancellationDeletesAccountAndLogsOut() {
        logIn("leaving@example.com", "bye12345")
        tap("Cancel account")
        assertTrue(activity.screen() is DestroyFragment)
        // Cancel account is tapped twice: on the profile to reach DestroyFragment, then on that
        // screen to reach CheckDestroyFragment.
        tap("Cancel account")
        assertTrue(activity.screen() is CheckDestroyFragment)
        val code = sendCode("leaving@example.com")
        type(R.id.login_code_edit, code)
        tap("Confirm cancellation")
        toast("cancellation") { it == "Success" }
        assertFalse(api.hasUser("leaving@example.com"))
        assertNull(CacheUtil.getUser())
        assertFalse(CacheUtil.isLogin())
        back()
        back()
        // Once both cancellation screens are left, the last command sent to the VPN service must
        // be ACTION_STOP.
        assertEquals(VirusService.ACTION_STOP, lastServiceAction())
        myTab()
        assertEquals("Sign up/Log in", label().text.toString())
    }

    @Test
    fun wrongCodeMarksFieldsOnResetAndCancellation() {
        accountAt("forgetful@example.com", "pass0000")
        openLogin()
        tap("Forgot password?")
        sendCode("forgetful@example.com")
        // A wrong code must keep the reset screen and mark the email and code fields. The same
        // check then runs on cancellation, where the account and the login must survive.
        type(R.id.login_code_edit, "000000x")
        type(R.id.login_pass_edit, "other111")
        tap("Reset")
        toast("reset error") { it == "Wrong verification code" }
        assertTrue(activity.screen() is ResetFragment)
        assertTrue(field(R.id.login_email_edit).isSelected && field(R.id.login_code_edit).isSelected)
        back()
        back()
        // Resets toasts so the cancellation check sees only its own toast.
        ShadowToast.reset()

        logIn("forgetful@example.com", "pass0000")
        tap("Cancel account")
        tap("Cancel account")
        sendCode("forgetful@example.com")
        type(R.id.login_code_edit, "000000x")
        tap("Confirm cancellation")
        toast("cancellation error") { it == "Wrong verification code" }
        assertTrue(field(R.id.login_email_edit).isSelected && field(R.id.login_code_edit).isSelected)
        assertTrue(api.hasUser("forgetful@example.com"))
        assertTrue(CacheUtil.isLogin())
    }
}
