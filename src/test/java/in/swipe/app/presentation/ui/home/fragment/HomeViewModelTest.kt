/*
 * Builds HomeViewModel from two in-memory repositories and calls fetchWarehouse. It then polls the
 * main looper until loadSuccessLiveData holds a value or five seconds pass, and checks which
 * LiveData each loaded response reached. Only getUserCompanies and getWarehouse return data; every
 * other override throws UnsupportedOperationException if reached.
 */
package `in`.swipe.app.presentation.ui.home.fragment

import `in`.swipe.app.data.model.requests.DeleteManualTransactionRequest
import `in`.swipe.app.data.model.requests.InventoryTimelineRequest
import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.model.requests.UpdateInventoryRecordRequest
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Ie.HomeRepository
import com.microsoft.clarity.Ie.r
import `in`.swipe.app.data.model.requests.ChangeCurrentCompanyRequest
import `in`.swipe.app.data.model.requests.DeviceTokenRequest
import `in`.swipe.app.data.model.requests.LatencyRequest
import `in`.swipe.app.data.model.responses.GetCompaniesResponse
import `in`.swipe.app.data.model.responses.WarehouseResponse
import `in`.swipe.app.data.network.AppResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val companies = GetCompaniesResponse(emptyList(), true)
    private val warehouses = WarehouseResponse(true, emptyList(), 3)

    /**
     * Answers getUserCompanies only; the company switch, device token, auth report and banner
     * calls are not expected during construction or fetchWarehouse.
     */
    private val homeRepository = object : HomeRepository {
        override suspend fun getUserCompanies() = AppResult.Success(companies)
        override suspend fun changeCurrentCompany(request: ChangeCurrentCompanyRequest) = throw UnsupportedOperationException()
        override suspend fun addDeviceToken(request: DeviceTokenRequest) = throw UnsupportedOperationException()
        override suspend fun reportAuth(request: LatencyRequest) = throw UnsupportedOperationException()
        override suspend fun getBanners() = throw UnsupportedOperationException()
    }
    /**
     * The fake for r answers getWarehouse alone, so only the warehouse load can succeed.
     */
    private val inventoryRepository = object : r {
        override suspend fun getWarehouse() = AppResult.Success(warehouses)
        override suspend fun getInventoryTimeline(request: InventoryTimelineRequest) = throw UnsupportedOperationException()
        override suspend fun searchProducts(request: ProductSearchRequest) = throw UnsupportedOperationException()
        override suspend fun deleteManualInventory(request: DeleteManualTransactionRequest) = throw UnsupportedOperationException()
        override suspend fun updateInventoryRecord(request: UpdateInventoryRecordRequest) = throw UnsupportedOperationException()
    }

    /**
     * The home view model loads the user's companies when it is made, and the warehouses when HomeActivity
     * asks; the warehouses don't reach the LiveData whose value shows the "saved as draft" snackbar.
     */
    @Test
    fun loadsCompaniesAndWarehousesWithoutShowingTheDraftSnackbar() {
        com.microsoft.clarity.Fd.b.init(ApplicationProvider.getApplicationContext())
        // The companies load starts here; the warehouse load starts on the next line.
        val viewModel = HomeViewModel(homeRepository, inventoryRepository)
        viewModel.fetchWarehouse()
        // Polls instead of calling idle() once: the loop ends as soon as loadSuccessLiveData has a
        // value, or after 5000 ms, and the assertions then report whatever arrived. Each pass runs
        // the looper and then sleeps 10 ms.
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.loadSuccessLiveData.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(true, viewModel.loadSuccessLiveData.value)
        // The LiveData named deviceTokens holds the companies response, compared by equality.
        assertEquals(companies, viewModel.deviceTokens.value)
        assertEquals(warehouses, viewModel.warehouses.value)
        // Null means the warehouse result never set the LiveData behind the draft snackbar.
        assertNull(viewModel.selectedDraftLiveData.value)
        // No fake returns this text, so the "Sales" label is set by the view model itself.
        assertEquals("Sales", viewModel.salesLabel.value)
    }
}
