/*
 * Robolectric tests drive HomeActivity against the test backend, then check the result in the UI
 * or by querying the backend through SwipeService. Each test first runs signIn, which leaves a
 * token, permissions and base URL in storage before the activity is built. Every UI wait goes
 * through idleUntil, which drains the main looper until a condition holds. The @After hook tears
 * down the global Koin context between tests.
 */
package `in`.swipe.app.presentation.ui.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.J
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.Customer
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.requests.GetCustomersRequest
import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.AddCustomerManuallyFragment
import `in`.swipe.app.presentation.ui.document.details.DocumentDetailsFragment
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
import `in`.swipe.app.presentation.ui.parties.PartiesFragment
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsFragment
import `in`.swipe.app.presentation.ui.products.updateproduct.AddUpdateProductFragment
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
import swipe.core.utils.toJson
import testing.TestBackend

/**
 * The products tab's "Add Product" and the customers list's "Create Customer" open their forms, which save to the backend;
 * the draft snackbar's "View" and the details page's conversion row open their document's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class HomeAddButtonsTest {
    /**
     * Reading TestBackend.baseUrl when each test instance is built runs any setup that access
     * triggers before a test body starts.
     */
    init {
        TestBackend.baseUrl
    }

    /**
     * Resets a static flag and stops Koin, so each test begins with no global Koin context left
     * from the previous one.
     */
    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    /**
     * idleUntil returns silently on timeout, so a test fails only at the assertion or dereference
     * after it.
     */
    private fun idleUntil(done: () -> Boolean) {
        // Polls for at most 20 s; with 20 ms sleeps that is at most about 1000 rounds, fewer when
        // idle() itself takes time.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Draining the main looper runs posted UI work such as navigation and fragment
            // transactions, which Robolectric does not run while the thread sleeps.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A new user of a new company, signed in as the start screens leave it. */
    private suspend fun signIn(mobile: String, name: String): SwipeService {
        // signIn needs the Koin context that the application set up, so it is called only from
        // inside a test.
        val koin = GlobalContext.get()
        val login = koin.get<w>()
        login.sendOtp(SendOtpRequest(mobile, 0))
        // The OTP is read from the test backend's last issued code, so verifyOtp must follow
        // sendOtp for the same mobile.
        login.verifyOtp(VerifyOtpRequest(mobile = mobile, otp = TestBackend.backend.lastCode()))
        // The company gets empty address fields; only the name and mobile carry values.
        val company = koin.get<J>().addNewCompany(AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), name, "", "", mobile, name))
        // A non-success result throws a ClassCastException here, which fails the test early.
        b.saveString("key_token", (company as AppResult.Success<ChangeCurrentCompanyResponse>).successData.token)
        b.saveUserPermissions(login.getPermissions() as AppResult.Success<UserPermissionResponse>)
        b.saveString("BASE_URL", TestBackend.baseUrl)
        // The returned service lets a test query the backend directly and bypass the UI.
        return koin.get<SwipeService>()
    }

    @Test
    fun theTabsAddButtonsOpenFormsThatSave() = runBlocking {
        // Each test uses a distinct mobile number, so backend records created in one test never
        // match the searches in another.
        val service = signIn("9870004444", "Nib Mart")

        // setup() drives the activity through create, start and resume, so the nav host exists
        // when it is looked up.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        home.findViewById<View>(R.id.navBarMenuProducts)!!.performClick()
        idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? AllProductsFragment)?.view != null }
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.btnAddProduct)!!.performClick()
        idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? AddUpdateProductFragment)?.view != null }
        // The current destination id differs from the fragment class: the scanOrCreateFragment
        // destination hosts AddUpdateProductFragment.
        assertEquals(R.id.scanOrCreateFragment, navHost.navController.currentDestination?.id)
        val productForm = navHost.childFragmentManager.primaryNavigationFragment as AddUpdateProductFragment
        productForm.binding.productNameEditText.editText.setText("Nib holder")
        productForm.binding.productPriceEditText.editText.setText("35")
        productForm.binding.updateBtn.performClick()
        // idleUntil's condition is not a suspend lambda, so the backend query is wrapped in
        // runBlocking on every poll.
        idleUntil { runBlocking { service.searchProducts(ProductSearchRequest("Nib")).body()!!.total } == 1 }
        // The form's typed price of "35" must arrive as 35.0 in price_with_tax; 1e-9 is the double
        // tolerance.
        assertEquals(35.0, service.searchProducts(ProductSearchRequest("Nib")).body()!!.products.single().price_with_tax, 1e-9)

        // the saved product closes the form: back on the products tab
        idleUntil { navHost.navController.currentDestination?.id == R.id.navBarMenuProducts }
        // One back press from the products tab must land on the dashboard before the parties tab
        // is opened.
        home.onBackPressedDispatcher.onBackPressed()
        idleUntil { navHost.navController.currentDestination?.id == R.id.dashBoardFragment }
        home.findViewById<View>(R.id.navBarMenuParties)!!.performClick()
        // This is a lambda, not a value, so each poll looks up the fragment again inside
        // PartiesFragment's child container.
        val customers = { (navHost.childFragmentManager.primaryNavigationFragment as? PartiesFragment)?.childFragmentManager?.findFragmentById(R.id.fragment_container)?.view }
        idleUntil { customers()?.findViewById<View>(R.id.btnCreateCustomer) != null }
        customers()!!.findViewById<View>(R.id.btnCreateCustomer)!!.performClick()
        idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? AddCustomerManuallyFragment)?.view != null }
        assertEquals(R.id.addPartyFragment, navHost.navController.currentDestination?.id)
        val customerForm = navHost.childFragmentManager.primaryNavigationFragment as AddCustomerManuallyFragment
        // The name field is set through its text property, while the phone field uses setText.
        customerForm.binding.inputFieldName.text = "Nisha Rao"
        customerForm.binding.inputFieldPhoneNumber.setText("9000000044")
        customerForm.binding.btnAdd.performClick()
        // The poll ends once any customer matches "Nisha"; the next line then requires exactly one
        // match with the typed phone.
        idleUntil { runBlocking { service.getCustomer(GetCustomersRequest(page = 0, search = "Nisha")).body()!!.allData.isNotEmpty() } }
        assertEquals("9000000044", service.getCustomer(GetCustomersRequest(page = 0, search = "Nisha")).body()!!.allData.single().phone)
    }

    /** A draft the document screen leaves (held by the backend as the app saves it): the home's snackbar's View opens its page. */
    @Test
    fun theDraftSnackbarsViewOpensTheDraftsPage() = runBlocking {
        val service = signIn("9870004445", "Pen House")
        // The customer is created through the API, not the UI, and only its id is kept for the
        // document.
        val customer = service.addCustomerV2(Gson().fromJson("""{"name":"Asha Rao","phone":"9000000045"}""", Customer::class.java)).body()!!.id
        val pen = Gson().fromJson("""{"id":1,"product_name":"Pen","qty":1.0,"unit_price":10.0,"net_amount":10.0,"total_amount":10.0}""", CreateDocumentRequest.CreateDocItem::class.java)
        // isDraft marks the document as a draft, so the backend stores it the way the document
        // screen would.
        val draft = CreateDocumentRequest(customerId = listOf(customer), documentType = "invoice", isDraft = true, totalAmount = 10.0, items = arrayListOf(pen))
        val hashId = service.createDocument(draft).body()!!.newHashId

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        // The fragment result is sent only after the dashboard's view exists, so a listener
        // registered during startup can receive it.
        idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? DashboardDynamicFragment)?.view != null }
        // what the document screen hands over as it leaves (DocumentFragment.onDestroy)
        val metadata = swipe.feature.document.presentation.screens.document.state.DocumentMetadata(newHashId = hashId, docType = "invoice")
        // The metadata goes over as a JSON string under "draft_details" in a "new_flow" fragment
        // result.
        home.supportFragmentManager.setFragmentResult("new_flow", bundleOf("draft_details" to metadata.toJson()))
        idleUntil { home.snackbar.isShown }
        // The action button is found by the Material library's snackbar_action id, since the
        // snackbar is built by the library.
        home.snackbar.view.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        val page = { navHost.childFragmentManager.primaryNavigationFragment as? DocumentDetailsFragment }
        // The wait ends when the details fragment has loaded its response, not merely when it is
        // shown.
        idleUntil { page()?.invoiceDetailsResponse != null }
        assertEquals(hashId, page()!!.invoiceDetailsResponse!!.invoice_details.new_hash_id)
        assertEquals("Asha Rao", page()!!.invoiceDetailsResponse!!.invoice_details.customer?.name)
    }

    /** The details page's conversion timeline: a delivery challan's row of the invoice it was made from opens the invoice's page. */
    @Test
    fun theConversionRowOpensTheSourcesPage() = runBlocking {
        val service = signIn("9870004446", "Ink House")
        val customer = service.addCustomerV2(Gson().fromJson("""{"name":"Ravi Rao","phone":"9000000046"}""", Customer::class.java)).body()!!.id
        val invoice = service.createDocument(CreateDocumentRequest(customerId = listOf(customer), documentType = "invoice", documentTitle = "Invoice", totalAmount = 10.0)).body()!!
        // The challan's convert field names the source type and the invoice's doc_count, which
        // links the two documents.
        val challan = service.createDocument(
            CreateDocumentRequest(customerId = listOf(customer), documentType = "delivery_challan", documentTitle = "Delivery Challan", totalAmount = 10.0,
                convert = CreateDocumentRequest.Convert("invoice", invoice.doc_count)),
        ).body()!!

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        // Any destination with a view will do, because the next step navigates directly and does
        // not go through the UI.
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment?.view != null }
        navHost.navController.navigate(R.id.documentDetailsFragment, bundleOf("doc_hash_key" to challan.newHashId, "doc_type" to "delivery_challan", "doc_title" to "Delivery Challan"))
        val page = { navHost.childFragmentManager.primaryNavigationFragment as? DocumentDetailsFragment }
        // The first child of recyclerFirst is expected to be a TextView; any other view type
        // yields null and the wait keeps polling.
        val row = { page()?.view?.findViewById<RecyclerView>(R.id.recyclerFirst)?.getChildAt(0) as? TextView }
        idleUntil { row()?.text?.startsWith("Converted from Invoice") == true }
        row()!!.performClick()
        // The page lambda is queried again on each poll, so it finds the invoice's page whether
        // the click opened a new fragment or reused the old one.
        idleUntil { page()?.invoiceDetailsResponse?.invoice_details?.new_hash_id == invoice.newHashId }
        assertEquals("invoice", page()!!.invoiceDetailsResponse!!.invoice_details.documentType)
    }

    /** A link whose query has spaces (as a notification hands it over) opens home and its screen. */
    @Test
    fun aLinkWithSpacesOpensItsScreen() = runBlocking {
        signIn("9870004447", "Lamp House")
        // The spaces in the query are left unencoded, as a notification would pass them.
        val link = Intent().putExtra("deeplink_data", "https://app.billing.example/settings/document_settings?source=Daily Summary")
        val home = Robolectric.buildActivity(HomeActivity::class.java, link).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment?.view != null }
        // The link must lead past home to the invoice settings destination.
        assertEquals(R.id.invoiceSettingsFragment, navHost.navController.currentDestination?.id)
    }
}
