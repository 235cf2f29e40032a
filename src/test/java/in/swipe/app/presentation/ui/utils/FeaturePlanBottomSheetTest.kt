/*
 * Signs a user in against the test backend and opens a plain activity with the app's theme. It
 * then waits until the subscription plans and features have loaded, shows the feature plan sheet
 * for "download_excel", and checks the sheet's title, plan line and purchase button text. Koin is
 * started fresh before each test with three modules and stopped after it, so no container carries
 * over between tests.
 */
package `in`.swipe.app.presentation.ui.utils

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.presentation.ui.more.subscription.SubscriptionPlanViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestBackend

/** A free user asks for a paid feature: the plan sheet names the feature and offers the plan that has it. */
@RunWith(RobolectricTestRunner::class)
class FeaturePlanBottomSheetTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        // The value is discarded, so this read matters only for whatever initialisation it
        // triggers in TestBackend before the context and Koin are set up.
        TestBackend.baseUrl
        val context = ApplicationProvider.getApplicationContext<Context>()
        b.init(context)
        // This static field is assigned before startKoin runs, so it already holds the
        // device_id_prefs preferences when the modules are loaded.
        com.microsoft.clarity.Ke.c.b = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        // startKoin throws if a Koin is already running, which is why stop() must call stopKoin
        // after every test.
        koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.RepositoryModule.a, com.microsoft.clarity.Ee.NetworkValuesModule.a, com.microsoft.clarity.Ee.HomeViewModelModule.a)
        }.koin
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aFreeUserIsOfferedThePlanOfTheFeature() {
        runBlocking {
            // sendOtp makes the backend issue a code, and lastCode() reads that same code back so
            // verifyOtp succeeds; runBlocking waits for both suspend calls before any UI is built.
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest("9876501234", 0))
            login.verifyOtp(VerifyOtpRequest(mobile = "9876501234", otp = TestBackend.backend.lastCode()))
        }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the activity before setup() drives it through onCreate, so every
        // view inflated later, the sheet's included, uses the app theme.
        controller.get().setTheme(R.style.Theme_Swipe)
        val activity = controller.setup().get()
        // the plans and features are loaded before the sheet opens (the dashboard loads them)
        val plans = activity.getViewModel<SubscriptionPlanViewModel>()
        plans.fetchSubscriptionPlans()
        plans.fetchSubscriptionFeatures()
        // The loop polls for up to 10 seconds, sleeping 20 ms so the backend calls can finish off
        // the main thread and then idling the main looper so their results are delivered; it stops
        // as soon as both values are non-null, and if time runs out the assertions below fail
        // instead.
        val deadline = System.currentTimeMillis() + 10_000
        while ((plans.plans.value == null || plans.features.value == null) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // show() commits its transaction asynchronously, so the looper is idled next before the
        // sheet's view is looked up.
        FeaturePlanBottomSheet.newInstance("download_excel").show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()

        // single() throws unless exactly one FeaturePlanBottomSheet was added, and requireView()
        // throws if its view was not created.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<FeaturePlanBottomSheet>().single().requireView()
        // Each !! turns a missing view id into an exception rather than a failed comparison.
        assertEquals("Download as Excel", sheet.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("This feature is part of our Business Plan", sheet.findViewById<TextView>(R.id.tv_plan)!!.text.toString())
        assertEquals("Subscribe to Business Plan now", sheet.findViewById<TextView>(R.id.btn_purchase)!!.text.toString())
    }
}
