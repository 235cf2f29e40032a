/*
 * Exercises the home activity's more-screens under Robolectric against the backend reached through
 * TestBackend, opening each screen the way the app does: notification extras, universal links,
 * dashboard entries and button taps. It then checks views, toasts, started intents and navigation
 * destinations. Most tests first register users through signIn, whose saved token the post helper
 * reuses, so signIn must come before any post. Screens load off the main thread, so most waits go
 * through idleUntil, which alternates real sleeps with main-looper advances; the referral flow's
 * Compose screen uses the compose rule's waitUntil instead. Per-test state is reset on both sides:
 * FileProvider's cache before each test, Ke.d.b and Koin after it, and config system properties in
 * finally blocks.
 */
package `in`.swipe.app.presentation.ui.more

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import `in`.swipe.app.presentation.ui.account.authentication.enterOtp.EnterOtpViewModel
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
import `in`.swipe.app.presentation.ui.more.branding.whatsapp_stories.currentItem
import `in`.swipe.app.presentation.ui.more.help.FormTypeBottomSheet
import `in`.swipe.app.presentation.ui.more.help.HelpSupportFragment
import `in`.swipe.app.presentation.ui.more.referral.ReferFragments
import `in`.swipe.app.presentation.ui.more.tutorial.TutorialsVideoPlayerFragment
import `in`.swipe.app.presentation.ui.more.referral.RewardsFragment
import `in`.swipe.app.presentation.ui.more.subscription.SubscriptionPlanListFragment
import `in`.swipe.app.presentation.ui.more.subscription.SubscriptionPlanViewModel
import `in`.swipe.app.presentation.ui.more.subscription.comparison.SubscriptionPlanComparisonFragment
import `in`.swipe.app.presentation.ui.paymentgateway.PaymentGatewayActivity
import `in`.swipe.app.presentation.ui.splash.Splash
import `in`.swipe.app.presentation.ui.subscription.SubscriptionListFragment
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import testing.TestBackend
import testing.onMainThread

