/*
 * Signs a user in through the OTP calls, has the Koin-built add-customer view model save a
 * customer, and polls its LiveData until the save reports back. It then queries the backend's
 * customer search directly to confirm that the stored record matches. Koin is started before each
 * test and stopped after it, so every test gets freshly built objects.
 */
package `in`.swipe.app.presentation.ui.customers.addcustomermanually

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.data.model.models.Billing
import `in`.swipe.app.data.model.models.Customer
import `in`.swipe.app.data.model.models.Shipping
import `in`.swipe.app.data.model.requests.GetCustomersRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestBackend

/** A signed-in user adds a customer through the add-customer view model (as the app's Koin modules build it); the customer list then holds it. */
@RunWith(RobolectricTestRunner::class)
class AddCustomerTest {
    private val backend = TestBackend.backend
    private lateinit var koin: Koin

    @Before
    fun start() {
        // The value is unused; reading the property makes sure TestBackend is initialized before
        // the rest of the setup runs.
        TestBackend.baseUrl
        val context = ApplicationProvider.getApplicationContext<Context>()
        b.init(context)
        com.microsoft.clarity.Ke.c.b = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        // startKoin registers one global context and refuses to start a second, which is why
        // stop() must run after every test.
        koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.RepositoryModule.a, com.microsoft.clarity.Ee.NetworkValuesModule.a, com.microsoft.clarity.Ee.OtherViewModelModule.a, com.microsoft.clarity.Ee.HomeViewModelModule.a)
        }.koin
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun anAddedCustomerIsHeldByTheBackend() = runBlocking {
        val login = koin.get<w>()
        login.sendOtp(SendOtpRequest("9812345670", 0))
        // lastCode() is evaluated only after sendOtp has returned, once the backend has received
        // that request.
        login.verifyOtp(VerifyOtpRequest(mobile = "9812345670", otp = backend.lastCode()))
        val viewModel = koin.get<AddCustManViewModel>()

        viewModel.addNewCustomer(
            Customer(0, Billing(0, state = "Karnataka"), "Asha Traders", "asha@example.com", "", "Asha Rao", "9000000001",
                0.0, 1, Shipping(0, is_same = true), 0)
        )
        // Polls for up to 10 s in 20 ms steps; idling the paused main looper runs the tasks posted
        // to it, so isSaved can change. On timeout the loop just ends and the !! below fails the
        // test.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.isSaved.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val saved = viewModel.isSaved.value!!
        assertTrue(saved.success)
        assertEquals(LoadingState.successState, viewModel.customFieldSaveStatus.value)

        // This check bypasses the view model: page 0 of the search must hold exactly one customer,
        // with the id that the save reported.
        val found = koin.get<SwipeService>().getCustomer(GetCustomersRequest(page = 0, search = "Asha")).body()!!
        assertEquals(1, found.total)
        assertEquals("Asha Rao", found.allData.single().name)
        assertEquals("asha@example.com", found.allData.single().email)
        assertEquals(saved.id, found.allData.single().customer_id)
    }
}
