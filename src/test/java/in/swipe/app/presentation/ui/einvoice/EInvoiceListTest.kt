package `in`.swipe.app.presentation.ui.einvoice

import android.os.Looper
import android.view.View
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
 * The dashboard's e-invoices entry (a landing-page item keyed "einvoices") opens the e-invoice list only for a plan
 * with e-invoicing; there the list shows the backend's answer: no e-invoices, and the portal credentials not
 * verified (the re-login button, which opens the portal sign-in steps).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class EInvoiceListTest {
    init {
        TestBackend.baseUrl
    }

    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && !done()) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theDashboardsEInvoicesEntryOpensTheListWithTheBackendsAnswer() {
        val koin = GlobalContext.get()
        runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest("9876505678", 0))
            login.verifyOtp(VerifyOtpRequest(mobile = "9876505678", otp = TestBackend.backend.lastCode()))
            val added = koin.get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Ravi Stores", "", "", "", "")
            ).body()!!
            com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        var dashboard: DashboardDynamicFragment? = null
        idleUntil {
            dashboard = navHost.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment
            dashboard?.view != null
        }

        // the free plan has no e-invoicing: the entry stays on the dashboard (it offers the plans instead)
        dashboard!!.openModuleByKey("einvoices")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dashBoardFragment, navHost.navController.currentDestination?.id)

        // a plan with e-invoicing, set here by the test alone
        com.microsoft.clarity.Fd.b.saveInt("einvoices_access", 1)
        com.microsoft.clarity.Fd.b.saveInt("einvoice", 1)
        dashboard!!.openModuleByKey("einvoices")
        var list: EInvoiceListFragment? = null
        idleUntil {
            list = navHost.childFragmentManager.primaryNavigationFragment as? EInvoiceListFragment
            list?.view != null && list!!.binding.listLayout.visibility == View.VISIBLE && list!!.binding.btnReLogin.visibility == View.VISIBLE
        }
        assertEquals(R.id.eInvoicesListFragment, navHost.navController.currentDestination?.id)
        val binding = list!!.binding
        assertEquals(View.VISIBLE, binding.listLayout.visibility)
        assertEquals("No e-invoices yet", binding.sortText.text.toString())
        assertEquals(0, binding.invoiceRecyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, binding.btnReLogin.visibility)

        // re-login opens the portal sign-in steps, which stay open: the credentials are still not verified
        binding.btnReLogin.performClick()
        // the steps' own credentials check has answered (not verified)
        val steps = { navHost.childFragmentManager.primaryNavigationFragment as? `in`.swipe.app.presentation.ui.einvoice.auth.AuthenticateEInvoicingUserFragment }
        idleUntil { steps()?.viewModel?.authState?.value == false }
        assertEquals(false, steps()?.viewModel?.authState?.value)
        assertEquals(R.id.authenticateEInvoicingUserFragment, navHost.navController.currentDestination?.id)
    }
}
