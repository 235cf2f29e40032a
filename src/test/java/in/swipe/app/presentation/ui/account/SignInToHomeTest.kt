/*
 * Drives the real activities under SwipeApplication in Robolectric, from the launcher's Splash
 * through the phone-number sheet and the company screens to HomeActivity's dashboard, against the
 * shared TestBackend. Activities do not start on their own: next() takes the intent the current
 * activity started and builds that activity. until() pumps the main looper and sleeps so that
 * backend responses and delayed posts arrive. tap() clicks by visible text.
 */
package `in`.swipe.app.presentation.ui.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.presentation.ui.account.authentication.phoneNumber.PhoneNumberBottomSheet
import `in`.swipe.app.presentation.ui.account.welcomeScreen.FirstTimeGSTActivity
import `in`.swipe.app.presentation.ui.account.welcomeScreen.WelcomeScreen
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
import `in`.swipe.app.presentation.ui.splash.Splash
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
import org.robolectric.shadows.ShadowToast
import testing.TestBackend

/** A new user starts the app from the launcher, signs in with the code the backend logged (a wrong one is
 * refused), creates a company and reaches the dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class SignInToHomeTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Read when the test instance is built, so the shared backend is set up before any test method
     * runs.
     */
    init {
        TestBackend.baseUrl
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aNewUserSignsInCreatesACompanyAndReachesTheDashboard() {
        // The active network is given the INTERNET capability, so connectivity checks through
        // ConnectivityManager report a connection.
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // setup() takes Splash through create, start and resume; the cast fails the test if Splash
        // started anything other than WelcomeScreen.
        val welcome = next(Robolectric.buildActivity(Splash::class.java, launcher).setup().get()) as WelcomeScreen

        tap(welcome, "Continue")
        var sheet: PhoneNumberBottomSheet? = null
        // The sheet is shown asynchronously, so the test waits for it and its view to exist before
        // touching its binding.
        until { sheet = welcome.supportFragmentManager.findFragmentByTag("PhoneNumberBottomSheet") as? PhoneNumberBottomSheet; sheet?.view != null }
        sheet!!.binding.inputPhone.setText("9876512345")
        sheet!!.binding.btnGenerateOtp.performClick()
        until { sheet!!.binding.otpLayout.visibility == View.VISIBLE }

        val code = TestBackend.backend.lastCode()
        // Any code other than the logged one serves as a wrong code; picking between 111111 and
        // 222222 only makes sure it differs.
        sheet!!.otpInput!!.view!!.setText(if (code == "111111") "222222" else "111111")
        until { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        sheet!!.otpInput!!.view!!.setText(code)
        val business = next(welcome) as FirstTimeGSTActivity

        tap(business, "I have a GST number")
        until { views(business.window.decorView).any { it.isShown && it is EditText && it.id == R.id.et_company_name } }
        views(business.window.decorView).filterIsInstance<EditText>().first { it.id == R.id.et_company_name }.setText("Asha Traders")
        tap(business, "Continue")
        val home = next(business) as HomeActivity

        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        // Matching the entered name in the dashboard's company name view shows that the company
        // data came back from the backend.
        until { (navHost.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment)?.takeIf { it.view != null }?.binding?.userCompanyName?.text?.toString() == "Asha Traders" }
        assertEquals(R.id.dashBoardFragment, navHost.navController.currentDestination?.id)
    }

    /** Company creation recreated (a rotation) on its first screen still goes on to the company's name. */
    @Test
    fun companyCreationGoesOnAfterItsScreenIsRecreated() {
        val intent = Intent(context, FirstTimeGSTActivity::class.java).putExtra("phoneNumber", "9876512345")
        // recreate() destroys the activity and builds it again as a configuration change would,
        // and get() then returns the new instance the taps act on.
        val business = Robolectric.buildActivity(FirstTimeGSTActivity::class.java, intent).setup().recreate().get()

        tap(business, "I have a GST number")
        until { views(business.window.decorView).any { it.isShown && it is EditText && it.id == R.id.et_company_name } }
    }

    /** Runs the main looper (and its clock) until the condition holds, the backend answering meanwhile. */
    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            // idleFor also moves the looper clock on by 50 ms so delayed posts come due, and the
            // short sleep gives background threads time to deliver responses.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** The activity that [from] starts next, started. */
    private fun next(from: Activity): Activity {
        // peekNextStartedActivity leaves the intent queued, and nextStartedActivity then removes
        // it, so each started activity is built only once.
        until { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    /** Taps the shown text as a finger would: the click lands on the nearest clickable view holding it. */
    private fun tap(activity: Activity, text: String) {
        var view: View? = views(activity.window.decorView).first { it.isShown && it is TextView && it.text.toString() == text }
        // The matched text view is often not clickable itself, so the walk climbs parents to the
        // first clickable one; if none is found, view is null and the !! below fails the test.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }
}
