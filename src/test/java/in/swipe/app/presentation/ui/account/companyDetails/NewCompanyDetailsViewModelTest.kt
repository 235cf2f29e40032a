package `in`.swipe.app.presentation.ui.account.companyDetails

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.network.AppResult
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
import stubs.backend.BackendStandIn

/** Creating a new user's first company through the view model and settings repository the app's Koin modules bind. */
@RunWith(RobolectricTestRunner::class)
class NewCompanyDetailsViewModelTest {
    private val backend = BackendStandIn(0)
    private lateinit var koin: Koin

    @Before
    fun start() {
        System.setProperty("swipe.base_url", backend.start())
        val context = ApplicationProvider.getApplicationContext<Context>()
        b.init(context)
        com.microsoft.clarity.Ke.c.b = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.h.a, com.microsoft.clarity.Ee.c.a, com.microsoft.clarity.Ee.d.a)
        }.koin
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun aNewUsersCompanyIsCreatedAndBecomesTheSessionsCompany() {
        val login = koin.get<w>()
        runBlocking {
            login.sendOtp(SendOtpRequest("9876543210", 0))
            login.verifyOtp(VerifyOtpRequest(mobile = "9876543210", otp = backend.lastCode()))
        }
        val viewModel = koin.get<NewCompanyDetailsViewModel>()
        viewModel.addNewCompany(AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Asha Traders", "", "", "9876543210", "Asha Traders"))
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.loadingResult.d() !is AppResult.Success<*> && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val created = (viewModel.loadingResult.d() as AppResult.Success<*>).successData as ChangeCurrentCompanyResponse
        assertTrue(created.success)
        // the new token names the new company: the permissions read with it are that company's
        b.saveString("key_token", created.token)
        val permissions = runBlocking { (login.getPermissions() as AppResult.Success).successData.permissions }
        assertEquals("Asha Traders", permissions.company_name)
    }
}
