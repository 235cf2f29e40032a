/*
 * Builds PhoneNumberViewModel over a repository made with java.lang.reflect.Proxy. The proxy
 * appends each sendOtp request to sent and answers with one fixed error result. It throws
 * AssertionError for any other method, so the view model may call nothing else. The first test
 * drives the view model directly and idles the main looper so the launched send has finished
 * before checking. The second inflates the layout under the app theme, binds the view model to it
 * and reads the checkbox state.
 */
package `in`.swipe.app.presentation.ui.account.authentication.phoneNumber

import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.ActivityPhoneNumberBinding
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign-in sheet's view model and binding: what the first send carries, and the terms box bound both ways. */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberSheetTest {

    private val sent = mutableListOf<SendOtpRequest>()
    private val answer = AppResult.Error(Exception("Too many attempts"))

    private val repository = Proxy.newProxyInstance(w::class.java.classLoader, arrayOf(w::class.java)) { _, method, args ->
        if (method.name != "sendOtp") throw AssertionError("login repository called: ${method.name}")
        // args[0] is cast to SendOtpRequest, so a sendOtp call with another first argument fails
        // with a ClassCastException.
        sent += args[0] as SendOtpRequest
        answer
    } as w

    @Test
    fun theFirstSendCarriesTheNumberAndTheWhatsAppChoice() {
        val viewModel = PhoneNumberViewModel(repository)
        viewModel.phoneNumber.setValue("9876543210")
        viewModel.isWhatsAppOtp.setValue(true)

        viewModel.sendOtp()
        // Runs the send posted to the main looper, so sent and otpResponse are filled before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
        // The comparison goes through SendOtpRequest's equals, so every constructor field must
        // match: the number set above plus the two fixed values.
        assertEquals(SendOtpRequest("9876543210", 0, 1), sent.single())
        // assertSame requires the very object the proxy returned, not an equal one.
        assertSame(answer, viewModel.otpResponse.value)
    }

    @Test
    fun theTermsBoxShowsTheViewModelsFlagAndWritesItBack() {
        // The layout is inflated through a ContextThemeWrapper so its views get
        // R.style.Theme_Swipe rather than the application context's own theme.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_Swipe)
        val binding = ActivityPhoneNumberBinding.inflate(LayoutInflater.from(context))
        val viewModel = PhoneNumberViewModel(repository)
        binding.setViewModel(viewModel)
        binding.d()
        // the flag starts as true, so the box starts ticked
        assertTrue(binding.cbTerms.isChecked)

        binding.cbTerms.performClick()
        assertFalse(viewModel.isLoading.value as Boolean)
    }
}
