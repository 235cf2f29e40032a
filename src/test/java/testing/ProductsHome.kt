/*
 * Sets up the products screens' tests. It signs a new user up, creates a company, and stores the
 * token, base URL and permissions. It then adds the named products, builds HomeActivity and taps
 * the products tab, returning the nav host for the test to inspect. idleUntil is the matching wait
 * for these tests.
 */
package testing

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.E
import com.microsoft.clarity.Ie.J
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.AddProductRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.home.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The products screens' tests' start: a signed-in user of a new company holding the products, on home's products tab. */
object ProductsHome {
    /**
     * Polls against 30 seconds of wall-clock time. Each round sleeps 20 ms and then advances the
     * main looper's clock by 100 ms; the final assert fails with "timed out" if done() is still
     * false.
     */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue("timed out", done())
    }

    /** Signs in (a new company "Asha Stores" with the products, at 50 each) and opens home's products tab. */
    fun open(mobile: String, vararg products: String): NavHostFragment = runBlocking {
        // Touched first so the shared backend is running and swipe.base_url is set before any
        // service is taken from Koin.
        TestBackend.baseUrl
        val koin = GlobalContext.get()
        val login = koin.get<w>()
        login.sendOtp(SendOtpRequest(mobile, 0))
        login.verifyOtp(VerifyOtpRequest(mobile = mobile, otp = TestBackend.backend.lastCode()))
        val company = koin.get<J>().addNewCompany(AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Asha Stores", "", "", mobile, "Asha Stores"))
        // The casts to AppResult.Success here and two lines down throw if the company or
        // permissions call returned anything else, failing the test at setup.
        b.saveString("key_token", (company as AppResult.Success<ChangeCurrentCompanyResponse>).successData.token)
        b.saveString("BASE_URL", TestBackend.baseUrl)
        b.saveUserPermissions(login.getPermissions() as AppResult.Success<UserPermissionResponse>)
        // Each name becomes one product priced "50"; with no names given, none are added.
        products.forEach { koin.get<E>().addProduct(AddProductRequest("", "", "true", 0, "50", it, "", "Product", "0", "0", "PCS")) }
        // setup() takes the activity through create, start and resume before the tab click.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.navBarMenuProducts)!!.performClick()
        home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
    }
}
