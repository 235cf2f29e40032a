/*
 * Drives the app under Robolectric with SwipeApplication, the way a user would. It first creates,
 * over raw HTTP, another user whose company holds the GSTIN. It then launches the launcher
 * activity with internet reported available and follows each started activity through sign-in,
 * business entry and home. The helpers work together: until pumps the main looper and its clock
 * while the backend answers on other threads, next builds and sets up whatever activity the
 * previous one started, and shown and tap search the window's view tree for visible views by id or
 * text. The backend's saved state is checked at the end through a fresh login.
 */
package `in`.swipe.app.presentation.ui.account.companyDetails.new_company

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.presentation.ui.account.authentication.phoneNumber.PhoneNumberBottomSheet
import `in`.swipe.app.presentation.ui.account.welcomeScreen.FirstTimeGSTActivity
import `in`.swipe.app.presentation.ui.account.welcomeScreen.WelcomeScreen
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
import `in`.swipe.app.presentation.ui.splash.Splash
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.TestBackend

/**
 * A new user enters a GSTIN that the backend knows (another business registered it): the company details screen
 * shows what the lookup found, Proceed adds the company with that city, state and pincode, and home opens on its
 * dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class NewCompanyGstPathTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The value is thrown away; the read initializes TestBackend when the test instance is built,
     * before any request is sent.
     */
    init {
        TestBackend.baseUrl
    }

    /**
     * Stops the global Koin context after each test, since starting Koin while a context is still
     * running throws.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aGstinLookedUpFillsTheDetailsAndCreatesTheCompany() {
        // The other user and its company are created directly over HTTP, not through the UI, so
        // the GSTIN exists on the backend before the app looks it up.
        val other = signIn("9000011111")
        post("user/add_another_company", other, """{"company_name":"Ravi Stores","organization_name":"Ravi Stores",
            "gstin":"29ABCDE1234F1Z5","email":"","mobile":"","address":{"address_1":"12 MG Road","address_2":"Ashok Nagar",
            "city":"Bengaluru","pincode":"560001","state":"Karnataka"}}""")

        // Gives the active network the internet capability, so connectivity checks made through
        // ConnectivityManager see the device as online.
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The cast fails the test if Splash starts anything other than WelcomeScreen.
        val welcome = next(Robolectric.buildActivity(Splash::class.java, launcher).setup().get()) as WelcomeScreen
        tap(welcome, "Continue")
        var sheet: PhoneNumberBottomSheet? = null
        // The sheet is found by its fragment tag and counts as ready only once its view exists,
        // because the binding fields used below need that view.
        until { sheet = welcome.supportFragmentManager.findFragmentByTag("PhoneNumberBottomSheet") as? PhoneNumberBottomSheet; sheet?.view != null }
        sheet!!.binding.inputPhone.setText("9000022222")
        sheet!!.binding.btnGenerateOtp.performClick()
        // otpLayout becomes visible after the send is answered, so waiting for it guarantees the
        // backend has issued the code read next.
        until { sheet!!.binding.otpLayout.visibility == View.VISIBLE }
        // No button is pressed after the code; next() relies on filling this field to lead on to
        // FirstTimeGSTActivity.
        sheet!!.otpInput!!.view!!.setText(TestBackend.backend.lastCode())
        val business = next(welcome) as FirstTimeGSTActivity

        tap(business, "Continue")
        // Only shown views are matched by id, so a hidden view with the same id elsewhere in the
        // tree is passed over.
        until { shown(business, R.id.et_gst) != null }
        // a mistyped GSTIN first: the field shows its error, and its Continue's observer stays
        (shown(business, R.id.et_gst) as EditText).setText("07AAPFU09")
        tap(business, "Continue")
        until { (shown(business, R.id.et_gst) as EditText).error != null }
        // Moves the main looper's clock 1.5 seconds ahead and runs what falls due, before the
        // valid GSTIN replaces the refused one.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        (shown(business, R.id.et_gst) as EditText).setText("29ABCDE1234F1Z5")
        tap(business, "Continue")
        // The safe cast and null-safe calls keep the loop running while the details view is absent
        // or not yet a TextView with text.
        until { (shown(business, R.id.et_company_name) as? TextView)?.text?.toString() == "Ravi Stores" }
        // The line joins the looked-up city, state and pincode in that order, separated by commas.
        assertEquals("Bengaluru, Karnataka, 560001", (shown(business, R.id.tv_state_pincode) as TextView).text.toString())
        assertEquals("29ABCDE1234F1Z5", (shown(business, R.id.et_gst_number) as TextView).text.toString())
        tap(business, "Proceed")
        val home = next(business) as HomeActivity

        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        // Each step is a safe call, so a nav host whose primary fragment is not yet the dashboard,
        // or has no view yet, just keeps the loop going.
        until { (navHost.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment)?.takeIf { it.view != null }?.binding?.userCompanyName?.text?.toString() == "Ravi Stores" }
        assertEquals("29ABCDE1234F1Z5", com.microsoft.clarity.Fd.b.getString("key_gstin"))
        // Signing in again returns the user's company inside the verify answer, so its fields show
        // what the backend saved when Proceed was pressed.
        val company = login("9000022222").getAsJsonObject("company")
        assertEquals("Bengaluru", company.get("city").asString)
        assertEquals("Karnataka", company.get("state").asString)
        assertEquals("560001", company.get("pincode").asString)
    }

    /**
     * mobile_login must come before verify_otp, because lastCode() gives the latest code issued;
     * both requests carry an empty bearer token.
     */
    private fun login(mobile: String): JsonObject {
        post("user/mobile_login", "", """{"mobile":"$mobile"}""")
        return post("user/verify_otp", "", """{"mobile":"$mobile","otp":"${TestBackend.backend.lastCode()}"}""")
    }

    private fun signIn(mobile: String): String = login(mobile).get("token").asString

    /**
     * Reading inputStream throws an IOException on an HTTP error status, so a refused request
     * fails the test here rather than returning a JSON object.
     */
    private fun post(path: String, token: String, body: String): JsonObject {
        val connection = URL(TestBackend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
    }

    /** Runs the main looper (and its clock) until the condition holds, the backend answering meanwhile. */
    private fun until(condition: () -> Boolean) {
        // Each pass runs due main-looper tasks, moves the looper clock 50 ms ahead so delayed
        // posts fire, and sleeps 20 ms so other threads can answer. The assertion fails after 10
        // seconds of wall time.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** The activity that [from] starts next, started. */
    private fun next(from: Activity): Activity {
        // peekNextStartedActivity leaves the intent queued and nextStartedActivity then removes
        // it, so one start is never built twice.
        until { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /**
     * Lists the view and all its descendants depth first, each group before its children; a group
     * with two leaf children gives [group, child0, child1].
     */
    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    /**
     * isShown is true only when the view and every ancestor are visible and attached to a window;
     * the first match in tree order wins.
     */
    private fun shown(activity: Activity, id: Int): View? = views(activity.window.decorView).firstOrNull { it.isShown && it.id == id }

    /** Taps the shown text as a finger would: the click lands on the nearest clickable view holding it. */
    private fun tap(activity: Activity, text: String) {
        // first() throws NoSuchElementException when no shown TextView has exactly this text; the
        // walk up then stops at the first clickable ancestor, so a label inside a clickable row
        // clicks the row.
        var view: View? = views(activity.window.decorView).first { it.isShown && it is TextView && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        // view!! fails if neither the text view nor any ancestor is clickable.
        view!!.performClick()
    }
}
