/*
 * Drives CustomersViewModel's search over a hand-written repository object that implements only
 * getAllCustomers. That method records each request, suspends once with yield, and returns a
 * success with no customers. Every other member throws UnsupportedOperationException. After
 * searchCustomers, idling the main looper lets the launched coroutine resume after yield and
 * finish. The test can then compare the single recorded request and read the view model's
 * LiveData.
 */
package `in`.swipe.app.presentation.ui.customers

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.i
import `in`.swipe.app.data.model.requests.BurnReportFileRequest
import `in`.swipe.app.data.model.requests.GetCustomersRequest
import `in`.swipe.app.data.model.requests.PartiesAnalyticsRequest
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.GetCustomersResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomersViewModelTest {
    /**
     * Holds every getAllCustomers request in call order; single() later fails if the search asked
     * zero times or more than once.
     */
    private val asked = mutableListOf<GetCustomersRequest>()

    private val repository = object : i {
        override suspend fun getAllCustomers(request: GetCustomersRequest): AppResult<GetCustomersResponse> {
            asked += request
            yield() // answers later, as the network does
            // Only success and the two totals are set, and every other field keeps its default, so
            // the answer holds no customers.
            return AppResult.Success(GetCustomersResponse(success = true, you_will_get = "0.0", you_will_give = "0.0"))
        }

        // Any of these members throws if called, so a search that reaches anything but
        // getAllCustomers fails the test.
        override suspend fun burnReportFile(request: BurnReportFileRequest) = throw UnsupportedOperationException()
        override suspend fun getCustomerAnalytics(request: PartiesAnalyticsRequest) = throw UnsupportedOperationException()
        override suspend fun getDownloadPartyReport(request: TransactionsReportRequest) = throw UnsupportedOperationException()
        override suspend fun getVendorAnalytics(request: PartiesAnalyticsRequest) = throw UnsupportedOperationException()
        override suspend fun addCustomerV2(customer: `in`.swipe.app.data.model.models.Customer) = throw UnsupportedOperationException()
        override suspend fun getCountries() = throw UnsupportedOperationException()
        override suspend fun getCustomFields(request: `in`.swipe.app.data.model.requests.GetPartyCustomFieldsRequest) = throw UnsupportedOperationException()
        override suspend fun getRecommendedCustomFields() = throw UnsupportedOperationException()
        override suspend fun getCustomerTags() = throw UnsupportedOperationException()
        override suspend fun getGstInDetails(request: `in`.swipe.app.data.model.requests.GstInDetailsRequest) = throw UnsupportedOperationException()
        override suspend fun getStates() = throw UnsupportedOperationException()
        override suspend fun updateCustomerCustomField(request: `in`.swipe.app.data.model.requests.AddCustomFieldsPartyRequest) = throw UnsupportedOperationException()
        override suspend fun getCustomer(request: `in`.swipe.app.data.model.requests.GetCustomerRequest) = throw UnsupportedOperationException()
        override suspend fun updateCustomerV2(data: `in`.swipe.app.data.model.models.CustomerData) = throw UnsupportedOperationException()
        override suspend fun addBillingAddress(address: `in`.swipe.app.data.model.requests.EditAddress) = throw UnsupportedOperationException()
        override suspend fun editBillingAddress(address: `in`.swipe.app.data.model.requests.EditAddress) = throw UnsupportedOperationException()
        override suspend fun addShippingAddress(address: `in`.swipe.app.data.model.requests.EditAddress) = throw UnsupportedOperationException()
        override suspend fun editShippingAddress(address: `in`.swipe.app.data.model.requests.EditAddress) = throw UnsupportedOperationException()
        override suspend fun deleteAddress(request: `in`.swipe.app.data.model.requests.DeleteAddressRequest) = throw UnsupportedOperationException()
        override suspend fun deleteCustomer(id: String) = throw UnsupportedOperationException()
        override suspend fun getCustomerHistory(page: Int) = throw UnsupportedOperationException()
        override suspend fun searchCustomer(request: `in`.swipe.app.data.model.requests.SearchRequest) = throw UnsupportedOperationException()
        override suspend fun getPossibleCustomers(request: `in`.swipe.app.data.model.requests.PossibleCustomerSearchRequest) = throw UnsupportedOperationException()
    }

    /**
     * The parties tab's customer list: a search asks for the first page with that text, and a company with no
     * customers comes back as the list's empty state (the flag the screen shows its empty view by), with the
     * filtering indicator cleared.
     */
    @Test
    fun searchingANewCompanysCustomersShowsTheEmptyState() {
        b.init(ApplicationProvider.getApplicationContext())
        val viewModel = CustomersViewModel(repository)

        // searchCustomers launches its work and returns; idle() runs the main-looper tasks,
        // including the continuation after yield, before anything is checked.
        viewModel.searchCustomers("Ravi")
        shadowOf(Looper.getMainLooper()).idle()

        // The comparison uses GetCustomersRequest's equals, so every field must match: the first
        // page is page 0 with 15 records, and it carries the typed text.
        assertEquals(GetCustomersRequest(num_records = 15, page = 0, search = "Ravi"), asked.single())
        assertEquals(true, viewModel.hasMoreData.value)
        assertEquals(false, viewModel.isFiltering.value)
        // assertEquals compares by list equality, so any empty List passes, while null does not.
        assertEquals(emptyList<Any>(), viewModel.customersSnapshot.value)
    }
}
