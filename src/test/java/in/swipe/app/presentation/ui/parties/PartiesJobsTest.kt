package `in`.swipe.app.presentation.ui.parties

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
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
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.bottomsheet.CustomerTagsBottomSheet
import `in`.swipe.app.presentation.ui.customers.addnewcustomer.AddNewCustomerFragment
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

    @Test
    fun customersAreTaggedFromTheirForm() {
        val home = home("9870005553", "Hari Stores")
        TestBackend.backend.documents.addCustomer(b.getInt("key_company_id"), "Ravi Traders", "9000000081", "Karnataka")
        TestBackend.backend.documents.addCustomer(b.getInt("key_company_id"), "Sita Traders", "9000000082", "Kerala")
        val service = GlobalContext.get().get<SwipeService>()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val top = { navHost.childFragmentManager.primaryNavigationFragment }
        home.findViewById<View>(R.id.navBarMenuParties)!!.performClick()
        idleUntil { (top() as? PartiesFragment)?.view != null }
        val parties = top() as PartiesFragment
        val rows = { parties.childFragmentManager.findFragmentById(R.id.fragment_container)?.view?.findViewById<RecyclerView>(R.id.recyclerview) }
        val tags = { name: String -> runBlocking { service.getCustomer(GetCustomersRequest(page = 0, search = name)).body()!!.allData.single().tags.map { it.tag_name } } }
        // a customer's form (its row's details sheet, Edit), then its tags sheet ("+ Add tags")
        fun tagsSheet(position: Int): Pair<AddCustomerManuallyFragment, CustomerTagsBottomSheet> {
            idleUntil { top() is PartiesFragment && (rows()?.adapter?.itemCount ?: 0) == 2 }
            rows()!!.measure(0, 0)
            rows()!!.layout(0, 0, 1000, 2000)
            tap(rows()!!.findViewHolderForAdapterPosition(position)!!.itemView)
            tap(ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.bottomSheetHeaderExtraTextButton)!!)
            idleUntil { (top() as? AddCustomerManuallyFragment)?.customerData != null }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val form = top() as AddCustomerManuallyFragment
            tap(form.binding.addTagsText)
            idleUntil { (form.childFragmentManager.findFragmentByTag("customer_tags") as? CustomerTagsBottomSheet)?.view != null }
            return form to form.childFragmentManager.findFragmentByTag("customer_tags") as CustomerTagsBottomSheet
        }

        // the first customer gets a new tag typed in the sheet; a blank one is ignored and the sheet stays
        val (form, sheet) = tagsSheet(0)
        val first = form.binding.inputFieldName.text
        tap(sheet.binding.addNewTagButton)
        tap(sheet.binding.addNewTagEditText.btnFilled)
        assertEquals(true, sheet.isAdded)
        sheet.binding.addNewTagEditText.editText.setText("Wholesale")
        tap(sheet.binding.addNewTagEditText.btnFilled)
        assertEquals("Wholesale", form.binding.tagsInput.getAllChips().joinToString())
        tap(form.binding.btnAdd)
        idleUntil { tags(first) == listOf("Wholesale") }
        assertEquals(listOf("Wholesale"), tags(first))

        // the other customer picks it from the company's tags
        idleUntil { top() is PartiesFragment }
        val (other, picker) = tagsSheet(1)
        val second = other.binding.inputFieldName.text
        val list = picker.binding.partiesTagsRv
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        assertEquals(1, list.adapter!!.itemCount)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(picker.binding.doneBtn)
        assertEquals("Wholesale", other.binding.tagsInput.getAllChips().joinToString())
        tap(other.binding.btnAdd)
        idleUntil { tags(second) == listOf("Wholesale") }
        assertEquals(listOf("Wholesale"), tags(second))
    }

    /** The phone's contacts for the test: a name and number a row. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(projection).apply {
                addRow(arrayOf("Anil Kumar", "+919000000091"))
                addRow(arrayOf("Bina Shah", "9000000092"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun aNewCustomerIsPickedFromTheContacts() {
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        val home = home("9870005554", "Indu Stores")
        val service = GlobalContext.get().get<SwipeService>()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val top = { navHost.childFragmentManager.primaryNavigationFragment }
        home.findViewById<View>(R.id.navBarMenuParties)!!.performClick()
        val customers = { (top() as? PartiesFragment)?.childFragmentManager?.findFragmentById(R.id.fragment_container)?.view }
        idleUntil { customers()?.findViewById<View>(R.id.btnCreateCustomer) != null }
        customers()!!.findViewById<View>(R.id.btnCreateCustomer)!!.performClick()
        idleUntil { (top() as? AddCustomerManuallyFragment)?.view != null }
        val form = top() as AddCustomerManuallyFragment
        tap(form.binding.addFromContacts)
        val sheet = { form.childFragmentManager.findFragmentByTag("contacts") as? AddNewCustomerFragment }
        val list = { sheet()?.view?.findViewById<RecyclerView>(R.id.contactsRecyclerView) }
        idleUntil { (list()?.adapter?.itemCount ?: 0) == 2 }
        // Add with nothing picked: the add bar is hidden; a picked contact shows it
        val add = sheet()!!.requireView().findViewById<View>(R.id.importCustLayout)!!
        assertEquals(View.GONE, add.visibility)
        list()!!.measure(0, 0)
        list()!!.layout(0, 0, 1000, 2000)
        tap(list()!!.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(View.VISIBLE, add.visibility)
        tap(add)
        // the contact fills the form (the number without +91) and is saved as a customer
        assertEquals("Anil Kumar", form.binding.inputFieldName.text)
        assertEquals("9000000091", form.binding.inputFieldPhoneNumber.text.toString())
        tap(form.binding.btnAdd)
        val held = { runBlocking { service.getCustomer(GetCustomersRequest(page = 0, search = "Anil")).body()!!.allData } }
        idleUntil { held().isNotEmpty() }
        assertEquals("9000000091", held().single().phone)
    }
}
