package `in`.swipe.app.data.repository.account.login

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.w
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
import stubs.backend.BackendStandIn

/** Signing in by phone number through the login repository the app's Koin module (Ee.h) binds, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginRepositoryImplTest {
    private val backend = BackendStandIn(0)
    private lateinit var koin: Koin

    @Before
    fun start() {
        System.setProperty("swipe.base_url", backend.start())
        val context = ApplicationProvider.getApplicationContext<Context>()
        // as SwipeApplication opens them before the first request
        b.init(context)
        com.microsoft.clarity.Ke.c.b = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.h.a, com.microsoft.clarity.Ee.c.a)
        }.koin
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theLoggedCodeSignsInAndAWrongCodeIsRefused() = runBlocking {
        val login = koin.get<w>()
        assertTrue(login.sendOtp(SendOtpRequest("9876543210", 0)) is AppResult.Success)

        val wrong = (login.verifyOtp(VerifyOtpRequest(mobile = "9876543210", otp = "000000")) as AppResult.Success).successData
        assertFalse(wrong.success)
        assertEquals("Invalid OTP", wrong.message)
        assertEquals("", b.getStringOrEmpty("key_token"))

        val signedIn = (login.verifyOtp(VerifyOtpRequest(mobile = "9876543210", otp = backend.lastCode())) as AppResult.Success).successData
        assertTrue(signedIn.success)
        assertTrue(signedIn.new_user)
        // the token is stored and sent with the next request, which the backend answers for this user (free plan)
        assertEquals(signedIn.token, b.getStringOrEmpty("key_token"))
        val permissions = (login.getPermissions() as AppResult.Success).successData.permissions
        assertEquals("9876543210", permissions.user_mobile)
        assertEquals(0, permissions.paid_user)
    }
}
