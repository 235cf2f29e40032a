/*
 * Creates a customer directly through a Koin-provided object, then drives the Koin-built
 * update-customer view model. It loads the customer, sets its LiveData fields, calls
 * updateCustomer, reads the stored record back through the service, then saves an address and
 * waits for the view model's billing list. Each waitFor call holds the next step until the
 * previous call has set a LiveData value, so the edits are made only after the loaded customer has
 * arrived.
 */
package `in`.swipe.app.presentation.ui.customers.updatecustomer

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.data.model.models.Billing
import `in`.swipe.app.data.model.models.Customer
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.models.Shipping
import `in`.swipe.app.data.model.models.Tag
import `in`.swipe.app.data.model.requests.GetCustomerRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * A signed-in user opens a customer in the update-customer view model (as the app's Koin modules build it), changes
 * its company name, GSTIN and TDS section, saves it, and adds a billing address: the backend holds the changes and the
 * reloaded customer lists the address.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCustomerViewModelTest {
    private val backend = TestBackend.backend
    private lateinit var koin: Koin

    @Before
    fun start() {
        TestBackend.baseUrl
        val context = ApplicationProvider.getApplicationContext<Context>()
        b.init(context)
        com.microsoft.clarity.Ke.c.b = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.RepositoryModule.a, com.microsoft.clarity.Ee.NetworkValuesModule.a, com.microsoft.clarity.Ee.OtherViewModelModule.a, com.microsoft.clarity.Ee.HomeViewModelModule.a)
        }.koin
    }

    @After
    fun stop() = stopKoin()

    /**
     * Polls for up to 10 s in 20 ms steps, idling the main looper so posted LiveData values
     * arrive; on timeout it returns without failing.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun anUpdatedCustomerIsHeldByTheBackend() = runBlocking {
        val login = koin.get<w>()
        login.sendOtp(SendOtpRequest("9812345671", 0))
        login.verifyOtp(VerifyOtpRequest(mobile = "9812345671", otp = backend.lastCode()))
        // The cast to AppResult.Success makes any other result fail the test here with a
        // ClassCastException.
        val added = koin.get<com.microsoft.clarity.Ie.i>().addCustomerV2(
            Customer(0, Billing(0, state = "Karnataka"), "Ravi Stores", "", "", "Ravi Kumar", "9000000002",
                0.0, 1, Shipping(0, is_same = true), 0)
        ) as AppResult.Success
        val viewModel = koin.get<UpdateCustomerViewModel>()

        viewModel.getCustomerDetails(added.successData.id)
        waitFor { viewModel.customerData.value != null }
        viewModel.companyName.setValue("Ravi Wholesale")
        viewModel.gstin.setValue("29ABCDE1234F1Z5")
        viewModel.tdsId.setValue(5)
        // The email argument is not checked afterwards; the tag list comes back as the single
        // wholesale tag.
        viewModel.updateCustomer("accounts@ravi.example", arrayListOf(Tag(tag_name = "wholesale")))
        // Only true ends the wait; a false result keeps polling until the deadline, after which
        // the backend checks fail.
        waitFor { viewModel.updateCustomerSuccess.value == true }

        val held = koin.get<SwipeService>().getCustomerDetails(GetCustomerRequest(added.successData.id)).body()!!
            .allData.single()
        assertEquals("Ravi Wholesale", held.company_name)
        assertEquals("29ABCDE1234F1Z5", held.gstin)
        assertEquals(5, held.tds_section_id)
        // The test never sets is_tds; it reads 1 alongside the tdsId of 5.
        assertEquals(1, held.is_tds)
        // The contact name was not edited, so it keeps the value it was created with.
        assertEquals("Ravi Kumar", held.name)
        assertEquals("wholesale", held.tags.single().tag_name)

        viewModel.saveAddress(ListAddressModel(line1 = "12 MG Road", city = "Bengaluru", state = "Karnataka", pincode = "560001"), false)
        // A null billingAddresses value would make the cast throw, failing the test inside the
        // wait.
        waitFor { (viewModel.billingAddresses.value as List<*>).isNotEmpty() }
        assertEquals("12 MG Road", (viewModel.billingAddresses.value as List<*>).filterIsInstance<ListAddressModel>().single().line1)
        assertEquals("Ravi Wholesale", (viewModel.customerData.value as CustomerData).company_name)
    }
}
