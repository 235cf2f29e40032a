package `in`.swipe.app.presentation.ui.home.dashboard

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.home.HomeActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

/** A signed-in user with a company opens home and lands on the dashboard, which shows the company, its sales and
 * purchases held and the backend's sections and banners, whose modules and banners open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class DashboardLandingTest {
    init {
        TestBackend.baseUrl
    }

    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    @Test
    fun aSignedInUserWithACompanyLandsOnTheDashboard() {
        val koin = GlobalContext.get()
        runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest("9876501234", 0))
            login.verifyOtp(VerifyOtpRequest(mobile = "9876501234", otp = TestBackend.backend.lastCode()))
            val added = koin.get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Asha Traders", "", "", "", "")
            ).body()!!
            com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
            // as Splash does for a signed-in user
            com.microsoft.clarity.Fd.b.saveUserPermissions(login.getPermissions() as `in`.swipe.app.data.network.AppResult.Success)
        }
        // the company has one invoice of 1180 and one purchase of 500 (a draft of 99 doesn't count)
        for ((type, total, draft) in listOf(Triple("invoice", 1180, false), Triple("purchase", 500, false), Triple("invoice", 99, true))) {
            val json = """{"document_type":"$type","total_amount":$total,"is_draft":$draft,"prefix":"INV-","doc_number":""}"""
            OkHttpClient().newCall(
                Request.Builder().url(TestBackend.baseUrl + "v2/doc/create").header("Authorization", "Bearer ${com.microsoft.clarity.Fd.b.getString("key_token")}")
                    .post(json.toRequestBody("application/json".toMediaType())).build()
            ).execute().close()
        }

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val deadline = System.currentTimeMillis() + 10_000
        var dashboard: DashboardDynamicFragment? = null
        while (System.currentTimeMillis() < deadline &&
            (dashboard?.binding?.userCompanyName?.text?.toString() != "Asha Traders" ||
                dashboard.binding.rvDashboard.getChildAt(0)?.findViewById<TextView>(R.id.salesAmountText)?.text?.toString() != "1,180.00" ||
                // the landing page's sections have come back too (the stats row shows without them)
                (dashboard.binding.rvDashboard.adapter as? com.microsoft.clarity.tf.f)?.items.isNullOrEmpty())) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            dashboard = navHost.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment
        }
        assertTrue(dashboard != null)
        assertEquals(R.id.dashBoardFragment, navHost.navController.currentDestination?.id)
        assertEquals("Asha Traders", dashboard!!.binding.userCompanyName.text.toString())
        val stats = dashboard.binding.rvDashboard.getChildAt(0)
        assertEquals("1,180.00", stats.findViewById<TextView>(R.id.salesAmountText)!!.text.toString())
        assertEquals("500.00", stats.findViewById<TextView>(R.id.purchasesAmountText)!!.text.toString())

        // the backend's landing page: each module the dashboard opens by key, with the count and total held, and the
        // banners (the add-bank one while the company has no bank)
        val sections = (dashboard.binding.rvDashboard.adapter as com.microsoft.clarity.tf.f).items
        val entries = sections.flatMap { it.data }
        assertEquals("1 documents · ₹1180.00", entries.first { it.key == "sales" }.sub_title)
        assertEquals("1 documents · ₹500.00", entries.first { it.key == "purchases" }.sub_title)
        assertTrue(entries.mapNotNull { it.key }.containsAll(listOf("payments_timeline", "inventory_timeline", "expenses", "settlements")))
        assertTrue(entries.any { it.action == "banner_add_bank" })

        // the role's permissions were saved with the sign-in: Purchases opens the transactions tab on purchases
        dashboard.openModuleByKey("purchases")
        val until = System.currentTimeMillis() + 10_000
        var transactions: `in`.swipe.app.presentation.ui.transactions.TransactionFragment? = null
        while (transactions?.documentType != "bills" && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            transactions = navHost.childFragmentManager.primaryNavigationFragment as? `in`.swipe.app.presentation.ui.transactions.TransactionFragment
        }
        assertEquals("bills", transactions?.documentType)

        // the add-bank banner opens the bank form for the company's admin
        navHost.navController.popBackStack(R.id.dashBoardFragment, false)
        shadowOf(Looper.getMainLooper()).idle()
        val bankBanner = entries.first { it.action == "banner_add_bank" }
        (navHost.childFragmentManager.primaryNavigationFragment as DashboardDynamicFragment).handleBannerAction(bankBanner.action, bankBanner)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.addBankDetailsFragment, navHost.navController.currentDestination?.id)
    }
}
