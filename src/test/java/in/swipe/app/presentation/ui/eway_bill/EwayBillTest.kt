package `in`.swipe.app.presentation.ui.eway_bill

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.utils.EwayBillSetupStepsFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TestBackend

/**
 * The e-way bill screens from the home screen's links and the dashboard, on a company the backend stand-in holds:
 * a free plan gets the setup steps; behind the plan check (access set by the test) the jobs run against the
 * backend, which answers for the e-way bill portal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class EwayBillTest {
    init {
        TestBackend.baseUrl
    }

    @After
    fun stop() = stopKoin()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !done()) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Signs a new user in with a company of their own and opens home on [link] (as LinkHandler hands it on). */
    private fun home(mobile: String, link: String? = null): NavHostFragment {
        runBlocking {
            val login = GlobalContext.get().get<w>()
            login.sendOtp(SendOtpRequest(mobile, 0))
            login.verifyOtp(VerifyOtpRequest(mobile = mobile, otp = TestBackend.backend.lastCode()))
            val added = GlobalContext.get().get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Asha Traders", "", "", "", "")
            ).body()!!
            com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
        }
        val intent = Intent().putExtra("deeplink_data", link)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        return home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
    }

    private inline fun <reified T : Fragment> NavHostFragment.shown(): T? =
        (childFragmentManager.primaryNavigationFragment as? T)?.takeIf { it.view != null }

    @Test
    fun aFreePlansEwayBillsLinkShowsTheSetupSteps() {
        val navHost = home("9876511001", "https://app.billing.example/ewaybills")
        var steps: EwayBillSetupStepsFragment? = null
        idleUntil { navHost.shown<EwayBillSetupStepsFragment>().also { steps = it } != null }
        assertEquals(R.id.ewayBillSetupStepsFragment, navHost.navController.currentDestination?.id)
        assertEquals("E-Way Bills", steps!!.binding.titleText.text.toString())
        assertEquals("2. Connect your E-Way Bill portal account to the app.", steps!!.binding.stepTwoText.text.toString())
    }
}