/**
 * The plan list, refer and earn, and about, each opened where the program opens it: a free user's plan sheet leads
 * to the plan list, which shows the backend's plans, and the user stays on the free plan; its Compare Plans opens
 * the comparison, whose purchase of a paid plan has the backend make an order and opens the payment screen with it,
 * and refuses the plan the user is on; a "referral" notification
 * opens refer and earn from the transactions tab with the user's link and the credits earned for the friend who
 * opened the app with that link and signed up (not for one who gave a wrong code), and the credits open the rewards; the appInfo
 * link opens about; the referral link opens the referral flow, which lists the phone's contacts with their status
 * from the backend and invites a contact (a number the backend refuses shows its message); the dashboard's branding
 * lists the backend's visiting card designs with the company's details, and a design picked opens its share screen,
 * whose edit sheet puts the details on the card that is then shared as a picture; a notification naming the WhatsApp
 * stories opens the remote config's story cards with the company's name, whose edit sheet changes a card that is
 * then shared as a picture.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class RestScreensTest {
    init {
        TestBackend.baseUrl
    }

    /**
     * An empty compose rule launches no activity of its own. It finds Compose content in whichever
     * activity the test builds, which the referral-flow test relies on when it queries nodes by
     * text.
     */
    @get:Rule
    @OptIn(ExperimentalTestApi::class)
    val compose = onMainThread { createEmptyComposeRule(it) }

    /**
     * Runs after every test, pass or fail. Ke.d.b is set back to false and Koin's global context
     * is stopped, so the next test's application does not find a Koin context still running.
     */
    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    /** FileProvider keeps the folders it shares by authority for the whole run; each test has its own files folder. */
    @org.junit.Before
    fun forgetSharedFolders() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
    }

    /** The phone's contacts, as the referral flow reads them. */
    class PhoneContacts : ContentProvider() {
        /**
         * Returning true tells the framework the provider is ready, so queries reach it as soon as
         * Robolectric registers it.
         */
        override fun onCreate() = true
        /**
         * The uri, selection, arguments and sort order are all ignored, so every query returns the
         * same three rows. Values map by position onto the caller's projection: the first
         * requested column gets the name, the second the number. A projection of any other width
         * makes addRow throw IllegalArgumentException.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                // This is the same number the referral-link test signs up with the referral code,
                // written here with a country prefix and spaces. The backend's list then leaves
                // this contact out of the still-to-invite entries.
                addRow(arrayOf("Ravi Kumar", "+91 98765 07021"))
                // This number is the one the referral-link test's successful invite names in its
                // toast. After that invite it is expected to drop out of the still-to-invite list.
                addRow(arrayOf("Meera Shah", "9000000031"))
                // This five-digit number sits in the list the referral-link test taps for the
                // "Invalid mobile number" toast.
                addRow(arrayOf("Old Number", "12345"))
            }
        /**
         * The provider is read-only: it reports no MIME type, inserts return null, and deletes and
         * updates report zero rows changed.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * Returns as soon as done() is true, or silently after thirty seconds of wall-clock time. On a
     * timeout the caller's next assertion or !! is what fails. The condition is checked before the
     * first sleep, so an already-true condition costs nothing. A condition that turns true after
     * three passes costs about 60 ms of real time plus 60 ms of looper time.
     */
    private fun idleUntil(done: () -> Boolean) {
        // The deadline is wall-clock time, not Robolectric's paused clock, because looper time
        // only moves when idleFor advances it.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline && !done()) {
            // A real sleep gives background threads, such as network calls to the backend, time to
            // finish and post their results.
            Thread.sleep(20)
            // This moves the paused main-looper clock forward by 20 ms and runs everything due by
            // then, including delayed posts. Without it, results posted to the main thread would
            // never run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * Each step runs in order inside runBlocking: send the code, verify it, create a company, save
     * the new token, then read the referral code. A null body from addNewCompany or getReferral
     * throws at !!. The token saved last is the one later calls carry, so tests call signIn again
     * for an earlier mobile to act as that user once more.
     */
    private fun signIn(mobile: String, refCode: String = "", company: String): String = runBlocking {
        val koin = GlobalContext.get()
        val login = koin.get<w>()
        // The second argument to SendOtpRequest is passed as 0 for every sign-in in this class.
        login.sendOtp(SendOtpRequest(mobile, 0))
        // The code passed in is whatever the backend's lastCode() returns right after sendOtp. The
        // default empty refCode means no referral; a code joins the new user to that referrer.
        login.verifyOtp(VerifyOtpRequest(mobile = mobile, otp = TestBackend.backend.lastCode(), ref_code = refCode))
        // The address fields and the other company fields are left empty; only the company name
        // varies between tests.
        val added = koin.get<SwipeService>().addNewCompany(
            AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), company, "", "", "", "")
        ).body()!!
        // The token is stored under key_token. getReferral below and every post call in this class
        // read it back from there.
        com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
        // The returned code is what the referral tests put into the user's link or pass as another
        // user's refCode.
        koin.get<SwipeService>().getReferral().body()!!.referral_code
    }

    /**
     * Walks a free user from a locked module's plan sheet to the plan list and then to the
     * comparison, with no plan picked.
     */
    @Test
    fun thePlanSheetsSubscribeOpensThePlanListWithTheBackendsPlans() {
        // Each test in this class signs in with a number no other test here uses.
        signIn("9876505690", company = "Meena Prints")
        // setup() takes the activity through create, start and resume, so its nav host exists on
        // return.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        var dashboard: DashboardDynamicFragment? = null
        // The dashboard is the nav host's primary navigation fragment once it is shown, and the
        // later steps need its view.
        idleUntil {
            dashboard = navHost.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment
            dashboard?.view != null
        }

        // For this free user, the "einvoices" module opens FeaturePlanBottomSheet inside the
        // dashboard's child manager rather than navigating.
        dashboard!!.openModuleByKey("einvoices")
        var sheet: FeaturePlanBottomSheet? = null
        // The sheet is added before its view is inflated, so the wait covers both the sheet and
        // its purchase button.
        idleUntil {
            sheet = dashboard!!.childFragmentManager.fragments.filterIsInstance<FeaturePlanBottomSheet>().firstOrNull()
            sheet?.view?.findViewById<TextView?>(R.id.btn_purchase) != null
        }
        // Tapping the sheet's purchase button is what navigates to the plan list.
        sheet!!.requireView().findViewById<TextView>(R.id.btn_purchase)!!.performClick()

        var plans: SubscriptionPlanListFragment? = null
        // The wait ends only when the list's adapter holds exactly two plans, the free one and the
        // paid one.
        idleUntil {
            plans = navHost.childFragmentManager.primaryNavigationFragment as? SubscriptionPlanListFragment
            (plans?.view?.findViewById<RecyclerView?>(R.id.recycler_subscription_plans_)?.adapter?.itemCount ?: 0) == 2
        }
        // The navigation controller, not just the fragment type, must report the plan list as its
        // destination.
        assertEquals(R.id.subscriptionPlanListFragment, navHost.navController.currentDestination?.id)
        val list = plans!!.requireView().findViewById<RecyclerView>(R.id.recycler_subscription_plans_)!!
        // The adapter can have two items before the second row is laid out, so this waits for its
        // view holder.
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        // The helper reads a TextView's text from a laid-out row; a row or view that is missing
        // throws at !!.
        fun row(position: Int, id: Int) =
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id)!!.text.toString()
        assertEquals("Free", row(0, R.id.plan_title))
        // The free plan's amount cell shows the word "Free" rather than a price.
        assertEquals("Free", row(0, R.id.plan_amount))
        assertEquals("Business Plan", row(1, R.id.plan_title))
        // getPaidUser still returns 0, showing the plan list changed nothing about the user's
        // status.
        assertEquals(0, com.microsoft.clarity.Fd.b.getPaidUser())

        // No plan picked yet: the comparison says so.
        plans!!.requireView().findViewById<View>(R.id.tv_compare_plan)!!.performClick()
        // Compare Plans navigates even when nothing is picked; only the toast reports the missing
        // choice.
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is SubscriptionPlanComparisonFragment }
        assertEquals(R.id.subscriptionComparisonFragment, navHost.navController.currentDestination?.id)
        // ShadowToast records the latest toast text, so this checks the message shown when no plan
        // was picked.
        assertEquals("No plan selected", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Orders the paid plan from the comparison screen, then checks the free plan is refused as the
     * user's own.
     */
    @Test
    fun theComparisonsPurchaseOrdersThePaidPlanAndRefusesTheCurrentOne() {
        signIn("9876505691", company = "Meena Prints")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        // Any first screen with a view is enough here, because the test navigates directly next.
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment?.view != null }
        // The plan sheet is skipped and the plan list is opened through the navigation controller.
        navHost.navController.navigate(R.id.subscriptionPlanListFragment)
        // This is Koin's view model scoped to the activity. Setting selectedPlan on it is what the
        // comparison's purchase then orders, as the intent checks below confirm.
        val plans = home.getViewModel<SubscriptionPlanViewModel>()
        // Two plans, free and paid, must have loaded before one can be picked.
        idleUntil { plans.planList.size == 2 }
        // The test picks the paid plan (the plan list's cards pick none).
        plans.selectedPlan = plans.planList.first { it.plan_id != 0 }
        // navigate() commits the fragment asynchronously, so this waits for the plan list's view
        // before tapping Compare Plans.
        idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? SubscriptionPlanListFragment)?.view != null }
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.tv_compare_plan)!!.performClick()
        var grid: RecyclerView? = null
        idleUntil {
            // The comparison grid is ready once its adapter has three items and the first column's
            // holder is laid out, since that column is tapped later.
            grid = navHost.childFragmentManager.primaryNavigationFragment?.view?.findViewById(R.id.recycler_plan_com)
            (grid?.adapter?.itemCount ?: 0) == 3 && grid!!.findViewHolderForAdapterPosition(0) != null
        }
        // The same purchase button is kept and reused after the plan changes, and its text is
        // checked then.
        val purchase = navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<TextView>(R.id.button_plan_purchase)!!
        purchase.performClick()
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns. The null check further down therefore
        // sees only activities started after this point.
        idleUntil { started = shadowOf(home).nextStartedActivity; started != null }
        assertEquals(PaymentGatewayActivity::class.java.name, started!!.component!!.className)
        // The order id the backend created is passed to the payment screen under RESOURCE_ID.
        assertEquals("order_1", started!!.getStringExtra(PaymentGatewayActivity.RESOURCE_ID))
        assertEquals("Business Plan", started!!.getStringExtra(PaymentGatewayActivity.PLAN_NAME))

        // The free plan, picked in its column, is the user's own: no order.
        grid!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.featureTextOne)!!.performClick()
        // Picking the first column changes the selected plan, and the button's text follows it to
        // "Free".
        assertEquals("Free", purchase.text.toString())
        purchase.performClick()
        // The refusal is only a toast; no order is made and no activity is started.
        idleUntil { ShadowToast.getTextOfLatestToast() == "You are already subscribed to this plan" }
        assertEquals("You are already subscribed to this plan", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(home).nextStartedActivity)
        // getPaidUser still returns 0 after both purchase attempts.
        assertEquals(0, com.microsoft.clarity.Fd.b.getPaidUser())
    }

    /**
     * Follows a friend who joins through the user's link, and another friend who used a wrong
     * code, through to the credits and the rewards list.
     */
    @Test
    fun theReferralNotificationShowsTheLinkAndTheCreditsForTheFriendWhoJoined() {
        // The first user's referral code is kept so the link below carries it.
        val code = signIn("9876507001", company = "Asha Traders")
        // This friend signs up with a code that matches no user, so no credit is expected from
        // them; the single reward row checked below confirms that.
        signIn("9876507002", refCode = "REF999999", company = "Wrong Code Stores")
        // the friend opens the app with the user's link (the dynamic link the splash reads) and signs in
        val link = "https://example.com/referral/$code"
        // The link is set as the launch intent's data, which the splash activity reads.
        val launch = Intent(ApplicationProvider.getApplicationContext(), Splash::class.java).setData(Uri.parse(link))
        Robolectric.buildActivity(Splash::class.java, launch).setup()
        // The wait ends when the splash has stored the full link under referral_link.
        idleUntil { com.microsoft.clarity.Fd.b.getString("referral_link") == link }
        // The third friend gets a code through w's sendOtp directly; verification then goes
        // through the app's own view model instead of signIn.
        runBlocking { GlobalContext.get().get<w>().sendOtp(SendOtpRequest("9876507003", 0)) }
        // Koin resolves the view model's single dependency, with its type inferred from the
        // constructor.
        val otp = EnterOtpViewModel(GlobalContext.get().get())
        // sessionStore holds the mobile number that verifyOtp checks the code against.
        otp.sessionStore.value = "9876507003"
        // The code comes from the backend's lastCode(), right after the sendOtp above.
        otp.verifyOtp(TestBackend.backend.lastCode())
        // verifyResult stays null until the backend answers; any non-null value ends the wait.
        idleUntil { otp.verifyResult.value != null }
        // Signing the first user in again makes their token current, so the refer screen shows
        // that user's link and credits.
        signIn("9876507001", company = "Asha Traders")

        // The order_id and topic extras make up the notification the app receives for a referral.
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java)
            .putExtra("order_id", 1).putExtra("topic", "referral")
        // The intent with those extras is the launch intent, so the activity reads them on its
        // first start.
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment?.view != null }
        // With this notification, the refer screen is reached from the transactions tab, as the
        // wait below expects.
        home.openTransactionsTab()
        var refer: ReferFragments? = null
        idleUntil {
            refer = navHost.childFragmentManager.primaryNavigationFragment as? ReferFragments
            // The link text is filled in once getReferral answers; until then it is empty.
            refer?.view?.findViewById<TextView?>(R.id.referUrlText)?.text?.isNotEmpty() == true
        }
        val view = refer!!.requireView()
        assertEquals("https://example.com/referral/$code", view.findViewById<TextView>(R.id.referUrlText)!!.text.toString())
        // The credits total is 100: one friend joined with the right code, and the wrong-code
        // friend adds nothing.
        assertEquals("100", view.findViewById<TextView>(R.id.creditsText)!!.text.toString())

        // Tapping the credits container navigates to the rewards screen.
        view.findViewById<View>(R.id.totalCreditsContainer)!!.performClick()
        var rewards: RewardsFragment? = null
        idleUntil {
            rewards = navHost.childFragmentManager.primaryNavigationFragment as? RewardsFragment
            // The wait ends when the rewards screen shows the same total of 100.
            rewards?.view?.findViewById<TextView?>(R.id.totalCreditText)?.text?.toString() == "100"
        }
        assertEquals(R.id.rewardFragment, navHost.navController.currentDestination?.id)
        // With one rewarded friend, the empty-state container is hidden.
        assertEquals(View.GONE, rewards!!.requireView().findViewById<View>(R.id.emptyReferralRewardsContainer)!!.visibility)
        val list = rewards!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.invitedRecycler)!!
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        // Only the friend who joined with the right link is listed, so there is exactly one row.
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row joins the friend's mobile number and their status in one text.
        assertEquals("9876507003 Signed Up", row.findViewById<TextView>(R.id.referredUserPhoneNum)!!.text.toString())
        assertEquals("100", row.findViewById<TextView>(R.id.creditAmountText)!!.text.toString())
    }

    /**
     * Opens a tutorial and the help form from notification extras, then sends a feedback form to
     * support.
     */
    @Test
    fun notificationsNamingATutorialAndTheHelpFormOpenThemAndTheFormReachesSupport() {
        signIn("9876507110", company = "Asha Traders")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Each call builds a separate HomeActivity from a new intent, so the tutorial and the help
        // form use different nav hosts.
        fun opened(extras: Intent.() -> Unit): NavHostFragment {
            val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(context, HomeActivity::class.java).apply(extras)).setup().get()
            return home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        }
        // a tutorial: the player shows the video's title and description
        val tutorialHost = opened {
            // The action extra picks the screen, and the video extras fill in the player.
            putExtra("action", "videoPlayerFragment"); putExtra("video_id", "tutorial01")
            putExtra("video_title", "Make an invoice"); putExtra("video_description", "Pick a customer, add the items, save")
        }
        var player: TutorialsVideoPlayerFragment? = null
        idleUntil {
            player = tutorialHost.childFragmentManager.primaryNavigationFragment as? TutorialsVideoPlayerFragment
            player?.view != null
        }
        // The title goes to the toolbar and the description to a separate text view.
        assertEquals("Make an invoice", player!!.binding.toolbar.title.toString())
        assertEquals("Pick a customer, add the items, save", player!!.binding.description.text.toString())

        // the help form: no e-mail, then a wrong one, is refused on the form
        val navHost = opened { putExtra("action", "helpSupportFragment") }
        // The help screen is the primary fragment of the second activity's nav host.
        var help: HelpSupportFragment? = null
        idleUntil {
            help = navHost.childFragmentManager.primaryNavigationFragment as? HelpSupportFragment
            help?.view != null
        }
        val form = help!!.binding
        // The looper clock is advanced 1.5 s before each tap and 0.3 s after it, so the form's
        // checks and any posted results run before the asserts.
        fun submit() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            form.submitButton.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        // An empty e-mail gets the "missing" error.
        form.formEmail.text = ""
        submit()
        assertEquals("Please enter your e-mail", form.formEmail.error)
        // An address with nothing after the @ gets the "not valid" error instead.
        form.formEmail.text = "asha@"
        submit()
        assertEquals("Please enter a valid e-mail", form.formEmail.error)
        // Neither refused submit may reach the backend's outbox.
        assertTrue(TestBackend.backend.outbox.none { it.startsWith("E-mail to support") })

        // the type sheet's Feedback, then the form sent: support gets it, the screen says so
        form.formTypeSelector.editText.performClick()
        // The type sheet is shown in the activity's fragment manager, not the help fragment's.
        var sheet: FormTypeBottomSheet? = null
        idleUntil {
            sheet = help!!.requireActivity().supportFragmentManager.fragments.filterIsInstance<FormTypeBottomSheet>().firstOrNull()
            sheet?.view != null
        }
        // The sheet's root is a ViewGroup whose children are all TextViews. single throws unless
        // exactly one of them reads "Feedback".
        val rows = sheet!!.requireView() as android.view.ViewGroup
        (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.single { it.text == "Feedback" }.performClick()
        // Picking Feedback changes the body field's header, which is what the wait watches.
        idleUntil { form.formBodyText.header == "Your feedback" }
        assertEquals("Feedback", form.formTypeSelector.text)
        form.formEmail.text = "asha@example.com"
        form.formTitleText.text = "Stock report"
        form.formBodyText.text = "Please add a stock report by category"
        submit()
        idleUntil { TestBackend.backend.outbox.any { it.startsWith("E-mail to support") } }
        // The support e-mail combines the form type, title, body and sender address in a fixed
        // format.
        assertEquals("E-mail to support: [Feedback] Stock report: Please add a stock report by category (from asha@example.com)",
            TestBackend.backend.outbox.last { it.startsWith("E-mail to support") })
        // Success is only shown as a toast, so the check reads ShadowToast.
        idleUntil { ShadowToast.getTextOfLatestToast() == "The support form has been submitted. Support will get back to you soon." }
        assertEquals("The support form has been submitted. Support will get back to you soon.", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Opens the about screen from the appInfo universal link and checks the OS and time lines.
     */
    @Test
    fun theAppInfoLinkOpensAboutWithTheAppsDetails() {
        signIn("9876507010", company = "Ravi Stores")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment?.view != null }
        // handleUniversalLink is called directly with the link, so no intent is needed.
        home.handleUniversalLink("https://example.com/appInfo")
        var about: AboutFragment? = null
        idleUntil {
            about = navHost.childFragmentManager.primaryNavigationFragment as? AboutFragment
            about?.view != null
        }
        assertEquals(R.id.aboutFragment, navHost.navController.currentDestination?.id)
        val view = about!!.requireView()
        // The OS line shows the SDK level Robolectric runs under.
        assertEquals("OS Version : ${android.os.Build.VERSION.SDK_INT}", view.findViewById<TextView>(R.id.txt_os_version)!!.text.toString())
        // Only the shape of the time is checked: four-digit year, two-digit month and day, then
        // hours, minutes and seconds.
        assertTrue(view.findViewById<TextView>(R.id.txt_date)!!.text.toString().matches(Regex("Date and time : \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")))
    }

    /**
     * Lists the phone's contacts in the referral flow, then invites one contact with a number the
     * backend refuses and one it accepts.
     */
    @Test
    @Config(qualifiers = "w400dp-h1400dp")
    fun theReferralLinkListsThePhonesContactsAndInvitesOne() {
        // The first user's code is passed to the second user so the backend records a completed
        // referral.
        val code = signIn("9876507020", company = "Asha Traders")
        signIn("9876507021", refCode = code, company = "Ravi Stores")
        // Signing the first user in again makes the list below that user's.
        signIn("9876507020", company = "Asha Traders")
        // The referral flow's client (swipe.core's network) reads its base URL from the preferences.
        com.microsoft.clarity.Fd.b.saveString("BASE_URL", TestBackend.baseUrl)
        // PhoneContacts is registered under the contacts authority, so contact queries in this run
        // return its three fixed rows.
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        // Without READ_CONTACTS granted, the flow has no contacts to list.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions("android.permission.READ_CONTACTS")
        // The screen qualifier above makes it 1400 dp tall, so more of the Compose list is laid
        // out for the node counts.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment?.view != null }
        home.handleUniversalLink("https://example.com/referral")
        // The universal link navigates to the referral flow, and the wait ends on that
        // destination.
        idleUntil { navHost.navController.currentDestination?.id == R.id.referralFlowFragment }
        assertEquals(R.id.referralFlowFragment, navHost.navController.currentDestination?.id)
        // The phone's three contacts, then the two the backend has as still to invite (Ravi signed up with the code).
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Meera Shah").fetchSemanticsNodes().size == 2 }
        // The contacts header counts the three rows PhoneContacts returns.
        compose.onNodeWithText("Contacts (3)").assertExists()
        // The contact who signed up with the code appears once, only among the phone's contacts.
        assertEquals(1, compose.onAllNodesWithText("Ravi Kumar").fetchSemanticsNodes().size)
        // Five Invite buttons show: one for each of the three contacts and one for each of the two
        // backend entries.
        assertEquals(5, compose.onAllNodesWithText("Invite").fetchSemanticsNodes().size)

        // The fifth Invite button is the one whose number the backend refuses.
        compose.onAllNodesWithText("Invite")[4].performClick()
        // The backend's refusal message is shown as a toast.
        compose.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "Invalid mobile number" }

        // the next tap comes after the screen's 300 ms window for repeated taps (on the wall clock)
        Thread.sleep(400)
        // The fourth Invite button sends an invite to 9000000031.
        compose.onAllNodesWithText("Invite")[3].performClick()
        compose.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "Invite sent to 9000000031" }
        // Once invited, that contact is left only in the phone's list, so its name appears once.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Meera Shah").fetchSemanticsNodes().size == 1 }
    }

    /**
     * Sends a raw POST to TestBackend.baseUrl plus path, with the body encoded as UTF-8 and the
     * saved token as a bearer header. No Content-Type header is set. A non-2xx status makes
     * inputStream throw an IOException, and a reply that is not a JSON object makes asJsonObject
     * throw.
     */
    private fun post(path: String, body: String): com.google.gson.JsonObject {
        val connection = java.net.URL(TestBackend.baseUrl + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + com.microsoft.clarity.Fd.b.getString("key_token"))
        connection.outputStream.use { it.write(body.toByteArray()) }
        // The whole reply is read, decoded as UTF-8 and parsed as a single JSON object.
        return com.google.gson.JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    /**
     * Seeds a customer with one running and one ended subscription, then checks the plan gate, the
     * list, and the Active and Cancelled tabs.
     */
    @Test
    fun theDashboardsSubscriptionsListTheCompanysSubscriptionsForAPlanThatHasThem() {
        signIn("9876507030", company = "Asha Traders")
        // The permissions come straight from the backend and are wrapped in AppResult.Success, the
        // form saveUserPermissions takes.
        com.microsoft.clarity.Fd.b.saveUserPermissions(`in`.swipe.app.data.network.AppResult.Success(com.google.gson.Gson()
            .fromJson(post("user/permissions", "{}"), `in`.swipe.app.data.model.responses.UserPermissionResponse::class.java)))
        // The new customer's id is read from the reply and used as customer_id in both documents.
        val customer = post("v2/customer/add", """{"name":"Ravi Kumar","phone":"9000000041","billing":{"state":"Karnataka"}}""")["id"].asInt
        // SUB-A ends far in the future and is expected to be active; SUB-B's end has already
        // passed, so it is expected to be completed.
        for ((number, end) in listOf("SUB-A" to "2099-12-31", "SUB-B" to "2020-01-31")) {
            // Each document is an invoice for one item with a monthly repeat and its own serial
            // number.
            post("v2/doc/create", """{"document_type":"invoice","document_title":"Invoice","document_date":"01-01-2020",
                "customer_id":[$customer],"total_amount":500.0,"net_amount":500.0,"is_subscription":true,
                "subscription":{"start_time":"2020-01-01","end_time":"$end","repeat":1,"repeat_type":"month",
                "sub_serial_number":"$number","subscription_document_type":"invoice"},
                "items":[{"id":1,"product_name":"Milk","qty":1.0,"unit_price":500.0,"net_amount":500.0,"total_amount":500.0}]}""")
        }
        // The activity is built only after the seeding, so its first load already includes both
        // subscriptions.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        var dashboard: DashboardDynamicFragment? = null
        idleUntil {
            dashboard = navHost.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment
            dashboard?.view != null
        }
        // The free plan has no subscriptions: the entry offers the plans.
        dashboard!!.openModuleByKey("subscription")
        // Without has_subscription, the module shows the plan sheet and stays on the dashboard.
        idleUntil { dashboard!!.childFragmentManager.fragments.any { it is FeaturePlanBottomSheet } }
        assertTrue(dashboard!!.childFragmentManager.fragments.any { it is FeaturePlanBottomSheet })
        assertEquals(R.id.dashBoardFragment, navHost.navController.currentDestination?.id)
        // dismissNow removes the sheet at once, so it cannot cover the second attempt.
        dashboard!!.childFragmentManager.fragments.filterIsInstance<FeaturePlanBottomSheet>().forEach { it.dismissNow() }

        // A plan with subscriptions, set here by the test alone.
        com.microsoft.clarity.Fd.b.saveInt("has_subscription", 1)
        // The same module key, now with has_subscription set to 1, navigates to the subscription
        // list.
        dashboard!!.openModuleByKey("subscription")
        var list: SubscriptionListFragment? = null
        // A fresh view holder of view type 0 is created and bound for each position, so every row
        // is read whether or not it is laid out. Each row's itemView must be a TextView, and a
        // missing adapter counts as no rows.
        fun rows(): List<String> {
            val recycler = list!!.requireView().findViewById<RecyclerView>(R.id.listSubscriptions)!!
            val adapter = recycler.adapter ?: return emptyList()
            @Suppress("UNCHECKED_CAST")
            val rows = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            return (0 until rows.itemCount).map { position ->
                rows.createViewHolder(recycler, 0).also { rows.bindViewHolder(it, position) }.let { (it.itemView as TextView).text.toString() }
            }
        }
        // The wait needs the list fragment's view and both subscriptions bound.
        idleUntil {
            list = navHost.childFragmentManager.primaryNavigationFragment as? SubscriptionListFragment
            list?.view != null && rows().size == 2
        }
        assertEquals(R.id.subscriptionListFragment, navHost.navController.currentDestination?.id)
        // SUB-B comes first in the list; a failing check prints all rows through
        // rows().toString().
        assertTrue(rows().toString(), rows()[0].startsWith("Ravi Kumar  SUB-B") && rows()[0].contains("completed"))
        assertTrue(rows().toString(), rows()[1].startsWith("Ravi Kumar  SUB-A") && rows()[1].contains("active"))

        // The Active tab lists the running one; Cancelled none, with the empty state.
        val tabs = list!!.requireView().findViewById<RecyclerView>(R.id.subcategory_rv)!!
        // Only laid-out tab children are searched. first throws if no tab has that exact text.
        fun tab(name: String) = (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.first { it.text == name }.performClick()
        tab("Active")
        // The Active tab leaves only the running SUB-A.
        idleUntil { rows().size == 1 }
        assertTrue(rows().toString(), rows()[0].startsWith("Ravi Kumar  SUB-A"))
        tab("Cancelled")
        // The Cancelled tab has no rows, and the add-subscription layout becomes visible as its
        // empty state.
        idleUntil { rows().isEmpty() && list!!.requireView().findViewById<View>(R.id.addSubscriptionLayout)!!.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, list!!.requireView().findViewById<View>(R.id.addSubscriptionLayout)!!.visibility)
    }

    /**
     * Starts a pull-to-refresh on the subscription list and checks the spinner stops once the
     * reload finishes.
     */
    @Test
    fun aPullToRefreshOfTheSubscriptionsStopsItsSpinnerOnceTheListIsIn() {
        signIn("9876507031", company = "Asha Traders")
        com.microsoft.clarity.Fd.b.saveUserPermissions(`in`.swipe.app.data.network.AppResult.Success(com.google.gson.Gson()
            .fromJson(post("user/permissions", "{}"), `in`.swipe.app.data.model.responses.UserPermissionResponse::class.java)))
        // A plan with subscriptions, set here by the test alone.
        com.microsoft.clarity.Fd.b.saveInt("has_subscription", 1)
        // has_subscription is saved before the activity starts, so the module goes straight to the
        // list.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        var dashboard: DashboardDynamicFragment? = null
        idleUntil {
            dashboard = navHost.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment
            dashboard?.view != null
        }
        dashboard!!.openModuleByKey("subscription")
        var list: SubscriptionListFragment? = null
        idleUntil {
            list = navHost.childFragmentManager.primaryNavigationFragment as? SubscriptionListFragment
            // A hidden progress bar marks the end of the first load, so the refresh starts from a
            // settled screen.
            list?.view != null && list!!.requireView().findViewById<View>(R.id.progressBar)!!.visibility == View.GONE
        }

        // the user pulls the list down: the spinner shows until the list is in again
        val refresh = list!!.requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
        // Setting isRefreshing shows the spinner but does not call the refresh listener.
        refresh.isRefreshing = true
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The listener's reload has to clear isRefreshing itself, or this wait runs the full
        // thirty seconds.
        idleUntil { !refresh.isRefreshing }
        assertEquals(false, refresh.isRefreshing)
    }

    /**
     * Confirms a cancel of the one subscription and checks the loading state ends to match the
     * backend's answer.
     */
    @Test
    fun aSubscriptionsCancelEndsItsLoadingOnceTheBackendAnswers() {
        signIn("9876507032", company = "Asha Traders")
        com.microsoft.clarity.Fd.b.saveUserPermissions(`in`.swipe.app.data.network.AppResult.Success(com.google.gson.Gson()
            .fromJson(post("user/permissions", "{}"), `in`.swipe.app.data.model.responses.UserPermissionResponse::class.java)))
        // A second customer number keeps this test's data separate from the other subscription
        // tests.
        val customer = post("v2/customer/add", """{"name":"Ravi Kumar","phone":"9000000042","billing":{"state":"Karnataka"}}""")["id"].asInt
        // One running subscription is seeded, so there is exactly one to cancel.
        post("v2/doc/create", """{"document_type":"invoice","document_title":"Invoice","document_date":"01-01-2020",
            "customer_id":[$customer],"total_amount":500.0,"net_amount":500.0,"is_subscription":true,
            "subscription":{"start_time":"2020-01-01","end_time":"2099-12-31","repeat":1,"repeat_type":"month",
            "sub_serial_number":"SUB-A","subscription_document_type":"invoice"},
            "items":[{"id":1,"product_name":"Milk","qty":1.0,"unit_price":500.0,"net_amount":500.0,"total_amount":500.0}]}""")
        // A plan with subscriptions, set here by the test alone.
        com.microsoft.clarity.Fd.b.saveInt("has_subscription", 1)
        // The module opens the list directly because has_subscription was saved before the
        // activity started.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        var dashboard: DashboardDynamicFragment? = null
        idleUntil {
            dashboard = navHost.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment
            dashboard?.view != null
        }
        dashboard!!.openModuleByKey("subscription")
        var list: SubscriptionListFragment? = null
        // Reads the subscriptions from a Resource.Success held in viewModel.g; any other state, or
        // a null list, gives an empty list.
        fun loaded() = (list!!.viewModel.g.value as? swipe.core.models.Resource.Success)?.data?.subscriptions.orEmpty()
        idleUntil {
            list = navHost.childFragmentManager.primaryNavigationFragment as? SubscriptionListFragment
            // The wait needs the list fragment and its one loaded subscription.
            list?.view != null && loaded().size == 1
        }

        // the cancel dialog's confirm, for the one subscription
        val dialog = com.microsoft.clarity.ki.i()
        // ki.i is shown in the list's child manager, and the handler below receives it once it is
        // added.
        dialog.show(list!!.childFragmentManager, null)
        idleUntil { dialog.isAdded }
        // single throws unless exactly one subscription is loaded. The handler is given that
        // subscription and then invoked with the shown ki.i.
        `in`.swipe.app.presentation.ui.subscription.CancelSubscriptionHandler(list!!, loaded().single()).invoke(dialog)
        val viewModel = list!!.viewModel
        // The wait needs a cancel result and a loading state that is no longer running, since the
        // state may change after the result arrives.
        idleUntil { viewModel.cancelResult.value != null && viewModel.loadingState.value != `in`.swipe.app.presentation.ui.LoadingState.runningState }
        val outcome = viewModel.cancelResult.value!!
        // Either outcome passes: a success must end in successState, and a failure in failed
        // carrying the result's message.
        assertEquals(if (outcome.success) `in`.swipe.app.presentation.ui.LoadingState.successState
            else `in`.swipe.app.presentation.ui.LoadingState.failed(outcome.message), viewModel.loadingState.value)
    }

    /**
     * Opens today's festival greeting from the dashboard, edits its message with the company name,
     * then shares the card to WhatsApp.
     */
    @Test
    fun todaysFestivalGreetingOpensTheCardsWhoseEditSheetChangesTheCard() {
        signIn("9876507040", company = "Asha Traders")
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // A 40 by 40 blank PNG in the cache folder serves as the greeting picture.
        val picture = java.io.File(context.cacheDir, "diwali.png")
        picture.outputStream().use { android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // getTodayDate supplies today's show_date, so the first greeting matches the day the test
        // runs.
        val today = `in`.swipe.app.presentation.SwipeUtils.getTodayDate()
        // Today's greeting and another day's, as the remote config holds them (a setting of the stand-in).
        System.setProperty("swipe.config.festival_greetings_prod", """{"success":true,"festivals":[
            {"greetings_image":"${picture.path}","greetings_text":"Happy Diwali","greetings_text_color":"#FFFFFF","show_date":"$today"},
            {"greetings_image":"${picture.path}","greetings_text":"Happy Holi","greetings_text_color":"#FFEB3B","show_date":"01/03/2020"}]}""")
        // The finally below removes the property even if an assertion fails.
        try {
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
            var dashboard: DashboardDynamicFragment? = null
            idleUntil {
                dashboard = navHost.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment
                // The greeting dialog is added to the dashboard's child manager under this tag
                // when a greeting matches today.
                dashboard?.childFragmentManager?.findFragmentByTag("FestivalGreetingsDialogBinding")?.view != null
            }
            val dialog = dashboard!!.childFragmentManager.findFragmentByTag("FestivalGreetingsDialogBinding")!!.requireView()
            assertEquals("Happy Diwali", dialog.findViewById<TextView>(R.id.greetingsText)!!.text.toString())
            // The dialog's edit button navigates to the festival cards and opens the edit sheet.
            dialog.findViewById<View>(R.id.editBtn)!!.performClick()

            var cards: `in`.swipe.app.presentation.ui.more.branding.festival.FestivalCardShareFragment? = null
            var sheet: `in`.swipe.app.presentation.ui.more.branding.festival.EditFestivalGreetingSheet? = null
            // The wait needs the card screen and its edit sheet with a view.
            idleUntil {
                cards = navHost.childFragmentManager.primaryNavigationFragment as? `in`.swipe.app.presentation.ui.more.branding.festival.FestivalCardShareFragment
                sheet = cards?.childFragmentManager?.fragments?.filterIsInstance<`in`.swipe.app.presentation.ui.more.branding.festival.EditFestivalGreetingSheet>()?.firstOrNull()
                sheet?.view != null
            }
            assertEquals(R.id.festivalCardShareFragment, navHost.navController.currentDestination?.id)
            // Both greetings are listed as cards, not only today's.
            assertEquals(2, cards!!.festivalAdapter.itemCount)
            // The sheet edits today's greeting: a new message, with the company's name.
            val edit = sheet!!.binding
            // The sheet starts from today's greeting text.
            assertEquals("Happy Diwali", edit.editMessageEditText.text.toString())
            edit.editMessageEditText.setText("Happy Diwali from us")
            // The yes-name choice adds the company name on a second line of the card's text.
            edit.yesNameBtn.performClick()
            edit.saveDetailsBtn.performClick()
            // Saving closes the sheet; the card is read only after the sheet is gone.
            idleUntil { cards!!.childFragmentManager.fragments.none { it is `in`.swipe.app.presentation.ui.more.branding.festival.EditFestivalGreetingSheet } }
            val list = cards!!.binding.festivalDisplayRv
            idleUntil { list.findViewHolderForAdapterPosition(0) != null }
            assertEquals("Happy Diwali from us\nAsha Traders",
                list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.greetingsText)!!.text.toString())

            // No WhatsApp on the phone: the share says so; with both apps it asks which, and WhatsApp Business
            // gets the card's picture.
            cards!!.binding.whatsappShare.performClick()
            // With neither app installed, sharing to WhatsApp only shows a toast.
            idleUntil { ShadowToast.getTextOfLatestToast() == "Please install WhatsApp or WhatsApp Business" }
            assertEquals("Please install WhatsApp or WhatsApp Business", ShadowToast.getTextOfLatestToast())
            // Both packages are installed in the shadow package manager so the share offers a
            // choice between them.
            for (app in listOf("com.whatsapp", "com.whatsapp.w4b")) {
                shadowOf(context.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = app; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = app } })
            }
            // With both apps installed, this button opens the choice sheet.
            cards!!.binding.whatsappTxt.performClick()
            var choice: `in`.swipe.app.presentation.ui.more.referral.WhatsAppSelectBottomSheet? = null
            idleUntil {
                choice = cards!!.childFragmentManager.fragments.filterIsInstance<`in`.swipe.app.presentation.ui.more.referral.WhatsAppSelectBottomSheet>().firstOrNull()
                choice?.view != null
            }
            ((choice!!.requireView() as android.view.ViewGroup).getChildAt(1) as android.widget.Button).performClick()
            // Running the looper's queue lets the share intent be started.
            shadowOf(Looper.getMainLooper()).idle()
            // The share can start from the activity or from the application context, so both are
            // checked.
            val shared = shadowOf(home).nextStartedActivity ?: shadowOf(context).nextStartedActivity
            // The started intent must name com.whatsapp as its package and carry a JPEG image.
            assertEquals("com.whatsapp", shared.`package`)
            assertEquals("image/jpeg", shared.type)
        } finally {
            // Clearing the property keeps this greeting from showing in later tests.
            System.clearProperty("swipe.config.festival_greetings_prod")
        }
    }

    /**
     * Makes a visiting card from the dashboard's branding entry, edits it, shares it as a picture,
     * and tries a missing WhatsApp Business.
     */
    @Test
    fun theDashboardsBrandingMakesAVisitingCardForTheCompanyAndSharesIt() {
        signIn("9876507050", company = "Kiran Stores")
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        // Each call returns whichever fragment the nav host shows now, so it follows navigation.
        fun shown() = navHost.childFragmentManager.primaryNavigationFragment
        var entry: `in`.swipe.app.data.model.responses.DashBoardDetailsResponse.LandingPage.Data? = null
        idleUntil {
            // The items of the tf.f adapter are flattened through their data lists to find the
            // entry whose action is brandingFragment.
            val adapter = (shown() as? DashboardDynamicFragment)?.binding?.rvDashboard?.adapter as? com.microsoft.clarity.tf.f
            entry = adapter?.items?.flatMap { it.data }?.firstOrNull { it.action == "brandingFragment" }
            // The wait also needs key_company_name set to the signed-in company, because the cards
            // show that name.
            entry != null && com.microsoft.clarity.Fd.b.getString("key_company_name") == "Kiran Stores"
        }
        (shown() as DashboardDynamicFragment).handleLandingAction(entry!!, `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature.REPORTS, true)

        // The first tab lists the designs (one a layout: 1, 2, 3, and 1 again) with the company's name on each.
        var cards: RecyclerView? = null
        // Four designs are listed, and the wait also needs the second one laid out so it can be
        // tapped.
        idleUntil {
            cards = (shown() as? `in`.swipe.app.presentation.ui.more.branding.BrandingFragment)?.view?.findViewById(R.id.visitingCardRv)
            (cards?.adapter?.itemCount ?: 0) == 4 && cards?.findViewHolderForAdapterPosition(1) != null
        }
        val second = cards!!.findViewHolderForAdapterPosition(1)!!.itemView
        // The second design already shows the company name before any edit.
        assertEquals("Kiran Stores", second.findViewById<TextView>(R.id.visting_card_name)!!.text.toString())
        // Tapping a design navigates to its share screen.
        second.performClick()

        var share: `in`.swipe.app.presentation.ui.more.branding.visiting_cards.VisitingCardShareFragment? = null
        idleUntil {
            share = shown() as? `in`.swipe.app.presentation.ui.more.branding.visiting_cards.VisitingCardShareFragment
            share?.view != null
        }
        assertEquals(R.id.visitingCardShareFragment, navHost.navController.currentDestination?.id)
        val screen = share!!.requireView()
        // The share screen shows the same four designs.
        assertEquals(4, screen.findViewById<RecyclerView>(R.id.visitingCardDisplayRv)!!.adapter!!.itemCount)

        // Edit: the sheet starts from the company's details; a name added is saved onto the card.
        screen.findViewById<View>(R.id.editTxt)!!.performClick()
        var sheet: `in`.swipe.app.presentation.ui.more.branding.visiting_cards.edit.EditVisitingCardBottomSheetFragment? = null
        idleUntil {
            // The edit sheet is added to the share screen's child manager.
            sheet = share!!.childFragmentManager.fragments.filterIsInstance<`in`.swipe.app.presentation.ui.more.branding.visiting_cards.edit.EditVisitingCardBottomSheetFragment>().firstOrNull()
            sheet?.view != null
        }
        val form = sheet!!.requireView()
        assertEquals("Kiran Stores", form.findViewById<TextView>(R.id.companyNameEditText)!!.text.toString())
        // The phone field starts from the mobile number signIn registered.
        assertEquals("9876507050", form.findViewById<TextView>(R.id.phoneEditText)!!.text.toString())
        form.findViewById<TextView>(R.id.userNameEditText)!!.text = "Kiran Rao"
        form.findViewById<View>(R.id.saveDetailsBtn)!!.performClick()
        // The edited name appears in the card's text views with the suffix 1, which is what this
        // wait watches.
        idleUntil { screen.findViewById<TextView>(R.id.visiting_card_user_name1)!!.text.toString() == "Kiran Rao" }
        assertEquals("Kiran Stores", screen.findViewById<TextView>(R.id.visting_card_name1)!!.text.toString())
        assertEquals("Kiran Rao", screen.findViewById<TextView>(R.id.visiting_card_user_name1)!!.text.toString())

        // Share: the card, drawn to a picture, is offered to the apps that take images.
        screen.findViewById<View>(R.id.shareTxt)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(home).nextStartedActivity ?: shadowOf(context).nextStartedActivity
        // The share goes through a chooser; the intent it wraps is read from EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", sent.type)
        // The stream URI ends in .png, so the card was written out as a PNG file.
        assertTrue(sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.toString().endsWith(".png"))

        // WhatsApp Business picked on a phone without it: the screen says so.
        screen.findViewById<View>(R.id.whatsappTxt)!!.performClick()
        var choice: `in`.swipe.app.presentation.ui.more.branding.visiting_cards.WhatsAppSelectBottomSheetFragment? = null
        idleUntil {
            choice = share!!.childFragmentManager.fragments.filterIsInstance<`in`.swipe.app.presentation.ui.more.branding.visiting_cards.WhatsAppSelectBottomSheetFragment>().firstOrNull()
            choice?.view != null
        }
        // checkActivities(true) makes Robolectric's startActivity throw ActivityNotFoundException
        // when nothing resolves. That is what turns the missing app into a toast.
        shadowOf(context).checkActivities(true)
        ((choice!!.requireView() as android.view.ViewGroup).getChildAt(1) as android.widget.Button).performClick()
        // The toast names WhatsApp Business, the choice tapped.
        idleUntil { ShadowToast.getTextOfLatestToast() == "WhatsApp Business is not installed on this device" }
        assertEquals("WhatsApp Business is not installed on this device", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Opens the story cards from a notification, edits both cards, shares one as a picture, then
     * checks a malformed config gives no cards.
     */
    @Test
    fun aStoriesNotificationOpensTheCompanysStoryCardsWhoseEditIsSharedAsAPicture() {
        signIn("9876507060", company = "Devi Sweets")
        com.microsoft.clarity.Fd.b.saveString("key_company_name", "Devi Sweets")   // as the company's creation stores it
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Each call builds a new HomeActivity whose action extra opens the story share screen.
        fun opened(): Pair<HomeActivity, NavHostFragment> {
            val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(context, HomeActivity::class.java)
                .putExtra("action", "whatsAppStoryShareFragment")).setup().get()
            return home to home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        }
        // Each story's color is a packed ARGB int that the card keeps through edits.
        System.setProperty("swipe.config.whatsapp_stories", """{"success":true,"stories":[
            {"title":"Diwali offers","description":"20% off all sweets","footer":"Open 9 to 9","image":"","url":"https://devi.example/store","color":-12627531},
            {"title":"New arrivals","description":"Kaju katli","footer":"","image":"","url":"","color":-13730510}]}""")
        // The finally below removes the stories property even if an assertion fails.
        try {
            val (home, navHost) = opened()
            var list: RecyclerView? = null
            idleUntil {
                // The wait needs the story list with its first card laid out.
                list = navHost.childFragmentManager.primaryNavigationFragment?.view?.findViewById(R.id.whatsappDisplayRv)
                list?.findViewHolderForAdapterPosition(0) != null
            }
            assertEquals(R.id.whatsAppStoryShareFragment, navHost.navController.currentDestination?.id)
            assertEquals(2, list!!.adapter!!.itemCount)
            fun card(id: Int) = list!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(id)!!.text.toString()
            assertEquals("Diwali offers", card(R.id.storyTitle))
            // The store line joins the company name and the story's url on two lines.
            assertEquals("Devi Sweets\nhttps://devi.example/store", card(R.id.storyStoreText))

            // Edit: the sheet starts from the first story; a new heading saved is on the card.
            val screen = navHost.childFragmentManager.primaryNavigationFragment!!
            // The looper clock is advanced 1.5 s before each tap on this screen's buttons.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            screen.requireView().findViewById<View>(R.id.editTxt)!!.performClick()
            var sheet: com.microsoft.clarity.storydetails.StoryDetailsBottomSheet? = null
            idleUntil {
                sheet = screen.childFragmentManager.fragments.filterIsInstance<com.microsoft.clarity.storydetails.StoryDetailsBottomSheet>().firstOrNull()
                sheet?.view != null
            }
            val form = sheet!!.requireView()
            // The sheet's description field starts from the first story.
            assertEquals("20% off all sweets", form.findViewById<TextView>(R.id.subEditText)!!.text.toString())
            form.findViewById<TextView>(R.id.titleEditText)!!.text = "Diwali sale"
            form.findViewById<View>(R.id.saveDetailsBtn)!!.performClick()
            // The saved title shows on the first card.
            idleUntil { card(R.id.storyTitle) == "Diwali sale" }
            assertEquals("Diwali sale", card(R.id.storyTitle))

            // Edit on the second card: the sheet starts from that card's story, and the card keeps its colour.
            list!!.scrollToPosition(1)
            // currentItem comes from the whatsapp_stories package; the edit button follows it to
            // the second story.
            idleUntil { list!!.currentItem == 1 }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            screen.requireView().findViewById<View>(R.id.editTxt)!!.performClick()
            var second: com.microsoft.clarity.storydetails.StoryDetailsBottomSheet? = null
            idleUntil {
                // The second sheet is the most recent one that is not the first sheet.
                second = screen.childFragmentManager.fragments.filterIsInstance<com.microsoft.clarity.storydetails.StoryDetailsBottomSheet>().lastOrNull { it !== sheet }
                second?.view != null
            }
            // The sheet starts from the second story's description.
            assertEquals("Kaju katli", second!!.requireView().findViewById<TextView>(R.id.subEditText)!!.text.toString())
            second!!.requireView().findViewById<View>(R.id.saveDetailsBtn)!!.performClick()
            // The adapter's stories list is read after the save, to check titles and colours
            // together.
            val stories = (list!!.adapter as com.microsoft.clarity.whatsappstories.WhatsappStoryAdapter).stories
            // Once the sheet is removing or detached, the save has been applied.
            idleUntil { second!!.isRemoving || !second!!.isAdded }
            // The first story keeps its new title, and both stories keep their configured colours.
            assertEquals(listOf("Diwali sale" to -12627531, "New arrivals" to -13730510), stories.map { it.title to it.color })
            list!!.scrollToPosition(0)
            // The wait needs the pager back on the first card with its holder laid out.
            idleUntil { list!!.currentItem == 0 && list!!.findViewHolderForAdapterPosition(0) != null }
            // Edit on the first card again: the sheet starts from the heading saved on it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            screen.requireView().findViewById<View>(R.id.editTxt)!!.performClick()
            var again: com.microsoft.clarity.storydetails.StoryDetailsBottomSheet? = null
            idleUntil {
                // The third sheet must be neither of the earlier two.
                again = screen.childFragmentManager.fragments.filterIsInstance<com.microsoft.clarity.storydetails.StoryDetailsBottomSheet>().lastOrNull { it !== sheet && it !== second }
                again?.view != null
            }
            // The sheet starts from the title saved earlier, not the one in the config.
            assertEquals("Diwali sale", again!!.requireView().findViewById<TextView>(R.id.titleEditText)!!.text.toString())
            // The sheet is dismissed without saving, and the looper is run so it is gone before
            // the share.
            again!!.dismiss()
            shadowOf(Looper.getMainLooper()).idle()

            // Share: the card's picture goes to the apps that take images; WhatsApp, not on the phone, is asked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            screen.requireView().findViewById<View>(R.id.shareTxt)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The share can start from the activity or from the application context, so both are
            // checked.
            val chooser = shadowOf(home).nextStartedActivity ?: shadowOf(context).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("image/*", sent.type)
            // The stream URI ends in whatsapp_story.png, the picture file the share creates.
            assertTrue(sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.toString().endsWith("whatsapp_story.png"))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            // WhatsApp is not installed in this test, so sharing to it only shows a toast.
            screen.requireView().findViewById<View>(R.id.whatsappShare)!!.performClick()
            idleUntil { ShadowToast.getTextOfLatestToast() == "Please install WhatsApp or WhatsApp Business" }
            assertEquals("Please install WhatsApp or WhatsApp Business", ShadowToast.getTextOfLatestToast())

            // Stories the config holds malformed: no cards.
            System.setProperty("swipe.config.whatsapp_stories", """{"stories":[{"title":""")
            // A new activity reads the now-malformed property.
            val (_, broken) = opened()
            var empty: RecyclerView? = null
            idleUntil {
                empty = broken.childFragmentManager.primaryNavigationFragment?.view?.findViewById(R.id.whatsappDisplayRv)
                // An adapter exists even when parsing fails.
                empty?.adapter != null
            }
            // Malformed stories give zero cards.
            assertEquals(0, empty!!.adapter!!.itemCount)
            // With no cards, edit and both shares open nothing.
            val bare = broken.childFragmentManager.primaryNavigationFragment!!
            // Each button is tapped with the same 1.5 s advance and a full idle after it.
            for (button in listOf(R.id.editTxt, R.id.whatsappShare, R.id.shareTxt)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
                bare.requireView().findViewById<View>(button)!!.performClick()
                shadowOf(Looper.getMainLooper()).idle()
            }
            // No edit sheet appears for a screen with no cards.
            assertTrue(bare.childFragmentManager.fragments.none { it is com.microsoft.clarity.storydetails.StoryDetailsBottomSheet })
        } finally {
            // Clearing the property keeps these stories out of later tests.
            System.clearProperty("swipe.config.whatsapp_stories")
        }
    }

    /**
     * Opens the What's New entry from the dashboard and checks the page it loads.
     */
    @Test
    fun theDashboardsWhatsNewOpensTheAppsNewsPage() {
        signIn("9876507051", company = "Nila Prints")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        fun shown() = navHost.childFragmentManager.primaryNavigationFragment
        var entry: `in`.swipe.app.data.model.responses.DashBoardDetailsResponse.LandingPage.Data? = null
        idleUntil {
            val adapter = (shown() as? DashboardDynamicFragment)?.binding?.rvDashboard?.adapter as? com.microsoft.clarity.tf.f
            // The dashboard's entry with the whatsNewFragment action is found the same way as the
            // branding entry.
            entry = adapter?.items?.flatMap { it.data }?.firstOrNull { it.action == "whatsNewFragment" }
            entry != null
        }
        (shown() as DashboardDynamicFragment).handleLandingAction(entry!!, `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature.REPORTS, true)
        idleUntil { (shown() as? `in`.swipe.app.presentation.ui.more.whats_new.WhatsNewFragment)?.view != null }
        val page = (shown() as `in`.swipe.app.presentation.ui.more.whats_new.WhatsNewFragment).binding.webView
        // The shadow WebView records the last URL it was asked to load.
        assertEquals("https://www.billing-app.example", shadowOf(page).lastLoadedUrl)
        // The page is loaded with JavaScript turned on.
        assertTrue(page.settings.javaScriptEnabled)
    }

    /** Below Android 10, a story's WhatsApp share asks for the storage permission it has never been given. */
    @Test
    fun belowAndroid10AStorysWhatsAppShareAsksForTheStoragePermission() {
        // A plain AppCompatActivity hosts the fragment, with no sign-in and no nav host.
        val screen = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val share = `in`.swipe.app.presentation.ui.more.branding.whatsapp_stories.WhatsAppStoryShareFragment()
        // commitNow adds the fragment and creates its view before the next line runs.
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, share).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val sdk = android.os.Build.VERSION.SDK_INT
        // the phone runs Android 9
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", android.os.Build.VERSION_CODES.P)
        try {
            share.requireView().findViewById<View>(R.id.whatsappShare)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // Robolectric records the last permission request, which must be exactly
        // READ_EXTERNAL_STORAGE.
        assertEquals(listOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
            shadowOf(screen).lastRequestedPermission?.requestedPermissions?.toList())
    }

    /** The notes sheet hands on an unchecked default switch as an inactive note. */
    @Test
    fun theNotesSheetHandsOnAnUncheckedDefaultSwitch() {
        val screen = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        var returned: android.os.Bundle? = null
        // The result is collected under the notes_bottom_sheet_fragment key.
        screen.supportFragmentManager.setFragmentResultListener("notes_bottom_sheet_fragment", screen) { _, bundle -> returned = bundle }
        val note = `in`.swipe.app.data.model.responses.NotesResponse.Data(0, 0, "invoice", 0, 1, 0, 0, 0, 0, "Thank you", "Notes")
        // The note is copied with is_default set to 1, so the single tap below leaves the default
        // switch unchecked.
        val notes = `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes.NotesBottomSheetFragment.newInstance(note.copy(is_default = 1), "Notes", "invoice")
        notes.show(screen.supportFragmentManager, "notes")
        shadowOf(Looper.getMainLooper()).idle()
        notes.binding.defaultSwitch.performClick()
        // The clock is advanced 1.3 s before submitting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        notes.binding.submitBtn.performClick()
        idleUntil { returned != null }
        // An unchecked default switch comes back with is_active set to 0.
        assertEquals(0, returned!!.getInt("is_active"))
    }

    /** The select-notes sheet's Done hands on the save-for-future choice the user ticked or unticked. */
    @Test
    fun theSelectNoteSheetHandsOnAnUntickedSaveForFuture() {
        // This test signs in before showing the select-notes sheet.
        signIn("9876507090", company = "Ravi Stores")
        val screen = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        var returned: android.os.Bundle? = null
        // The result is collected under the select_notes key.
        screen.supportFragmentManager.setFragmentResultListener("select_notes", screen) { _, bundle -> returned = bundle }
        val note = `in`.swipe.app.data.model.responses.NotesResponse.Data(0, 0, "invoice", 0, 1, 0, 0, 1, 0, "Thank you", "Notes")
        val notes = `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.notes.SelectNoteBottomSheetFragment.newInstance("invoice", note, false, false, false)
        notes.show(screen.supportFragmentManager, "notes")
        idleUntil { notes.view != null }
        val saveForFuture = notes.requireView().findViewById<android.widget.CheckBox>(R.id.cb_default)!!
        // Two taps toggle the box and then toggle it back.
        saveForFuture.performClick()
        saveForFuture.performClick()
        notes.requireView().findViewById<View>(R.id.doneBtn)!!.performClick()
        idleUntil { returned != null }
        // get returns the boxed value, so it is compared with the Int 0.
        assertEquals(0, returned!!.get("saveForFuture"))
    }
}
