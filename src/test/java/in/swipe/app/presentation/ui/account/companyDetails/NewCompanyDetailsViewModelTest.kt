/*
 * Runs NewCompanyDetailsViewModel over a real SettingsRemoteRepository and Retrofit services that
 * speak HTTP to a backend started inside the test. The test signs in through OtpService and writes
 * the returned token under key_token, which the header interceptor reads. It then asks the view
 * model to add a company and polls loadingResult until a success arrives. After switching
 * key_token to the token in that answer, it reads permissions and looks up a known and an unknown
 * GSTIN. Gson maps camelCase properties to snake_case JSON, so a property companyName travels as
 * company_name.
 */
package `in`.swipe.app.presentation.ui.account.companyDetails

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.FieldNamingPolicy
import com.microsoft.clarity.Fd.b
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import com.microsoft.clarity.cn.m
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.GstInDetailsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.RetrofitHeaderInterceptor
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.otpModule.OtpService
import `in`.swipe.app.data.repository.settings.SettingsRemoteRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** Creating a new user's first company through the view model and the settings repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewCompanyDetailsViewModelTest {
    /**
     * start() returns the base URL that both services are built on; stop() below shuts the backend
     * down after each test.
     */
    private val backend = BackendStandIn(0)

    // built as SwipeServiceFactory builds its services outside production, with the header interceptor that sends the token
    private fun <T> service(url: String, type: Class<T>): T = Retrofit.Builder()
        .baseUrl(url)
        .client(OkHttpClient.Builder().addInterceptor(RetrofitHeaderInterceptor()).build())
        .addCallAdapterFactory(m(1))
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()))
        .build()
        .create(type)

    /**
     * Runs after every test, including a failed one, so the backend does not outlive the test.
     */
    @After
    fun stop() = backend.stop()

    @Test
    fun aNewUsersCompanyIsCreatedAndBecomesTheSessionsCompany() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        b.init(context)
        com.microsoft.clarity.Ke.c.b = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        val url = backend.start()
        // OtpService gets the user/ path as its base while SwipeService uses the root; Retrofit
        // needs a base URL ending in a slash, which url + "user/" keeps.
        val otp = service(url + "user/", OtpService::class.java)
        val swipeService = service(url, SwipeService::class.java)
        runBlocking {
            otp.sendOtp(SendOtpRequest("9876543210", 0))
            // lastCode() reads the code the backend issued for the sendOtp just above, so the two
            // calls must stay in this order; body()!! fails the test if the verify answer has no
            // body.
            b.saveString("key_token", otp.verifyOtp(VerifyOtpRequest(mobile = "9876543210", otp = backend.lastCode())).body()!!.token)
        }

        val viewModel = NewCompanyDetailsViewModel(SettingsRemoteRepository(swipeService))
        // The address is left empty, and the GSTIN given here is the one the later lookup expects
        // the backend to know.
        viewModel.addNewCompany(AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Asha Traders", "", "27ABCDE1234F1Z5", "9876543210", "Asha Traders"))
        // Polls for up to 10 seconds, because the HTTP call completes on other threads. Each
        // idle() runs what was posted back to the main looper, where loadingResult is set. If the
        // deadline passes first, the cast on the next line throws.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.loadingResult.value !is AppResult.Success<*> && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val created = (viewModel.loadingResult.value as AppResult.Success<*>).successData as ChangeCurrentCompanyResponse
        assertTrue(created.success)
        // the new token names the new company: the permissions read with it are that company's
        b.saveString("key_token", created.token)
        // The header now carries the new company's token, so the permissions answer describes that
        // company.
        val permissions = runBlocking { swipeService.getPermissions().body()!!.permissions }
        assertEquals("Asha Traders", permissions.company_name)

        // the GST entry's lookup: a GSTIN the backend holds gives its company, any other is not found
        assertEquals("Asha Traders", lookUp(viewModel, "27ABCDE1234F1Z5").response.company_name)
        assertFalse(lookUp(viewModel, "29ZZZZZ9999Z9Z9").success)
    }

    /**
     * Returns the lookup answer held in emptyResultAlias; if the wait times out, the cast on
     * return throws and fails the test.
     */
    private fun lookUp(viewModel: NewCompanyDetailsViewModel, gstin: String): GstInDetailsResponse {
        viewModel.getGstInDetailsByNumber(gstin)
        val deadline = System.currentTimeMillis() + 10_000
        // On the second lookup the first lookup's success is already present, so the success check
        // alone would pass at once; the loop also requires gstNumberInput to equal the GSTIN asked
        // for.
        while ((viewModel.emptyResultAlias.value !is AppResult.Success<*> || viewModel.gstNumberInput.value != gstin) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return (viewModel.emptyResultAlias.value as AppResult.Success).successData
    }
}
