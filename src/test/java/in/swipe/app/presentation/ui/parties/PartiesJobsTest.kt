package `in`.swipe.app.presentation.ui.parties

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.J
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.GetCustomersRequest
import `in`.swipe.app.data.model.requests.GetVendorsRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.AddCustomerManuallyFragment
import `in`.swipe.app.presentation.ui.vendors.VendorsFragment
import `in`.swipe.app.presentation.ui.vendors.updatevendor.UpdateVendorFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.TestBackend
import java.time.Duration

/** The parties jobs run through the home screen's parties tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class PartiesJobsTest {
    init {
        TestBackend.baseUrl
    }

    @After
    fun stop() = stopKoin()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Taps a view whose listener ignores taps within 1.2 s of the last one it took. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs a new user in with a new company, as the start does, and opens home. */
    private fun home(mobile: String, company: String): HomeActivity = runBlocking {
        val koin = GlobalContext.get()
        val login = koin.get<w>()
        login.sendOtp(SendOtpRequest(mobile, 0))
        login.verifyOtp(VerifyOtpRequest(mobile = mobile, otp = TestBackend.backend.lastCode()))
        val created = koin.get<J>().addNewCompany(AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), company, "", "", mobile, company))
        b.saveString("key_token", (created as AppResult.Success<ChangeCurrentCompanyResponse>).successData.token)
        b.saveUserPermissions(login.getPermissions() as AppResult.Success<UserPermissionResponse>)
        b.saveString("BASE_URL", TestBackend.baseUrl)
        // the phone is online (the forms' buttons check it)
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    private fun vendors(service: SwipeService, search: String) =
        runBlocking { service.getVendors(GetVendorsRequest(page = 0, search = search)).body()!!.allData }

    @Test
    fun vendorsAreAddedAndEditedFromTheVendorsTab() {
        val home = home("9870005551", "Dhan Stores")
        val service = GlobalContext.get().get<SwipeService>()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val top = { navHost.childFragmentManager.primaryNavigationFragment }
        home.findViewById<View>(R.id.navBarMenuParties)!!.performClick()
        idleUntil { (top() as? PartiesFragment)?.view != null }
        val parties = top() as PartiesFragment
        val list = { parties.childFragmentManager.findFragmentById(R.id.fragment_container) as? VendorsFragment }

        for ((name, phone) in listOf("Kiran Metals" to "9000000061", "Leela Paper" to "9000000062")) {
            if (top() !is PartiesFragment) home.onBackPressedDispatcher.onBackPressed()
            idleUntil { top() is PartiesFragment && top()!!.view != null }
            parties.binding.vendorsTabContainer.performClick()
            idleUntil { list()?.view?.findViewById<View>(R.id.btnCreateVendor)?.isShown == true }
            tap(list()!!.requireView().findViewById<View>(R.id.btnCreateVendor)!!)
            idleUntil { (top() as? UpdateVendorFragment)?.view != null }
            assertEquals(R.id.selectLedgerFragment, navHost.navController.currentDestination?.id)
            val form = top() as UpdateVendorFragment
            // Save with no name: the app's error, nothing sent
            tap(form.binding.btnAdd)
            assertEquals("Vendor name cannot be empty", form.binding.inputFieldName.error)
            form.binding.inputFieldName.text = name
            form.binding.inputFieldPhoneNumber.setText(phone)
            tap(form.binding.btnAdd)
            idleUntil { vendors(service, name).isNotEmpty() }
            assertEquals(phone, vendors(service, name).single().phone)
        }
        assertEquals(2, vendors(service, "").size)

        // edit one: its row's details sheet, Edit, the form filled from the backend, a new phone saved
        home.onBackPressedDispatcher.onBackPressed()
        idleUntil { top() is PartiesFragment && top()!!.view != null }
        parties.binding.vendorsTabContainer.performClick()
        val rows = { list()?.view?.findViewById<RecyclerView>(R.id.recyclerview) }
        idleUntil { (rows()?.adapter?.itemCount ?: 0) == 2 }
        rows()!!.measure(0, 0)
        rows()!!.layout(0, 0, 1000, 2000)
        tap(rows()!!.findViewHolderForAdapterPosition(0)!!.itemView)
        val sheet = ShadowDialog.getLatestDialog()!!
        tap(sheet.findViewById<View>(R.id.bottomSheetHeaderExtraTextButton)!!)
        idleUntil { (top() as? UpdateVendorFragment)?.binding?.inputFieldPhoneNumber?.text?.isNotEmpty() == true }
        val form = top() as UpdateVendorFragment
        assertEquals(R.id.updateVendorFragment, navHost.navController.currentDestination?.id)
        val edited = form.binding.inputFieldName.text
        form.binding.inputFieldPhoneNumber.setText("9000000069")
        tap(form.binding.btnAdd)
        idleUntil { vendors(service, edited).single().phone == "9000000069" }
        assertEquals("9000000069", vendors(service, edited).single().phone)
        assertEquals(2, vendors(service, "").size)
    }

    @Test
    fun aCustomerIsUpdatedFromItsDetails() {
        val home = home("9870005552", "Gita Stores")
        TestBackend.backend.documents.addCustomer(b.getInt("key_company_id"), "Ravi Traders", "9000000071", "Karnataka")
        TestBackend.backend.documents.addCustomer(b.getInt("key_company_id"), "Sita Traders", "9000000072", "Kerala")
        val service = GlobalContext.get().get<SwipeService>()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val top = { navHost.childFragmentManager.primaryNavigationFragment }
        home.findViewById<View>(R.id.navBarMenuParties)!!.performClick()
        idleUntil { (top() as? PartiesFragment)?.view != null }
        val parties = top() as PartiesFragment
        val rows = { parties.childFragmentManager.findFragmentById(R.id.fragment_container)?.view?.findViewById<RecyclerView>(R.id.recyclerview) }
        idleUntil { (rows()?.adapter?.itemCount ?: 0) == 2 }
        rows()!!.measure(0, 0)
        rows()!!.layout(0, 0, 1000, 2000)
        // a row opens the customer's details sheet; its Edit opens the form updating the customer
        tap(rows()!!.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.bottomSheetHeaderExtraTextButton)!!)
        // the form is filled once the backend's customer is loaded
        idleUntil { (top() as? AddCustomerManuallyFragment)?.customerData != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(R.id.updateCustomerFragment, navHost.navController.currentDestination?.id)
        val form = top() as AddCustomerManuallyFragment
        val name = form.binding.inputFieldName.text
        form.binding.inputFieldPhoneNumber.setText("9000000079")
        form.binding.inputFieldEmail.text = "accounts@example.com"
        tap(form.binding.btnAdd)
        val held = { runBlocking { service.getCustomer(GetCustomersRequest(page = 0, search = name)).body()!!.allData.single() } }
        idleUntil { held().phone == "9000000079" }
        assertEquals("9000000079", held().phone)
        assertEquals("accounts@example.com", held().email)
        // the updated customer closes the form
        idleUntil { top() is PartiesFragment }
        assertEquals(R.id.navBarMenuParties, navHost.navController.currentDestination?.id)
    }
}
