/*
 * Checks that EnterOtpViewModel sends one verification request built from the number held in
 * sessionStore and the typed code, publishes the repository's answer, and clears its loading flag.
 * It also checks that a call made while verifyLoading is true sends nothing. The repository is a
 * java.lang.reflect.Proxy that appends each verifyOtp request to sent and returns one fixed error
 * result.
 */
package `in`.swipe.app.presentation.ui.account.authentication.enterOtp

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.AppResult
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnterOtpViewModelTest {

    private val sent = mutableListOf<VerifyOtpRequest>()
    /**
     * The same instance comes back on every call, so the assertSame below proves verifyResult
     * holds the repository's own object.
     */
    private val answer = AppResult.Error(Exception("Invalid OTP"))

    /**
     * The handler casts args[0] to VerifyOtpRequest, so any verifyOtp call whose first argument is
     * something else fails with a ClassCastException.
     */
    private val repository = Proxy.newProxyInstance(w::class.java.classLoader, arrayOf(w::class.java)) { _, method, args ->
        if (method.name != "verifyOtp") throw AssertionError("login repository called: ${method.name}")
        sent += args[0] as VerifyOtpRequest
        answer
    } as w

    @Test
    fun verifyingSendsTheStoredNumberAndCodeAndIsNotRepeatedWhileRunning() {
        b.init(ApplicationProvider.getApplicationContext<Context>())
        val viewModel = EnterOtpViewModel(repository)
        viewModel.sessionStore.setValue("9876543210")

        viewModel.verifyOtp("123456")
        // The view model's work runs on the main looper under Robolectric; idling it finishes that
        // work before the asserts read sent and the LiveData values.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("9876543210", sent.single().mobile)
        assertEquals("123456", sent.single().otp)
        assertSame(answer, viewModel.verifyResult.value)
        // The cast throws if verifyLoading is still null after the run, which also fails the test.
        assertFalse(viewModel.verifyLoading.value as Boolean)

        // while a verification is running (its loading flag set), another call is not launched
        viewModel.verifyLoading.setValue(true)
        viewModel.verifyOtp("654321")
        // Idling again gives a wrongly launched second send the chance to run, so a size of 1
        // means it was never started.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, sent.size)
    }
}
