/*
 * Checks, under Robolectric against the TestBackend server, that the profile screen's two logout
 * rows end the session. openProfile signs a fresh mobile number in by OTP, adds a company, stores
 * its token and permissions, then builds HomeActivity and navigates to UpdateProfileFragment,
 * waiting until the phone field shows that number. Each test taps a row and, through
 * assertSignedOut, expects Splash started with a cleared task and key_token emptied. The
 * all-devices test also reads the user straight from the backend with heldUser, before and after
 * confirming, to see the session marked logged out.
 */
package `in`.swipe.app.presentation.ui.more.settings.profile

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.Ie.w
import com.microsoft.clarity.ki.i
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.splash.Splash
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TestBackend

/** The profile screen's Logout and "Logout from all devices" rows sign the user out to Splash, which opens the sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class ProfileRowsTest {
    /**
     * Reading TestBackend.baseUrl forces that object to initialize as soon as the test instance
     * exists; the value itself is discarded.
     */
    init {
        TestBackend.baseUrl
    }

    /**
     * Resets the static flag `b` to false and stops Koin, so neither carries into the next test's
     * application.
     */
    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    /**
     * Polls the condition for up to 10 s, sleeping 20 ms so background work can advance and then
     * draining the main looper; on timeout it returns quietly and the assertion that follows
     * reports the failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !condition()) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Signs a new user in with a company, opens home and its profile screen; answers the screen and the token. */
    private fun openProfile(mobile: String): Triple<HomeActivity, UpdateProfileFragment, String> {
        val koin = GlobalContext.get()
        val token = runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest(mobile, 0))
            // The backend keeps the code it last issued, so the OTP is read from it rather than
            // from a message.
            login.verifyOtp(VerifyOtpRequest(mobile = mobile, otp = TestBackend.backend.lastCode()))
            val added = koin.get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Asha Traders", "", "", "", "")
            ).body()!!
            // The token is stored under key_token, the key assertSignedOut later expects to be
            // emptied; the same token is returned so heldUser can query the backend with it.
            com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
            com.microsoft.clarity.Fd.b.saveUserPermissions(AppResult.Success(koin.get<SwipeService>().getPermissions().body()!!))
            added.token
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        idleUntil { navHost.navController.currentDestination != null }
        navHost.navController.navigate(R.id.updateProfileFragment)
        var profile: UpdateProfileFragment? = null
        // The view existing is not enough: the wait lasts until the phone field shows this mobile,
        // meaning the profile has been filled from the backend.
        idleUntil {
            profile = navHost.childFragmentManager.primaryNavigationFragment as? UpdateProfileFragment
            profile?.view != null && profile!!.binding.phoneText.text.toString() == mobile
        }
        return Triple(home, profile!!, token)
    }

    /**
     * GETs user/get_user with the bearer token through a plain OkHttpClient, outside the app's own
     * client, so the body shows what the backend holds for that session.
     */
    private fun heldUser(token: String) = OkHttpClient().newCall(
        Request.Builder().url(TestBackend.baseUrl + "user/get_user").header("Authorization", "Bearer $token").build()
    ).execute().use { it.body!!.string() }

    private fun assertSignedOut(home: HomeActivity) {
        // nextStartedActivity removes the intent it returns, so each test checks its one started
        // activity exactly once.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(Splash::class.java.name, started.component?.className)
        // FLAG_ACTIVITY_CLEAR_TASK must be set on the Splash intent, so Back cannot return to the
        // signed-in home screen.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("", com.microsoft.clarity.Fd.b.getString("key_token", ""))
    }

    @Test
    fun logoutSignsThisDeviceOut() {
        val (home, profile, _) = openProfile("9876501111")
        profile.binding.logoutLayout.performClick()
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        assertSignedOut(home)
    }

    @Test
    fun logoutFromAllDevicesAsksThenEndsEverySession() {
        val (home, profile, token) = openProfile("9876502222")
        profile.binding.logoutAllLayout.performClick()
        var dialog: i.a<*>? = null
        idleUntil {
            dialog = profile.childFragmentManager.fragments.filterIsInstance<i.a<*>>().firstOrNull()
            dialog?.view != null
        }
        // nothing is ended before the user confirms
        assertTrue(heldUser(token).contains("9876502222"))
        // submitBtn inside the dialog's own view is the confirm button; only this click starts the
        // all-devices logout.
        dialog!!.requireView().findViewById<android.view.View>(R.id.submitBtn)!!.performClick()
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        assertSignedOut(home)
        // After confirming, the backend's user record for the old token carries "logout":true.
        assertTrue(heldUser(token).contains("\"logout\":true"))
    }
}
