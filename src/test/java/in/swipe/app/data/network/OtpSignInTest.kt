/*
 * Builds a Retrofit OtpService against a fresh local backend before each test and stops that
 * backend afterwards. The sign-in test sends a code and has a wrong code refused. It then verifies
 * with the code the backend last issued and sees that code refused on reuse. The second test
 * parses a Z-suffixed timestamp with the app's Gson while the default zone is not UTC.
 */
package `in`.swipe.app.data.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import com.microsoft.clarity.cn.m
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.otpModule.OtpService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.backend.BackendStandIn

/** Signing in by phone number through the tree's OtpService and AppResult, against the backend stand-in. */
class OtpSignInTest {
    private val backend = BackendStandIn(0)
    private lateinit var otpService: OtpService

    @Before
    fun start() {
        // built as SwipeServiceFactory.makeOtpService builds it outside production
        otpService = Retrofit.Builder()
            .baseUrl(backend.start() + "user/")
            .client(OkHttpClient.Builder().build())
            .addCallAdapterFactory(m(1))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()))
            .build()
            .create(OtpService::class.java)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theLoggedCodeSignsInAndAnyOtherIsRefused() = runBlocking {
        val sent = otpService.sendOtp(SendOtpRequest("9876543210", 0)).handleSuccess()
        assertTrue((sent as AppResult.Success).successData.Success)

        val wrong = otpService.verifyOtp(VerifyOtpRequest(mobile = "9876543210", otp = "000000")).body().handleSuccess()
        assertFalse((wrong as AppResult.Success).successData.success)
        assertEquals("Invalid OTP", wrong.successData.message)

        // The backend issues the code during sendOtp, so it can only be read after that call.
        val code = backend.lastCode()
        val signedIn = (otpService.verifyOtp(VerifyOtpRequest(mobile = "9876543210", otp = code)).handleSuccess() as AppResult.Success).successData
        assertTrue(signedIn.success)
        assertTrue(signedIn.new_user)
        assertTrue(signedIn.token.isNotEmpty())
        // a code is good once
        val again = otpService.verifyOtp(VerifyOtpRequest(mobile = "9876543210", otp = code)).body()!!
        // A reused code still gets a readable body, and that body carries success = false.
        assertFalse(again.success)
    }

    @Test
    fun aZMarkedServerTimeKeepsItsInstantOffUtc() {
        val zone = java.util.TimeZone.getDefault()
        try {
            // Asia/Kolkata is UTC+5:30, so a parser that ignored the Z would land 5.5 hours off
            // the expected instant.
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"))
            testing.TestBackend.baseUrl // the factory reads its base URL once, so the shared backend is set first
            val date = SwipeServiceFactory.makeGson().fromJson("\"2026-01-05T10:00:00.000Z\"", java.util.Date::class.java)
            assertEquals(java.time.Instant.parse("2026-01-05T10:00:00Z").toEpochMilli(), date.time)
        } finally {
            // The default time zone is JVM-wide, so it is restored in finally, even when an
            // assertion throws, to keep later tests on the original zone.
            java.util.TimeZone.setDefault(zone)
        }
    }
}
