/*
 * Drives the app end to end under Robolectric against a test backend. It logs in with a one-time
 * code, creates a company, then launches the home screen and waits until the dashboard lists an
 * add-email banner. Handing that banner's action to the dashboard must open the profile screen,
 * which shows the user's phone and an email prompt. Saving an address from the email bottom sheet
 * must reach the backend, which is read back over HTTP with the same bearer token. Each wait must
 * succeed before the next step, because each screen only exists once the previous one has loaded.
 */
package `in`.swipe.app.presentation.ui.more.settings.profile

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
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

/** The dashboard's add-email banner opens the profile screen, which shows the user and saves a new email to the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class ProfileFromDashboardTest {
    /**
     * Touches TestBackend.baseUrl when the test instance is built, so its first-access setup
     * happens before the test body runs.
     */
    init {
        TestBackend.baseUrl
    }

    /**
     * stopKoin clears the global container after every test, so the next Robolectric application
     * can start its own.
     */
    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    /**
     * Sleeps 20 ms and then drains the main looper each round, so work posted from background
     * threads gets run. With a 10-second budget that is at most about 500 rounds. On timeout it
     * returns quietly, leaving the following assertion or !! to fail.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !condition()) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theAddEmailBannerOpensTheProfileWhichSavesTheEmail() {
        val koin = GlobalContext.get()
        runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest("9876507788", 0))
            // The code comes from the backend's last issued one, so sendOtp must run first.
            login.verifyOtp(VerifyOtpRequest(mobile = "9876507788", otp = TestBackend.backend.lastCode()))
            // The !! throws if the response carries no body.
            val added = koin.get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Asha Traders", "", "", "", "")
            ).body()!!
            com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
            // the dashboard opens the profile for an admin only
            com.microsoft.clarity.Fd.b.saveUserPermissions(`in`.swipe.app.data.network.AppResult.Success(koin.get<SwipeService>().getPermissions().body()!!))
        }
        // setup() takes the activity through create, start and resume, so the nav host fragment
        // exists afterwards.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        var dashboard: DashboardDynamicFragment? = null
        idleUntil {
            dashboard = navHost.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment
            // The dashboard loads asynchronously, so the wait ends only once some section holds
            // the banner item.
            dashboard?.adapterDashboard?.items?.any { section -> section.data.any { it.action == "banner_add_email" } } == true
        }
        // the banner's tap hands its action to the dashboard
        val banner = dashboard!!.adapterDashboard.items.flatMap { it.data }.first { it.action == "banner_add_email" }
        dashboard!!.handleBannerAction(banner.action, banner)
        var profile: UpdateProfileFragment? = null
        idleUntil {
            profile = navHost.childFragmentManager.primaryNavigationFragment as? UpdateProfileFragment
            // A matching phone number shows that the user data has arrived, not just that the view
            // exists.
            profile?.view != null && profile!!.binding.phoneText.text.toString() == "9876507788"
        }
        assertEquals(R.id.updateProfileFragment, navHost.navController.currentDestination?.id)
        assertEquals("Add your email", profile!!.binding.emailText.text.toString())

        profile!!.binding.emailLayout.performClick()
        var sheet: UpdateProfileInfoBottomSheet? = null
        idleUntil {
            sheet = profile!!.childFragmentManager.fragments.filterIsInstance<UpdateProfileInfoBottomSheet>().firstOrNull()
            sheet?.view != null
        }
        sheet!!.binding.infoEditText.text = "asha@example.com"
        sheet!!.binding.saveButton.performClick()

        val token = com.microsoft.clarity.Fd.b.getString("key_token")
        // Each call builds a fresh client and fetches the user; use closes the response.
        fun held() = OkHttpClient().newCall(
            Request.Builder().url(TestBackend.baseUrl + "user/get_user").header("Authorization", "Bearer $token").build()
        ).execute().use { it.body!!.string() }
        // Saving runs asynchronously, and idleUntil never fails on its own, so the assertion below
        // repeats the check.
        idleUntil { held().contains("\"email\":\"asha@example.com\"") }
        assertTrue(held().contains("\"email\":\"asha@example.com\""))
        assertEquals("asha@example.com", profile!!.binding.emailText.text.toString())
    }
}
