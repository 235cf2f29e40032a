/*
 * Drives the home screen's parties tab under Robolectric against TestBackend. The first test logs
 * in by OTP, adds a company through objects taken from the app's Koin context, and seeds a
 * customer straight into TestBackend. It then clicks through home to check, in order, the customer
 * list's first row, the vendor list's empty state, and a vendor added by a direct service call.
 * The second test needs no screen: it builds a VendorsViewModel over a proxy that fails every
 * call. Both tests wait for asynchronous work by polling the main looper.
 */
package `in`.swipe.app.presentation.ui.parties

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.J
import com.microsoft.clarity.Ie.X
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.Billing
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.customers.CustomersFragment
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.vendors.VendorsFragment
import `in`.swipe.app.presentation.ui.vendors.VendorsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import testing.TestBackend

/** The parties tab of home lists the company's customers, and its vendors: none at first, then the vendor added. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class PartiesTabTest {
    /**
     * The value is discarded. Reading it only touches TestBackend, so it is set up when the test
     * instance is made, before any test body runs.
     */
    init {
        TestBackend.baseUrl
    }

    /**
     * Runs after every test, pass or fail. stopKoin ends the global Koin context, which would
     * otherwise outlive the test.
     */
    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    /**
     * Each round sleeps 20 ms, then runs the main looper's pending tasks, until done() holds or 10
     * s have passed. It never fails on timeout, so the assertion that follows reports the failure.
     * For example, a reply arriving after about 100 ms is seen after roughly five rounds.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Returns null while the fragment or its view is missing, so it can be called inside a polling
     * condition.
     */
    private fun rows(list: androidx.fragment.app.Fragment?): RecyclerView? = list?.view?.findViewById(R.id.recyclerview)

    /** The text of the view [id] in the list's first row, as its adapter binds it. */
    @Suppress("UNCHECKED_CAST")
    private fun firstRowText(list: RecyclerView, id: Int): String {
        // The unchecked cast lets the test call createViewHolder and bindViewHolder with a plain
        // ViewHolder type.
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creates and binds a fresh holder for position 0 instead of reading a laid-out child, so
        // the text is read even though the list was never measured or laid out.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(row, 0)
        // The !! throws if the row's layout has no view with that id.
        return row.itemView.findViewById<TextView>(id)!!.text.toString()
    }

    @Test
    fun thePartiesTabListsCustomersAndVendors() = runBlocking {
        // GlobalContext.get() throws if no Koin context was started, so this test depends on the
        // application named in @Config having started one.
        val koin = GlobalContext.get()
        val login = koin.get<w>()
        // verifyOtp uses whatever TestBackend.backend.lastCode() returns after this sendOtp, so
        // the two calls must stay in this order.
        login.sendOtp(SendOtpRequest("9870002222", 0))
        login.verifyOtp(VerifyOtpRequest(mobile = "9870002222", otp = TestBackend.backend.lastCode()))
        // The address fields are all empty. If the call returns anything but AppResult.Success,
        // the cast on the next line throws ClassCastException and fails the test.
        val company = koin.get<J>().addNewCompany(AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Om Stores", "", "", "9870002222", "Om Stores"))
        b.saveString("key_token", (company as AppResult.Success<ChangeCurrentCompanyResponse>).successData.token)
        // The cast fails the same way on an error. The company_id read from these permissions is
        // what ties the customer seeded below to this company.
        val permissions = login.getPermissions() as AppResult.Success<UserPermissionResponse>
        b.saveUserPermissions(permissions)
        TestBackend.backend.documents.addCustomer(permissions.successData.permissions.company_id, "Ravi Traders", "9000000031", "Karnataka")

        // setup() takes the activity through create, start and resume before the tab is clicked.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.navBarMenuParties)!!.performClick()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        // These are lambdas rather than values because fragments are replaced as navigation
        // happens; each poll must look them up again.
        val parties = { navHost.childFragmentManager.primaryNavigationFragment as? PartiesFragment }
        val shown = { parties()?.childFragmentManager?.findFragmentById(R.id.fragment_container) }
        idleUntil { (rows(shown() as? CustomersFragment)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Ravi Traders", firstRowText(rows(shown() as CustomersFragment)!!, R.id.customerTitle))

        // a new company has no vendors: the list's empty state
        val vendorsTab = parties()!!.binding.vendorsTabContainer
        // For a new company with no vendors, the vendors fragment shows addVendorLayout instead of
        // rows.
        vendorsTab.performClick()
        idleUntil { (shown() as? VendorsFragment)?.view?.findViewById<View>(R.id.addVendorLayout)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, shown()!!.requireView().findViewById<View>(R.id.addVendorLayout)!!.visibility)

        // The vendor is added through the injected SwipeService inside runBlocking, not through
        // the screen.
        koin.get<SwipeService>().addVendor(
            Vendor(
                IncrementId = 0, balance = 0.0, billing = Billing(0), company_name = "", email = "", gstin = "", hash_id = "",
                id = 0, name = "Om Suppliers", phone = "9000000032", type = "vendor", opening_balance = 0.0,
                opening_balance_type = 0, vendor_id = 0
            )
        )
        // This second click on the already chosen tab is the only step between adding the vendor
        // and the list showing it.
        vendorsTab.performClick()
        idleUntil { (rows(shown() as? VendorsFragment)?.adapter?.itemCount ?: 0) > 0 }
        val vendors = rows(shown() as VendorsFragment)!!
        assertEquals(1, vendors.adapter!!.itemCount)
        assertEquals("Om Suppliers", firstRowText(vendors, R.id.vendorTitle))
        // Once a row exists, the empty-state layout is GONE.
        assertEquals(View.GONE, shown()!!.requireView().findViewById<View>(R.id.addVendorLayout)!!.visibility)
    }

    @Test
    fun aVendorsPageThatFailsToLoadIsReportedAndAskedForAgain() {
        // A dynamic proxy implementing X. Every method, whatever its arguments, returns
        // AppResult.Error with the message "offline". Proxy.newProxyInstance accepts only
        // interfaces, so X must be one.
        val offline = Proxy.newProxyInstance(X::class.java.classLoader, arrayOf(X::class.java)) { _, _, _ -> AppResult.Error(Exception("offline")) } as X
        val viewModel = VendorsViewModel(offline)
        // Waiting for isLoading to become false lets the failed refresh finish before the next
        // page is asked for.
        viewModel.refreshVendors()
        idleUntil { viewModel.isLoading.value == false }
        viewModel.loadNextPage()
        idleUntil { viewModel.isLoadingMore.value == false && viewModel.errorMessage.value != null }
        assertEquals("offline", viewModel.errorMessage.value)
        // The failed next page leaves currentPage at 1, so a later loadNextPage asks for the same
        // page again.
        assertEquals(1, viewModel.currentPage)
    }
}
