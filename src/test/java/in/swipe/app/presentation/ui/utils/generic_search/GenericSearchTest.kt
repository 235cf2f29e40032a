package `in`.swipe.app.presentation.ui.utils.generic_search

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import `in`.swipe.app.presentation.ui.document.details.DocumentDetailsFragment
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import swipe.feature.document.presentation.DocumentFragment
import testing.TestBackend

/**
 * The global search: customers and vendors from the parties tab's search icon, documents and products by the search
 * type the screen is opened with; two of each are held, part of a name finds one, a tap opens it (a document: the
 * details page the remote config names, the Compose one or the XML one), and an unknown name shows the empty state.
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
        ShadowChoreographer.setPaused(false)
        com.microsoft.clarity.Ke.d.b = false
        stopKoin()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A signed-in user's new company, with its id; the user's permissions and the base URL are stored as sign-in stores them. */
    private fun company(mobile: String, name: String): Int = runBlocking {
        val koin = GlobalContext.get()
        val login = koin.get<w>()
        login.sendOtp(SendOtpRequest(mobile, 0))
        login.verifyOtp(VerifyOtpRequest(mobile = mobile, otp = TestBackend.backend.lastCode()))
        val company = koin.get<J>().addNewCompany(AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), name, "", "", mobile, name))
        b.saveString("key_token", (company as AppResult.Success<ChangeCurrentCompanyResponse>).successData.token)
        // the base URL the app's start stores, which the document screen's client reads
        b.saveString("BASE_URL", TestBackend.baseUrl)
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

    /**
     * Like idleUntil, with the phone's clock moving on: a composable screen composes on its frames, and each frame lays
     * out the compositions of [view] (a lazy list composes its rows as it is laid out).
     */
    private fun idleForUntil(view: () -> View? = { null }, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            fun layOut(v: View) {
                if (v is ViewRootForTest) v.measureAndLayoutForTest()
                if (v is ViewGroup) for (i in 0 until v.childCount) layOut(v.getChildAt(i))
            }
            view()?.let { layOut(it) }
        }
    }

    /** The texts shown in the view: its text views' and its composables'. */
    private fun shownTexts(view: View?): List<String> {
        val texts = mutableListOf<String>()
        fun node(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach { node(it) }
        }
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotEmpty()) texts += v.text.toString()
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        view?.let { walk(it) }
        return texts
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
        // the list's first load (both vendors) is in before the user types
        idleUntil { vendors.vendorAdapter!!.vendors.size == 2 }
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
        val pen = TestBackend.backend.documents.addProduct(companyId, "Gel Pen", 10.0, 0.0)
        val notebook = TestBackend.backend.documents.addProduct(companyId, "Notebook", 40.0, 0.0)
        // Meena's invoice: two Gel Pens at 10 and a Notebook at 40
        fun item(id: Int, name: String, qty: Double, price: Double) = CreateDocumentRequest.CreateDocItem(
            id = id, description = "", is_price_with_tax = false, tax = 0.0, qty = qty, qtyinstock = 0.0, product_name = name, discount = 0.0,
            net_amount = qty * price, tax_amount = 0.0, total_amount = qty * price, unit_price = price, discountValue = 0.0, item_row_id = id.toLong(),
            price_with_tax = price
        )
        runBlocking {
            for ((customer, total, items) in listOf(
                Triple(kiran, 250.0, arrayListOf<CreateDocumentRequest.CreateDocItem>()),
                Triple(meena, 60.0, arrayListOf(item(pen, "Gel Pen", 2.0, 10.0), item(notebook, "Notebook", 1.0, 40.0))),
            )) {
                GlobalContext.get().get<com.microsoft.clarity.Ie.k>().createDocument(
                    CreateDocumentRequest(customerId = listOf(customer), documentType = "invoice", documentDate = "03-03-2026", totalAmount = total, items = items)
                        .apply { discountType = "total_amount"; documentTitle = "Invoice" }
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
        // the list's first load (both invoices) is in before the user types
        idleUntil { documents.documentAdapter.itemCount == 2 && documents.documentViewModel.showLoader.value == false }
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
        // the list's first load (both products) is in before the user types
        idleUntil { products.productAdapter.itemCount == 2 }
        assertEquals(2, products.productAdapter.itemCount)
        type(products, "pen")
        idleUntil { products.productAdapter.itemCount == 1 }
        assertEquals(1, products.productAdapter.itemCount)
        val product = firstRow(products.binding.recyclerView)
        assertEquals("Gel Pen", product.findViewById<TextView>(R.id.productName)!!.text.toString())
        product.performClick()
        idleUntil { navHost.navController.currentDestination?.id == R.id.productDetailsFragment }
        assertEquals(R.id.productDetailsFragment, navHost.navController.currentDestination?.id)

        // with use_new_document_detail_prod off, the tap opens the XML details page: Meena Foods' invoice, its items
        // and its total; its Edit opens the document screen on the invoice, with its items
        System.clearProperty("swipe.config.use_new_document_detail_prod")
        navHost.navController.navigate(R.id.genericSearchFragment, Bundle().apply {
            putString("SEARCH_TYPE", "SEARCH_TYPE_INVOICE")
            putString("doc_type", "invoice")
            putString("doc_title", "Invoice")
        })
        idleUntil { search(home)?.searchType == "SEARCH_TYPE_INVOICE" && search(home)?.view != null && search(home) !== documents }
        val again = search(home)!!
        idleUntil { again.documentAdapter.itemCount == 2 && again.documentViewModel.showLoader.value == false }
        type(again, "meena")
        // the one row, Meena Foods', once the search's list is in
        fun found() = again.documentAdapter.takeIf { it.itemCount == 1 && again.documentViewModel.showLoader.value == false }
            ?.let { adapter -> adapter.createViewHolder(again.binding.recyclerView, 0).also { adapter.bindViewHolder(it, 0) } }
            ?.takeIf { it.binding.dateText.text.toString() == "Meena Foods" }
        idleUntil { found() != null }
        found()!!.binding.cardView.performClick()
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is DocumentDetailsFragment }
        assertEquals(R.id.documentDetailsFragment, navHost.navController.currentDestination?.id)
        val page = navHost.childFragmentManager.primaryNavigationFragment as DocumentDetailsFragment
        val shown = listOf("Invoice 2", "Meena Foods", "Gel Pen  2.0 x ₹10.00", "Notebook  1.0 x ₹40.00", "₹60.00")
        idleForUntil { page.invoiceDetailsResponse != null && shownTexts(page.view).containsAll(shown) }
        assertTrue(shownTexts(page.view).toString(), shownTexts(page.view).containsAll(shown))
        val hash = page.invoiceDetailsResponse!!.invoice_details.new_hash_id
        // the document screen animates without end: its frames come as the clock moves on, not all at once
        ShadowChoreographer.setPaused(true)
        page.binding.edit.performClick()
        idleForUntil { navHost.childFragmentManager.primaryNavigationFragment is DocumentFragment }
        assertEquals(R.id.createDocumentFragment, navHost.navController.currentDestination?.id)
        val editor = navHost.childFragmentManager.primaryNavigationFragment as DocumentFragment
        // the invoice, to edit (DocumentAction.EDIT)
        assertEquals(hash, editor.requireArguments().getString(DocumentFragment.DOCUMENT_HASH_ID))
        assertEquals(1, editor.requireArguments().getInt(DocumentFragment.DOCUMENT_ACTION))
        idleForUntil({ editor.view }) { shownTexts(editor.view).containsAll(listOf("Meena Foods", "Gel Pen", "Notebook", "Update")) }
        assertTrue(shownTexts(editor.view).toString(), shownTexts(editor.view).containsAll(listOf("Meena Foods", "Gel Pen", "Notebook", "Update")))
    }
}
