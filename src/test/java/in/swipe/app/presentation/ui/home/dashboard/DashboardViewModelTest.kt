/*
 * Drives DashboardViewModel with an in-memory DashboardRepository and a reflective proxy for
 * loginRepository. Both fakes read mutable fields that a test can flip between calls. Each step
 * runs idle() before asserting, so work queued on the main looper has finished. statsAsked
 * collects every stats request, which lets a test count reloads across two view models.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.w
import com.microsoft.clarity.repositories.DashboardRepository
import `in`.swipe.app.data.model.requests.ChangeCurrentCompanyRequest
import `in`.swipe.app.data.model.requests.DeviceTokenRequest
import `in`.swipe.app.data.model.requests.GetStatsRequest
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.DashBoardDetailsResponse
import `in`.swipe.app.data.model.responses.GetCompaniesResponse
import `in`.swipe.app.data.model.responses.GetStatsResponse
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import io.intercom.android.sdk.Intercom
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import `in`.swipe.app.data.model.requests.UpdateAffixes2

@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {
    private val companies = GetCompaniesResponse(emptyList(), true)
    private val dashboard = DashBoardDetailsResponse(true, arrayListOf())
    private val stats = GetStatsResponse(listOf(GetStatsResponse.Stat("Sales", 1200.0)), success = true)
    /**
     * These are vars so a test can turn the fakes into failures partway through; JUnit creates a
     * new test instance per test method, so a flip in one test does not leak into the other.
     */
    private var switchResult: AppResult<ChangeCurrentCompanyResponse> =
        AppResult.Success(ChangeCurrentCompanyResponse(true, "token-of-company-7", ""))
    private var permissionsResult: AppResult<UserPermissionResponse> =
        AppResult.Success(UserPermissionResponse(true, permissions = UserPermissionResponse.Permissions(user_id = 3, company_id = 7)))
    /**
     * Shared by every view model built in a test, so its size counts stats reloads across all of
     * them.
     */
    private val statsAsked = mutableListOf<GetStatsRequest>()

    /**
     * Only the calls the switch flow is expected to make return data; the rest throw
     * UnsupportedOperationException if reached.
     */
    private val repository = object : DashboardRepository {
        override suspend fun getUserCompanies() = AppResult.Success(companies)
        override suspend fun changeCurrentCompany(request: ChangeCurrentCompanyRequest) = switchResult
        override suspend fun addDeviceToken(request: DeviceTokenRequest) = throw UnsupportedOperationException()
        override suspend fun getDashBoard() = AppResult.Success(dashboard)
        // also runs after the Success is built, so each call records its request whatever the view
        // model does with the result.
        override suspend fun getStats(request: GetStatsRequest) = AppResult.Success(stats).also { statsAsked += request }
        override suspend fun getLocationBanners() = throw UnsupportedOperationException()
        override suspend fun getActiveAffix() = throw UnsupportedOperationException()
        override suspend fun getInvoiceSettings() = throw UnsupportedOperationException()
        override suspend fun getUpdatesInfo() = throw UnsupportedOperationException()
        override suspend fun updateAffixes(request: UpdateAffixes2) = throw UnsupportedOperationException()
    }

    /**
     * A dynamic proxy over the interface w: getPermissions returns the current permissionsResult,
     * getDocCountDetails returns an error, and any other method throws an AssertionError that
     * names it.
     */
    private val loginRepository = Proxy.newProxyInstance(w::class.java.classLoader, arrayOf(w::class.java)) { _, method, _ ->
        when (method.name) {
            "getPermissions" -> permissionsResult
            "getDocCountDetails" -> AppResult.Error(Exception("not asked for here"))
            else -> throw AssertionError("login repository called: ${method.name}")
        }
    } as w

    /**
     * Runs the tasks queued on the main looper so posted LiveData values are set before the next
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Switching company keeps the new company's token and, once its permissions are in, reloads the
     * dashboard and the stats for the selected date range into the LiveData the dashboard reads.
     * If the switch and the permissions fail, the error reaches the state and nothing is reloaded.
     */
    @Test
    fun switchingCompanyReloadsTheDashboardOnlyAfterThePermissionsArrive() {
        b.init(ApplicationProvider.getApplicationContext())
        // as the application does at start; a company switch logs the user into the chat SDK again
        Intercom.initialize(ApplicationProvider.getApplicationContext(), "", "")
        // The saved range is expected back as the date_range of the single stats request asserted
        // below.
        b.saveInvoiceSelectedFilter("01-04-2026 - 31-03-2027", 3)
        val viewModel = DashboardViewModel(repository, loginRepository)
        idle()
        // Construction alone loads the companies; no method is called before this check.
        assertSame(companies, viewModel.companyResponse.value)
        assertEquals(true, viewModel.companyList.value)

        viewModel.changeCompany(GetStatsRequest(viewModel.invoiceSelectedDate), ChangeCurrentCompanyRequest(7))
        idle()
        // The switched company's token is read back under "key_token"; the 7 checked next matches
        // both the requested company and the permissions' company_id.
        assertEquals("token-of-company-7", b.getString("key_token"))
        assertEquals(7, b.getCompanyId())
        assertSame(dashboard, viewModel.dashboardDetails.value)
        assertSame(stats, viewModel.statsResponse.value)
        // single() also fails unless exactly one stats request was made during the switch.
        assertEquals("01-04-2026 - 31-03-2027", statsAsked.single().date_range)
        assertSame(LoadingState.successState, viewModel.posAccessState.value)

        // Both fakes now fail, and a fresh view model is built so values from the successful
        // switch can't mask the nulls expected below.
        switchResult = AppResult.Error(Exception("Company not found"))
        permissionsResult = AppResult.Error(Exception("Unauthorised"))
        val fresh = DashboardViewModel(repository, loginRepository)
        idle()
        fresh.changeCompany(GetStatsRequest(fresh.invoiceSelectedDate), ChangeCurrentCompanyRequest(8))
        idle()
        // Although both calls failed, the reported message is the switch error, not
        // "Unauthorised".
        assertEquals(LoadingState.failed("Company not found"), fresh.posAccessState.value)
        assertNull(fresh.dashboardDetails.value)
        // Still 1 from the first switch: the fresh view model made no stats request.
        assertEquals(1, statsAsked.size)
    }

    /** A switch the server refuses is reported even when the permissions load: the old company's dashboard is not reloaded. */
    @Test
    fun aRefusedSwitchIsReportedThoughThePermissionsLoad() {
        b.init(ApplicationProvider.getApplicationContext())
        Intercom.initialize(ApplicationProvider.getApplicationContext(), "", "")
        // Only the switch fails here; permissionsResult keeps its successful initial value in this
        // test instance.
        switchResult = AppResult.Error(Exception("Company not found"))
        val viewModel = DashboardViewModel(repository, loginRepository)
        idle()
        viewModel.changeCompany(GetStatsRequest(viewModel.invoiceSelectedDate), ChangeCurrentCompanyRequest(8))
        idle()
        assertEquals(LoadingState.failed("Company not found"), viewModel.posAccessState.value)
        // A null here shows that the dashboard was never fetched after the refused switch.
        assertNull(viewModel.dashboardDetails.value)
    }
}
