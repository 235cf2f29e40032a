/*
 * Each test runs against Koin started with only the repository and network-values modules. Koin
 * starts after the same preference setup the other tests use and after TestBackend.baseUrl is
 * read, so the shared backend is running. The tests fetch repositories from Koin by type and drive
 * them with real requests. One signs in and reads the permissions sent back for the stored token.
 * The other signs in a new number, adds a company and lists the companies using the new company's
 * token. Koin is stopped after each test.
 */
package `in`.swipe.app.data.repository.account.login

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.J
import com.microsoft.clarity.Ie.HomeRepository
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.TestBackend

/** Signing in by phone number and creating the first company through the repositories the app's Koin module (RepositoryModule) binds, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginRepositoryImplTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        TestBackend.baseUrl
        val context = ApplicationProvider.getApplicationContext<Context>()
        // as SwipeApplication opens them before the first request
        b.init(context)
        com.microsoft.clarity.Ke.c.b = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.RepositoryModule.a, com.microsoft.clarity.Ee.NetworkValuesModule.a)
        }.koin
    }

    @After
    fun stop() = stopKoin()

    /**
     * TestBackend.backend is one shared instance rather than one built per test; its lastCode()
     * supplies the code each sign-in verifies.
     */
    private val backend = TestBackend.backend

    @Test
    fun theLoggedCodeSignsInAndAWrongCodeIsRefused() = runBlocking {
        val login = koin.get<w>()
        assertTrue(login.sendOtp(SendOtpRequest("9876543210", 0)) is AppResult.Success)

        val wrong = (login.verifyOtp(VerifyOtpRequest(mobile = "9876543210", otp = "000000")) as AppResult.Success).successData
        assertFalse(wrong.success)
        assertEquals("Invalid OTP", wrong.message)
        // A refused code stores nothing, so the value read back for key_token is still empty.
        assertEquals("", b.getStringOrEmpty("key_token"))

        // The code is read after sendOtp for this number, so it is the one just issued.
        val signedIn = (login.verifyOtp(VerifyOtpRequest(mobile = "9876543210", otp = backend.lastCode())) as AppResult.Success).successData
        assertTrue(signedIn.success)
        assertTrue(signedIn.new_user)
        // the token is stored and sent with the next request, which the backend answers for this user (free plan)
        assertEquals(signedIn.token, b.getStringOrEmpty("key_token"))
        val permissions = (login.getPermissions() as AppResult.Success).successData.permissions
        assertEquals("9876543210", permissions.user_mobile)
        assertEquals(0, permissions.paid_user)
    }

    @Test
    fun aNewUserCreatesACompanyThatBecomesCurrent() = runBlocking {
        val login = koin.get<w>()
        login.sendOtp(SendOtpRequest("9123456789", 0))
        val signedIn = (login.verifyOtp(VerifyOtpRequest(mobile = "9123456789", otp = backend.lastCode())) as AppResult.Success).successData
        // A number that has just signed in for the first time reports no company details yet; the
        // next steps add them.
        assertFalse(signedIn.company_details_added)

        val address = AddNewCompanyRequest.NewAddress("1 MG Road", "", "Pune", "411001", "Maharashtra")
        val added = (koin.get<J>().addNewCompany(AddNewCompanyRequest(address, "Acme Traders", "", "", "9123456789", "Acme")) as AppResult.Success).successData
        assertTrue(added.success)
        // as the new-company screens do, the token of the new company is kept for the next requests
        b.saveString("key_token", added.token)
        // single() throws on zero or several companies, so this also proves the user has exactly
        // the one just added.
        val company = (koin.get<HomeRepository>().getUserCompanies() as AppResult.Success).successData.companies.single()
        assertEquals("Acme Traders", company.company_name)
        assertEquals(1, company.current_company)
    }
}
