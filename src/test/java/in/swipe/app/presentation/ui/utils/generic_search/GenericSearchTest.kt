package `in`.swipe.app.presentation.ui.utils.generic_search

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.J
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.Billing
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.parties.PartiesFragment
import `in`.swipe.app.presentation.ui.vendors.VendorsFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.TestBackend

/**
 * The global search: customers and vendors from the parties tab's search icon, documents and products by the search
 * type the screen is opened with; two of each are held, part of a name finds one, a tap opens it, and an unknown
 * name shows the empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class GenericSearchTest {
    init {
        TestBackend.baseUrl
    }

    @After
    fun stop() {
        System.clearProperty("swipe.config.use_new_document_detail_prod")
        stopKoin()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A signed-in user's new company, with its id; the user's permissions are stored as sign-in stores them. */
    private fun company(mobile: String, name: String): Int = runBlocking {
        val koin = GlobalContext.get()
        val login = koin.get<w>()
        login.sendOtp(SendOtpRequest(mobile, 0))
        login.verifyOtp(VerifyOtpRequest(mobile = mobile, otp = TestBackend.backend.lastCode()))
        val company = koin.get<J>().addNewCompany(AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), name, "", "", mobile, name))
        b.saveString("key_token", (company as AppResult.Success<ChangeCurrentCompanyResponse>).successData.token)
        val permissions = login.getPermissions() as AppResult.Success<UserPermissionResponse>
        b.saveUserPermissions(permissions)
        permissions.successData.permissions.company_id
    }

    private fun search(home: HomeActivity): GenericSearchFragment? {
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        return navHost.childFragmentManager.primaryNavigationFragment as? GenericSearchFragment
    }

    /** Types the text into the search box and lets the pause after typing pass. */
    private fun type(screen: GenericSearchFragment, text: String) {
        screen.binding.searchEditText.setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** The list's first row as its adapter binds it. */
    @Suppress("UNCHECKED_CAST")
    private fun firstRow(list: RecyclerView): View {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(row, 0)
        return row.itemView
    }

    @Test
    fun theSearchIconFindsACustomerAndAVendorByPartOfTheName() {
        val companyId = company("9870003331", "Om Stores")
        TestBackend.backend.documents.addCustomer(companyId, "Ravi Traders", "9000000041", "Karnataka")
        TestBackend.backend.documents.addCustomer(companyId, "Lata Mehra", "9000000042", "Karnataka")
        runBlocking {
            for ((name, phone) in listOf("Om Suppliers" to "9000000043", "Sai Wholesale" to "9000000044")) {
                GlobalContext.get().get<SwipeService>().addVendor(
                    Vendor(
                        IncrementId = 0, balance = 0.0, billing = Billing(0), company_name = "", email = "", gstin = "", hash_id = "",
                        id = 0, name = name, phone = phone, type = "vendor", opening_balance = 0.0, opening_balance_type = 0, vendor_id = 0
                    )
                )
            }
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.navBarMenuParties)!!.performClick()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val parties = { navHost.childFragmentManager.primaryNavigationFragment as? PartiesFragment }
        idleUntil { parties()?.view != null }

        // customers: the tab's search icon opens the search; "rav" finds Ravi Traders alone, whose tap opens its sheet
        parties()!!.binding.menuItemSearch.performClick()
        idleUntil { search(home)?.customerAdapter != null }
        val customers = search(home)!!
        type(customers, "rav")
        idleUntil { customers.customerAdapter!!.customers.map { it.name } == listOf("Ravi Traders") }
        assertEquals(listOf("Ravi Traders"), customers.customerAdapter!!.customers.map { it.name })
        assertEquals(View.GONE, customers.binding.group.visibility)
        firstRow(customers.binding.recyclerView).performClick()
        idleUntil { customers.childFragmentManager.fragments.any { it is com.microsoft.clarity.xh.c } }
        assertTrue(customers.childFragmentManager.fragments.any { it is com.microsoft.clarity.xh.c })

        // a name no customer has: nothing listed, the empty state
        type(customers, "zzz")
        idleUntil { customers.customerAdapter!!.customers.isEmpty() && customers.binding.group.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, customers.binding.group.visibility)

        // vendors: back on the parties tab, the Vendors tab's search finds Sai Wholesale by "whole"; its tap shows its details
        home.onBackPressedDispatcher.onBackPressed()
        idleUntil { parties()?.view != null }
        parties()!!.binding.vendorsTabContainer.performClick()
        idleUntil { parties()!!.childFragmentManager.findFragmentById(R.id.fragment_container) is VendorsFragment }
        parties()!!.binding.menuItemSearch.performClick()
        idleUntil { search(home)?.vendorAdapter != null }
        val vendors = search(home)!!
        type(vendors, "whole")
        idleUntil { vendors.vendorAdapter!!.vendors.map { it.name } == listOf("Sai Wholesale") }
        assertEquals(listOf("Sai Wholesale"), vendors.vendorAdapter!!.vendors.map { it.name })
        firstRow(vendors.binding.recyclerView).performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theSearchFindsADocumentAndAProductByPartOfTheNameAndOpensThem() {
        val companyId = company("9870003332", "Sai Stores")
        System.setProperty("swipe.config.use_new_document_detail_prod", "true")
        val kiran = TestBackend.backend.documents.addCustomer(companyId, "Kiran Mart", "9000000045", "Karnataka")
        val meena = TestBackend.backend.documents.addCustomer(companyId, "Meena Foods", "9000000046", "Karnataka")
        TestBackend.backend.documents.addProduct(companyId, "Gel Pen", 10.0, 0.0)
        TestBackend.backend.documents.addProduct(companyId, "Notebook", 40.0, 0.0)
        runBlocking {
            for ((customer, total) in listOf(kiran to 250.0, meena to 120.0)) {
                GlobalContext.get().get<com.microsoft.clarity.Ie.k>().createDocument(
                    CreateDocumentRequest(customerId = listOf(customer), documentType = "invoice", documentDate = "03-03-2026", totalAmount = total)
                )
            }
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment

        // documents: "meena" finds Meena Foods' invoice alone; its tap opens the document's details
        navHost.navController.navigate(R.id.genericSearchFragment, Bundle().apply {
            putString("SEARCH_TYPE", "SEARCH_TYPE_INVOICE")
            putString("doc_type", "invoice")
            putString("doc_title", "Invoice")
        })
        idleUntil { search(home)?.view != null }
        val documents = search(home)!!
        type(documents, "meena")
        idleUntil { documents.documentAdapter.itemCount == 1 && documents.documentViewModel.searchText == "meena" && documents.documentViewModel.showLoader.value == false }
        assertEquals(1, documents.documentAdapter.itemCount)
        val document = documents.documentAdapter.createViewHolder(documents.binding.recyclerView, 0)
        documents.documentAdapter.bindViewHolder(document, 0)
        assertEquals("Meena Foods", document.binding.dateText.text.toString())
        document.binding.cardView.performClick()
        idleUntil { navHost.navController.currentDestination?.id == R.id.docDetailsFragment }
        assertEquals(R.id.docDetailsFragment, navHost.navController.currentDestination?.id)

        // products: "pen" finds Gel Pen alone; its tap opens the product's details
        navHost.navController.navigate(R.id.genericSearchFragment, Bundle().apply { putString("SEARCH_TYPE", "SEARCH_TYPE_PRODUCT") })
        idleUntil { search(home)?.searchType == "SEARCH_TYPE_PRODUCT" && search(home)?.view != null }
        val products = search(home)!!
        type(products, "pen")
        idleUntil { products.productAdapter.itemCount == 1 }
        assertEquals(1, products.productAdapter.itemCount)
        val product = firstRow(products.binding.recyclerView)
        assertEquals("Gel Pen", product.findViewById<TextView>(R.id.productName)!!.text.toString())
        product.performClick()
        idleUntil { navHost.navController.currentDestination?.id == R.id.productDetailsFragment }
        assertEquals(R.id.productDetailsFragment, navHost.navController.currentDestination?.id)
    }
}
