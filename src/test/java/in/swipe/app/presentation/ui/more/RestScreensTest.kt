package `in`.swipe.app.presentation.ui.more

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.about.AboutFragment
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
import `in`.swipe.app.presentation.ui.more.referral.ReferFragments
import `in`.swipe.app.presentation.ui.more.referral.RewardsFragment
import `in`.swipe.app.presentation.ui.more.subscription.SubscriptionPlanListFragment
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import kotlinx.coroutines.runBlocking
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

/**
 * The plan list, refer and earn, and about, each opened where the program opens it: a free user's plan sheet leads
 * to the plan list, which shows the backend's plans, and the user stays on the free plan; a "referral" notification
 * opens refer and earn from the transactions tab with the user's link and the credits earned for the friend who
 * signed up with the user's code (not for one who gave a wrong code), and the credits open the rewards; the appInfo
 * link opens about.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class RestScreensTest {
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

    private fun signIn(mobile: String, refCode: String = "", company: String): String = runBlocking {
        val koin = GlobalContext.get()
        val login = koin.get<w>()
        login.sendOtp(SendOtpRequest(mobile, 0))
        login.verifyOtp(VerifyOtpRequest(mobile = mobile, otp = TestBackend.backend.lastCode(), ref_code = refCode))
        val added = koin.get<SwipeService>().addNewCompany(
            AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), company, "", "", "", "")
        ).body()!!
        com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
        koin.get<SwipeService>().getReferral().body()!!.referral_code
    }

    @Test
    fun thePlanSheetsSubscribeOpensThePlanListWithTheBackendsPlans() {
        signIn("9876505690", company = "Meena Prints")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        var dashboard: DashboardDynamicFragment? = null
        idleUntil {
            dashboard = navHost.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment
            dashboard?.view != null
        }

        dashboard!!.openModuleByKey("einvoices")
        var sheet: FeaturePlanBottomSheet? = null
        idleUntil {
            sheet = dashboard!!.childFragmentManager.fragments.filterIsInstance<FeaturePlanBottomSheet>().firstOrNull()
            sheet?.view?.findViewById<TextView?>(R.id.btn_purchase) != null
        }
        sheet!!.requireView().findViewById<TextView>(R.id.btn_purchase)!!.performClick()

        var plans: SubscriptionPlanListFragment? = null
        idleUntil {
            plans = navHost.childFragmentManager.primaryNavigationFragment as? SubscriptionPlanListFragment
            (plans?.view?.findViewById<RecyclerView?>(R.id.recycler_subscription_plans_)?.adapter?.itemCount ?: 0) == 2
        }
        assertEquals(R.id.subscriptionPlanListFragment, navHost.navController.currentDestination?.id)
        val list = plans!!.requireView().findViewById<RecyclerView>(R.id.recycler_subscription_plans_)!!
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        fun row(position: Int, id: Int) =
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id)!!.text.toString()
        assertEquals("Free", row(0, R.id.plan_title))
        assertEquals("Free", row(0, R.id.plan_amount))
        assertEquals("Business Plan", row(1, R.id.plan_title))
        assertEquals(0, com.microsoft.clarity.Fd.b.getPaidUser())
    }

    @Test
    fun theReferralNotificationShowsTheLinkAndTheCreditsForTheFriendWhoJoined() {
        val code = signIn("9876507001", company = "Asha Traders")
        signIn("9876507002", refCode = "REF999999", company = "Wrong Code Stores")
        signIn("9876507003", refCode = code, company = "Lata Textiles")
        signIn("9876507001", company = "Asha Traders")

        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java)
            .putExtra("order_id", 1).putExtra("topic", "referral")
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment?.view != null }
        home.openTransactionsTab()
        var refer: ReferFragments? = null
        idleUntil {
            refer = navHost.childFragmentManager.primaryNavigationFragment as? ReferFragments
            refer?.view?.findViewById<TextView?>(R.id.referUrlText)?.text?.isNotEmpty() == true
        }
        val view = refer!!.requireView()
        assertEquals("https://example.com/referral/$code", view.findViewById<TextView>(R.id.referUrlText)!!.text.toString())
        assertEquals("100", view.findViewById<TextView>(R.id.creditsText)!!.text.toString())

        view.findViewById<View>(R.id.totalCreditsContainer)!!.performClick()
        var rewards: RewardsFragment? = null
        idleUntil {
            rewards = navHost.childFragmentManager.primaryNavigationFragment as? RewardsFragment
            rewards?.view?.findViewById<TextView?>(R.id.totalCreditText)?.text?.toString() == "100"
        }
        assertEquals(R.id.rewardFragment, navHost.navController.currentDestination?.id)
        assertEquals(View.GONE, rewards!!.requireView().findViewById<View>(R.id.emptyReferralRewardsContainer)!!.visibility)
    }

    @Test
    fun theAppInfoLinkOpensAboutWithTheAppsDetails() {
        signIn("9876507010", company = "Ravi Stores")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment?.view != null }
        home.handleUniversalLink("https://example.com/appInfo")
        var about: AboutFragment? = null
        idleUntil {
            about = navHost.childFragmentManager.primaryNavigationFragment as? AboutFragment
            about?.view != null
        }
        assertEquals(R.id.aboutFragment, navHost.navController.currentDestination?.id)
        val view = about!!.requireView()
        assertEquals("OS Version : ${android.os.Build.VERSION.SDK_INT}", view.findViewById<TextView>(R.id.txt_os_version)!!.text.toString())
        assertTrue(view.findViewById<TextView>(R.id.txt_date)!!.text.toString().matches(Regex("Date and time : \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")))
    }
}
