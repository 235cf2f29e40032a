/*
 * Exercises the parties tab of HomeActivity under Robolectric against the TestBackend server:
 * vendors are added, edited and imported from a CSV file, and customers are opened for their
 * ledger, transactions, analytics, updates, merging, tags and creation from contacts. Every test
 * begins with home(), which signs a fresh mobile number in by OTP, creates a company, stores its
 * token, permissions and BASE_URL, marks the device online and builds HomeActivity. Data is seeded
 * through the backend's documents store or raw JSON posts, screens are driven by clicks and direct
 * navigation, and idleUntil polls while background calls finish and the main looper drains.
 * Results are checked both in views and by reading the backend back through SwipeService or its
 * stored documents.
 */
package `in`.swipe.app.presentation.ui.parties

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import android.view.View
import android.widget.TextView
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
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.invoice.recordpayment.RecordPaymentFragment
import `in`.swipe.app.databinding.FragmentMergePartiesBinding
import `in`.swipe.app.presentation.ui.ledger.CustomerListBottomSheet
import `in`.swipe.app.presentation.ui.ledger.LedgerFragment
import `in`.swipe.app.presentation.ui.ledger.LedgerItemDetailsActionBottomSheetFragment
import `in`.swipe.app.presentation.ui.ledger.MergePartiesFragment
import `in`.swipe.app.presentation.ui.ledger.ledgerBalance
import `in`.swipe.app.presentation.ui.customers.CustomerMissingDetailsFragment
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.AddCustomerManuallyFragment
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.bottomsheet.CustomerTagsBottomSheet
import `in`.swipe.app.presentation.ui.customers.addnewcustomer.AddNewCustomerFragment
import `in`.swipe.app.presentation.ui.parties.analytics.PartiesAnalyticsFragment
import `in`.swipe.app.presentation.ui.parties.excelimport.ExcelImportFragment
import `in`.swipe.app.presentation.ui.parties.analytics.SelectTransactionTypeArgumentBottomSheet
import `in`.swipe.app.presentation.ui.parties.history.PartiesHistoryListFragment
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.vendors.VendorsFragment
import `in`.swipe.app.presentation.ui.vendors.updatevendor.UpdateVendorFragment
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.shadows.ShadowToast
import `in`.swipe.app.presentation.ui.utils.AddEditAddressBottomSheet
import `in`.swipe.app.presentation.ui.utils.tds.SelectTDSBottomSheetFragment
import androidx.core.os.bundleOf
import swipe.feature.documentdetails.presentation.DocumentDetailsFragment
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.TestBackend
import java.io.File
import java.time.Duration

/** The parties jobs run through the home screen's parties tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class PartiesJobsTest {
    /**
     * Touching TestBackend.baseUrl initializes that object when the test instance is built; the
     * value itself is not used.
     */
    init {
        TestBackend.baseUrl
    }

    /**
     * Runs after every test: sets the static flag `b` back to false and stops Koin, so each test's
     * application starts from a fresh Koin context.
     */
    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    /**
     * Polls for up to 30 s: the condition is checked first, then a 20 ms sleep lets network
     * threads progress and the main looper is drained. A timeout ends the loop silently and the
     * next assertion fails instead.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Taps a view whose listener ignores taps within 1.2 s of the last one it took. */
    private fun tap(view: View) {
        // Advancing the looper's clock by 1.3 s moves past the 1.2 s window, so the click below is
        // not dropped as a repeat of an earlier one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        view.performClick()
        // Runs whatever the click posted to the main thread, so callers can assert right after tap
        // returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs a new user in with a new company, as the start does, and opens home. */
    private fun home(mobile: String, company: String): HomeActivity = runBlocking {
        val koin = GlobalContext.get()
        val login = koin.get<w>()
        login.sendOtp(SendOtpRequest(mobile, 0))
        // The OTP comes from the backend's record of the code it last issued for this number.
        login.verifyOtp(VerifyOtpRequest(mobile = mobile, otp = TestBackend.backend.lastCode()))
        // The mobile and the company name also go into later fields of the request; the cast below
        // throws ClassCastException if the call did not succeed, stopping the test here.
        val created = koin.get<J>().addNewCompany(AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), company, "", "", mobile, company))
        b.saveString("key_token", (created as AppResult.Success<ChangeCurrentCompanyResponse>).successData.token)
        b.saveUserPermissions(login.getPermissions() as AppResult.Success<UserPermissionResponse>)
        // Points the stored BASE_URL at the TestBackend server's address.
        b.saveString("BASE_URL", TestBackend.baseUrl)
        // the phone is online (the forms' buttons check it)
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        // A Robolectric NetworkCapabilities carrying NET_CAPABILITY_INTERNET is registered for the
        // active network, and that is what the app's online check sees.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // setup() takes the activity through create, start and resume to visible, so the nav host
        // and the bottom bar exist on return.
        Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /**
     * Asks the backend through SwipeService for page 0 of vendors matching search; an empty search
     * matches every vendor that page holds.
     */
    private fun vendors(service: SwipeService, search: String) =
        runBlocking { service.getVendors(GetVendorsRequest(page = 0, search = search)).body()!!.allData }

    @Test
    fun vendorsAreAddedAndEditedFromTheVendorsTab() {
        val home = home("9870005551", "Dhan Stores")
        val service = GlobalContext.get().get<SwipeService>()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        // A lambda, not a value: the primary navigation fragment changes with each navigation, so
        // every call reads the current top screen.
        val top = { navHost.childFragmentManager.primaryNavigationFragment }
        home.findViewById<View>(R.id.navBarMenuParties)!!.performClick()
        idleUntil { (top() as? PartiesFragment)?.view != null }
        val parties = top() as PartiesFragment
        // Looked up afresh on each call inside PartiesFragment's own container rather than held,
        // since the tab's fragment may not exist yet or may change.
        val list = { parties.childFragmentManager.findFragmentById(R.id.fragment_container) as? VendorsFragment }

        // Two vendors go through the same form; after the first save the top screen may still not
        // be PartiesFragment, so each round first goes back to it.
        for ((name, phone) in listOf("Kiran Metals" to "9000000061", "Leela Paper" to "9000000062")) {
            if (top() !is PartiesFragment) home.onBackPressedDispatcher.onBackPressed()
            idleUntil { top() is PartiesFragment && top()!!.view != null }
            parties.binding.vendorsTabContainer.performClick()
            // isShown needs the button and all its ancestors visible and attached, so this also
            // waits for the vendors tab to be on screen.
            idleUntil { list()?.view?.findViewById<View>(R.id.btnCreateVendor)?.isShown == true }
            tap(list()!!.requireView().findViewById<View>(R.id.btnCreateVendor)!!)
            idleUntil { (top() as? UpdateVendorFragment)?.view != null }
            // A new vendor's form sits at destination R.id.selectLedgerFragment, while the edit
            // path below lands on R.id.updateVendorFragment; both show UpdateVendorFragment.
            assertEquals(R.id.selectLedgerFragment, navHost.navController.currentDestination?.id)
            val form = top() as UpdateVendorFragment
            // Save with no name: the app's error, nothing sent
            tap(form.binding.btnAdd)
            // The error is set during the click, which tap has already idled, so no wait is needed
            // before reading it.
            assertEquals("Vendor name cannot be empty", form.binding.inputFieldName.error)
            // a GSTIN typed one character too long keeps its 15
            form.binding.companyGstinEditText.editText.setText("29ABCDE1234F1Z5X")
            // The typed text is 16 characters; getString() returns the first 15, so the extra
            // final character is cut instead of the whole input being rejected.
            assertEquals("29ABCDE1234F1Z5", form.binding.companyGstinEditText.getString())
            form.binding.inputFieldName.text = name
            form.binding.inputFieldPhoneNumber.setText(phone)
            tap(form.binding.btnAdd)
            // The save goes out in the background, so the backend is polled until the vendor
            // appears; single() below also fails if the name matched twice.
            idleUntil { vendors(service, name).isNotEmpty() }
            assertEquals(phone, vendors(service, name).single().phone)
        }
        // With both rounds done the empty search returns exactly the two vendors, so the refused
        // empty-name save added nothing.
        assertEquals(2, vendors(service, "").size)

        // edit one: its row's details sheet, Edit, the form filled from the backend, a new phone saved
        home.onBackPressedDispatcher.onBackPressed()
        idleUntil { top() is PartiesFragment && top()!!.view != null }
        parties.binding.vendorsTabContainer.performClick()
        val rows = { list()?.view?.findViewById<RecyclerView>(R.id.recyclerview) }
        // Waits for both vendor rows before laying out; the row tapped is position 0, whichever
        // vendor the list puts first.
        idleUntil { (rows()?.adapter?.itemCount ?: 0) == 2 }
        // RecyclerView binds no view holders until measured and laid out, and without this
        // findViewHolderForAdapterPosition returns null; 1000 by 2000 px leaves room for the rows.
        rows()!!.measure(0, 0)
        rows()!!.layout(0, 0, 1000, 2000)
        tap(rows()!!.findViewHolderForAdapterPosition(0)!!.itemView)
        // The row's tap shows the vendor's details sheet as a dialog; getLatestDialog returns the
        // most recent one.
        val sheet = ShadowDialog.getLatestDialog()!!
        tap(sheet.findViewById<View>(R.id.bottomSheetHeaderExtraTextButton)!!)
        // The edit form exists before its data does; the wait lasts until the backend's phone has
        // been filled in.
        idleUntil { (top() as? UpdateVendorFragment)?.binding?.inputFieldPhoneNumber?.text?.isNotEmpty() == true }
        val form = top() as UpdateVendorFragment
        assertEquals(R.id.updateVendorFragment, navHost.navController.currentDestination?.id)
        // Row 0 could be either vendor, so the loaded name becomes the search key for the checks
        // after saving.
        val edited = form.binding.inputFieldName.text
        form.binding.inputFieldPhoneNumber.setText("9000000069")
        // a billing address from the address card's sheet, a new tag from the tags sheet
        tap(form.binding.addressCard)
        // single() requires exactly one AddEditAddressBottomSheet among the form's child
        // fragments.
        val address = form.childFragmentManager.fragments.filterIsInstance<AddEditAddressBottomSheet>().single()
        address.binding.shippingInputFieldAddress1.text = "4 Mill Road"
        address.binding.shippingInputFieldState.text = "Karnataka"
        tap(address.binding.btnUpdate)
        tap(form.binding.addTagsText)
        // The tags sheet is added under the tag customer_tags, which is how it is found here.
        val tags = form.childFragmentManager.findFragmentByTag("customer_tags") as CustomerTagsBottomSheet
        // addNewTagButton comes first, then the text is typed and btnFilled confirms it; the tag
        // is checked on the backend after the save.
        tap(tags.binding.addNewTagButton)
        tags.binding.addNewTagEditText.editText.setText("Metals")
        tap(tags.binding.addNewTagEditText.btnFilled)
        // TDS on with no section: the app's message, nothing sent; then a section from the section line's sheet
        form.binding.secondLabeledSwitch.performClick()
        tap(form.binding.btnAdd)
        assertEquals("Please select TDS section", ShadowToast.getTextOfLatestToast())
        tap(form.binding.tdsName)
        val sections = form.childFragmentManager.fragments.filterIsInstance<SelectTDSBottomSheetFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.tdsRecyclerView)!!
        // More than one section must be listed, since the second row is picked below.
        idleUntil { (sections.adapter?.itemCount ?: 0) > 1 }
        sections.measure(0, 0)
        sections.layout(0, 0, 1000, 2000)
        // getChildAt(1) is the second laid-out row; it ends up saved as tds_section_id 2 with
        // is_tds 1, as the assertions below check.
        tap(sections.getChildAt(1))
        tap(form.binding.btnAdd)
        // Polls until the backend shows the new phone; the other fields are compared only after
        // that, from one fetched copy.
        idleUntil { vendors(service, edited).single().phone == "9000000069" }
        val held = vendors(service, edited).single()
        assertEquals("9000000069", held.phone)
        // The billing fields hold the text typed into the address sheet's shipping inputs.
        assertEquals(listOf("4 Mill Road", "Karnataka"), listOf(held.billing.address_1, held.billing.state))
        assertEquals(listOf("Metals"), held.tags.map { it.tag_name })
        assertEquals(listOf(1, 2), listOf(held.is_tds, held.tds_section_id))
        // Still two vendors: the edit changed the existing record instead of adding a third.
        assertEquals(2, vendors(service, "").size)

        // the details sheet's missing-details card: the vendor's details, the phone ticked, the e-mail still to add
        home.onBackPressedDispatcher.onBackPressed()
        // Back from the edit form to PartiesFragment, whose vendors tab is selected again before
        // the rows are read.
        idleUntil { top() is PartiesFragment && top()!!.view != null }
        parties.binding.vendorsTabContainer.performClick()
        idleUntil { (rows()?.adapter?.itemCount ?: 0) == 2 }
        rows()!!.measure(0, 0)
        rows()!!.layout(0, 0, 1000, 2000)
        tap(rows()!!.findViewHolderForAdapterPosition(0)!!.itemView)
        // addMissingDetailsCard sits in the same details sheet the Edit button came from.
        tap(ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.addMissingDetailsCard)!!)
        idleUntil { (top() as? CustomerMissingDetailsFragment)?.view != null }
        val missing = top()!!.requireView()
        // The icons are set once the vendor's details load, so the wait is on the phone's tick; no
        // e-mail was ever entered, so that icon stays GONE.
        idleUntil { missing.findViewById<View>(R.id.mobileCompletedIcon)!!.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, missing.findViewById<View>(R.id.mobileCompletedIcon)!!.visibility)
        assertEquals(View.GONE, missing.findViewById<View>(R.id.emailCompletedIcon)!!.visibility)
        // a row opens the vendor's form
        tap(missing.findViewById<View>(R.id.containerEmail)!!)
        idleUntil { top() is UpdateVendorFragment }
        assertEquals(R.id.updateVendorFragment, navHost.navController.currentDestination?.id)
        // reopened: its TDS switch on and its new tag shown
        val reopened = top() as UpdateVendorFragment
        // Chips appear only once the saved vendor is loaded back; joinToString of the single chip
        // gives just its name.
        idleUntil { reopened.binding.secondaryTagsInput.allChips.isNotEmpty() }
        assertEquals("Metals", reopened.binding.secondaryTagsInput.allChips.joinToString())
        assertTrue(reopened.binding.secondLabeledSwitch.c)
    }

    @Test
    fun vendorsAreImportedFromASpreadsheet() {
        val home = home("9870005559", "Neel Stores")
        val service = GlobalContext.get().get<SwipeService>()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val top = { navHost.childFragmentManager.primaryNavigationFragment }
        home.findViewById<View>(R.id.navBarMenuParties)!!.performClick()
        idleUntil { (top() as? PartiesFragment)?.view != null }
        val parties = top() as PartiesFragment
        parties.binding.vendorsTabContainer.performClick()
        val list = { parties.childFragmentManager.findFragmentById(R.id.fragment_container) as? VendorsFragment }
        // no vendors yet: the empty state's Import opens the import page
        idleUntil { list()?.view?.findViewById<View>(R.id.btnImportVendor)?.isShown == true }
        tap(list()!!.requireView().findViewById<View>(R.id.btnImportVendor)!!)
        idleUntil { (top() as? ExcelImportFragment)?.view != null }
        assertEquals(R.id.excelImportFragment, navHost.navController.currentDestination?.id)
        // The import page's root view; pick() and the error and file lines all read from it, as
        // the page stays the same across picks.
        val page = top()!!.requireView()
        // each file handed back by the phone's file picker
        fun pick(text: String) {
            val file = File.createTempFile("vendors", ".csv").apply { writeText(text); deleteOnExit() }
            page.findViewById<View>(R.id.selectFileButton)!!.performClick()
            // nextStartedActivity removes the intent, so each pick sees only the picker it has
            // just launched.
            val picker = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
            shadowOf(home).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            shadowOf(Looper.getMainLooper()).idle()
        }
        val error = { page.findViewById<TextView>(R.id.errorText)!!.text.toString() }
        val import = page.findViewById<View>(R.id.importButton)!!
        // Three files in turn: an empty one, one with a row lacking a name, and a valid one; each
        // replaces what the page read before.
        pick("")
        assertEquals("The file holds no vendors to import", error())
        pick("Name,Phone\nKiran Metals,9000000061\n,9000000062\n")
        // The second row has a phone but an empty name, so the error names its phone and the
        // Import button is disabled.
        assertTrue(error().startsWith("A row has no name (phone 9000000062)"))
        assertTrue(!import.isEnabled)
        // Lines end in CRLF and the second name is quoted around a comma; it must be read as one
        // name, not split into two fields.
        pick("Name,Phone\r\nKiran Metals,9000000061\r\n\"Leela Paper, Pune\",9000000062\r\n")
        assertEquals("", error())
        // The summary counts 2 vendors and lists both names joined with ", ", so the quoted comma
        // shows inside the list.
        assertEquals("2 vendors read: Kiran Metals, Leela Paper, Pune", page.findViewById<TextView>(R.id.fileText)!!.text.toString())
        import.performClick()
        // the page closes once they are added; the vendors list shows them
        idleUntil { top() is PartiesFragment && (list()?.view?.findViewById<RecyclerView>(R.id.recyclerview)?.adapter?.itemCount ?: 0) == 2 }
        // The backend holds the vendors in the file's order, with names and phones as read.
        assertEquals(listOf("Kiran Metals" to "9000000061", "Leela Paper, Pune" to "9000000062"),
            vendors(service, "").map { it.name to it.phone })
        assertEquals(2, list()!!.requireView().findViewById<RecyclerView>(R.id.recyclerview)!!.adapter!!.itemCount)
    }

    /** Opens the parties tab and taps the first customer row: the customer's details and ledger. */
    private fun ledgerOfFirstCustomer(home: HomeActivity, count: Int): LedgerFragment {
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val top = { navHost.childFragmentManager.primaryNavigationFragment }
        home.findViewById<View>(R.id.navBarMenuParties)!!.performClick()
        idleUntil { (top() as? PartiesFragment)?.view != null }
        val parties = top() as PartiesFragment
        // Rows of whichever list fragment fills PartiesFragment's container, which is the
        // customers list when the tab first opens.
        val rows = { parties.childFragmentManager.findFragmentById(R.id.fragment_container)?.view?.findViewById<RecyclerView>(R.id.recyclerview) }
        // the customers, and the row a free plan's list adds after them
        idleUntil { (rows()?.adapter?.itemCount ?: 0) == count + 1 }
        rows()!!.measure(0, 0)
        rows()!!.layout(0, 0, 1000, 2000)
        // Position 0 is the first customer the list shows; the tests add the customer they inspect
        // first.
        tap(rows()!!.findViewHolderForAdapterPosition(0)!!.itemView)
        idleUntil { (top() as? LedgerFragment)?.view != null }
        // The customer's details are destination R.id.customerDetailsFragment, which shows
        // LedgerFragment.
        assertEquals(R.id.customerDetailsFragment, navHost.navController.currentDestination?.id)
        return top() as LedgerFragment
    }

    /**
     * Sends JSON straight to the backend with the stored key_token as bearer, without going
     * through the app's screens, to seed documents and payments; the response is closed unread.
     */
    private fun post(path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(TestBackend.baseUrl + path).header("Authorization", "Bearer ${b.getString("key_token")}")
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    @Test
    fun aCustomersLedgerShowsItsInvoicesPaymentsAndBalance() {
        // the phone's clock is the machine's, as the phone stand-in sets it: the ledger's year (android.icu) and the
        // payment screen's date agree
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val home = home("9870005556", "Mira Stores")
        val company = b.getInt("key_company_id")
        // addCustomer returns the new customer's id, used below in customer_id and partyId.
        val ravi = TestBackend.backend.documents.addCustomer(company, "Ravi Traders", "9000000075", "Karnataka")
        // a day of the year the ledger shows first (this year by the app's clock)
        val today = "15-01-" + android.icu.util.Calendar.getInstance().get(android.icu.util.Calendar.YEAR)
        // The date is day-month-year with the current year from android.icu's Calendar, so it
        // falls in the range the ledger shows first. Two invoices, 1180 and 590, take serials
        // INV-1 and INV-2 in order; later checks rely on that numbering.
        for (total in listOf(1180.0, 590.0)) {
            post("v2/doc/create", """{"document_type":"invoice","customer_id":[$ravi],"document_date":"$today","total_amount":$total,
                "amount_received":0,"is_draft":false,"prefix":"INV-","doc_number":"","items":[]}""")
        }
        // another customer's invoice stays out of Ravi's ledger
        val sita = TestBackend.backend.documents.addCustomer(company, "Sita Traders", "9000000076", "Kerala")
        post("v2/doc/create", """{"document_type":"invoice","customer_id":[$sita],"document_date":"$today","total_amount":99,
            "amount_received":0,"is_draft":false,"prefix":"INV-","doc_number":"","items":[]}""")
        // 300 paid against INV-1 only, leaving INV-1 with 880 pending and INV-2 with its full 590.
        post("payments/create_payment_in", """{"amount":300,"partyId":$ravi,"payment_date":"$today","invoices":[{"serial_number":"INV-1","amount_paying":300}]}""")

        // Two customers exist, and the first one added is row 0.
        val ledger = ledgerOfFirstCustomer(home, 2)
        // Three entries: the two invoices and the one payment; the other customer's invoice is not
        // among them.
        idleUntil { (ledger.binding.ledgerRecyclerView.adapter?.itemCount ?: 0) == 3 }
        assertEquals(3, ledger.binding.ledgerRecyclerView.adapter!!.itemCount)
        // two invoices (1770) less the payment (300)
        assertEquals(1470.0, ledger.ledgerViewModel.ledgerBalance.value!!, 0.001)
        assertEquals("Ravi Traders", ledger.binding.customerNameText.text.toString())
        assertEquals(ledger.binding.amount.text, ledger.binding.amountToolbar.text)
        // tvSettled contains the balance formatted by SwipeUtils.formatCurrency, the same 1470 as
        // the view model.
        assertTrue(ledger.binding.tvSettled.text.toString().contains(SwipeUtils.formatCurrency(1470.0)))

        // a payment recorded from the ledger: the unpaid invoice's row > its sheet's Record Payment > the payment screen
        val list = ledger.binding.ledgerRecyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        // After layout all three rows have holders; INV-2 is found by serial number so the list's
        // order does not matter.
        val rows = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        tap(rows.first { it.findViewById<TextView>(R.id.tvSerialNumber)!!.text == "INV-2" })
        // The action sheet is added under the tag ledger_item_actions; its menu is read only once
        // it has child views.
        val sheet = { ledger.childFragmentManager.findFragmentByTag("ledger_item_actions") as? LedgerItemDetailsActionBottomSheetFragment }
        idleUntil { (sheet()?.view?.findViewById<RecyclerView>(R.id.rvActionsMenu)?.childCount ?: 0) > 0 }
        val menu = sheet()!!.requireView().findViewById<RecyclerView>(R.id.rvActionsMenu)!!
        val actions = (0 until menu.childCount).map { menu.getChildAt(it) as TextView }
        // An unpaid invoice's sheet offers exactly these two actions in this order, so index 1 is
        // Record Payment.
        assertEquals(listOf("View Invoice", "Record Payment"), actions.map { it.text.toString() })
        actions[1].performClick()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val top = { navHost.childFragmentManager.primaryNavigationFragment }
        idleUntil { (top() as? RecordPaymentFragment)?.view != null }
        val record = top() as RecordPaymentFragment
        // more than the 590 pending: the app's error, nothing sent
        record.binding.etAmount.setText("600")
        tap(record.binding.actionCard.btnRecord)
        assertEquals("Amount to be paid cannot be greater than pending amount", record.binding.etAmount.error.toString())
        // Exactly the pending amount, 590, is accepted.
        record.binding.etAmount.setText("590")
        tap(record.binding.actionCard.btnRecord)
        // Looks INV-2 up in the backend's documents by prefix plus serial number, reading afresh
        // on each call so the poll sees the update.
        val second = { TestBackend.backend.documents.documents(company).first { it["prefix"].asString + it["serial"].asInt == "INV-2" } }
        idleUntil { second()["amount_received"].asDouble == 590.0 }
        assertEquals(590.0, second()["amount_received"].asDouble, 0.001)
        // back at the ledger: both invoices, both payments, 880 due
        idleUntil { (top() as? LedgerFragment)?.ledgerViewModel?.ledgerBalance?.value == 880.0 }
        assertEquals(880.0, (top() as LedgerFragment).ledgerViewModel.ledgerBalance.value!!, 0.001)
    }

    @Test
    fun aCustomersTransactionsTabListsHisInvoices() {
        // the report's range is this year by the phone's clock, the machine's
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val home = home("9870005562", "Tara Stores")
        b.saveInt("reports_access", 1)
        val ravi = TestBackend.backend.documents.addCustomer(b.getInt("key_company_id"), "Ravi Traders", "9000000083", "Karnataka")
        val today = "15-01-" + android.icu.util.Calendar.getInstance().get(android.icu.util.Calendar.YEAR)
        for (total in listOf(1180.0, 590.0)) {
            post("v2/doc/create", """{"document_type":"invoice","customer_id":[$ravi],"document_date":"$today","total_amount":$total,
                "amount_received":0,"is_draft":false,"prefix":"INV-","doc_number":"","items":[]}""")
        }
        val ledger = ledgerOfFirstCustomer(home, 1)
        // Tab 1 is the transactions tab; the same ledgerRecyclerView then shows the report's rows.
        ledger.binding.ledgerTabs.getTabAt(1)!!.select()
        val list = ledger.binding.ledgerRecyclerView
        // Lays the list out on every call so new rows get holders, then reads the view with the
        // given id from each row; a row with no holder or no such view gives the string "null".
        val texts = { id: Int ->
            list.measure(0, 0)
            list.layout(0, 0, 1000, 2000)
            (0 until (list.adapter?.itemCount ?: 0)).map { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(id)?.text.toString() }
        }
        // the invoices as the report gives them, each with what is pending, not the ledger's running balance
        idleUntil { texts(R.id.tvDocTypeOrBalance).let { it.size == 2 && it.all { row -> row.startsWith("Pending") } } }
        assertEquals(listOf("INV-1", "INV-2"), texts(R.id.tvSerialNumber))
        // Row 1 is INV-2 with its 590 still pending, formatted with the rupee sign.
        assertEquals("Pending ₹" + SwipeUtils.formatCurrency(590.0), texts(R.id.tvDocTypeOrBalance)[1])
    }

    @Test
    fun aVendorsLedgerOpensFromHisPurchasesPartyCard() {
        // The device clock is set to the host's before the year is read below.
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val home = home("9870005560", "Om Stores")
        val company = b.getInt("key_company_id")
        // The vendor is added through the API, then its vendor_id is read back by searching its
        // name.
        post("v2/vendor/add", """{"name":"Kiran Metals","phone":"9000000061"}""")
        val kiran = vendors(GlobalContext.get().get(), "Kiran").single().vendor_id
        val today = "15-01-" + android.icu.util.Calendar.getInstance().get(android.icu.util.Calendar.YEAR)
        // A purchase of 2 x 20 = 40 with nothing paid, so the vendor's ledger balance is 40.
        post("v2/doc/create", """{"document_type":"purchase","document_title":"Purchase","customer_id":[$kiran],"document_date":"$today",
            "discount_type":"total_amount","net_amount":40.0,"total_amount":40.0,"amount_received":0,"is_draft":false,"prefix":"PUR-",
            "doc_number":"","items":[{"id":1,"product_name":"Ink","qty":2.0,"unit_price":20.0,"price_with_tax":20.0,"net_amount":40.0,"total_amount":40.0}]}""")
        // The purchase's details are opened straight through the nav controller with the arguments
        // the purchases list passes, its hash_id read from the single stored document.
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val top = { navHost.childFragmentManager.primaryNavigationFragment }
        // the purchase's details page, as the purchases list opens it
        navHost.navController.navigate(R.id.docDetailsFragment, bundleOf("doc_type" to "purchase", "doc_count" to 1,
            "doc_hash_key" to TestBackend.backend.documents.documents(company).single()["hash_id"].asString, "ListNav" to true))
        idleUntil { (top() as? DocumentDetailsFragment)?.view != null }
        val details = top() as DocumentDetailsFragment
        // the party card's tap (DetailsPage hands it to the page's events), once the purchase is loaded
        idleUntil { top() is LedgerFragment || details.onEvent(com.microsoft.clarity.Ip.q).let { false } }
        assertEquals(R.id.customerDetailsFragment, navHost.navController.currentDestination?.id)
        // the vendor's details and ledger: his purchase, 40 due (vendor/ledger)
        val ledger = top() as LedgerFragment
        idleUntil { (ledger.binding.ledgerRecyclerView.adapter?.itemCount ?: 0) == 1 }
        assertEquals("Kiran Metals", ledger.binding.customerNameText.text.toString())
        assertEquals(40.0, ledger.ledgerViewModel.ledgerBalance.value!!, 0.001)
    }

    @Test
    fun aCustomerIsUpdatedFromItsDetails() {
        val home = home("9870005552", "Gita Stores")
        TestBackend.backend.documents.addCustomer(b.getInt("key_company_id"), "Ravi Traders", "9000000071", "Karnataka")
        TestBackend.backend.documents.addCustomer(b.getInt("key_company_id"), "Sita Traders", "9000000072", "Kerala")
        val service = GlobalContext.get().get<SwipeService>()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val top = { navHost.childFragmentManager.primaryNavigationFragment }
        // a row opens the customer's details; their Edit opens the form updating the customer
        tap(ledgerOfFirstCustomer(home, 2).binding.editBtn)
        // the form is filled once the backend's customer is loaded
        idleUntil { (top() as? AddCustomerManuallyFragment)?.customerData != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(R.id.addCustomerManuallyFragment, navHost.navController.currentDestination?.id)
        val form = top() as AddCustomerManuallyFragment
        // The loaded name is the search key for reading the customer back from the backend.
        val name = form.binding.inputFieldName.text
        form.binding.inputFieldPhoneNumber.setText("9000000079")
        form.binding.inputFieldEmail.text = "accounts@example.com"
        tap(form.binding.btnAdd)
        // Fetches the single customer matching the name, afresh on each call.
        val held = { runBlocking { service.getCustomer(GetCustomersRequest(page = 0, search = name)).body()!!.allData.single() } }
        idleUntil { held().phone == "9000000079" }
        assertEquals("9000000079", held().phone)
        assertEquals("accounts@example.com", held().email)
        // the updated customer closes the form, back to its details (once: the details stay)
        idleUntil { top() !is AddCustomerManuallyFragment }
        // A further second of idling makes sure closing the form does not also pop the details
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(R.id.customerDetailsFragment, navHost.navController.currentDestination?.id)
        // the details' more > Activity: the update's changes as the backend kept them
        val details = top() as LedgerFragment
        // the header shows the customer as updated
        idleUntil { details.customersListViewModel.customerData.value?.phone == "9000000079" }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(details.binding.customerContactText.text.toString().endsWith("9000000079"))
        // Calls the same handler the more menu uses, with the Activity label's string.
        details.onOptionClicked(details.getString(R.string.activity))
        idleUntil { (top() as? PartiesHistoryListFragment)?.view != null }
        val rows = top()!!.requireView().findViewById<RecyclerView>(R.id.activityListRv)!!
        idleUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 2000)
        // The single history entry is the update just made.
        assertEquals(1, rows.adapter!!.itemCount)
        val changes = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.changes)!!.text.toString()
        // Changes read "field: old -> new"; the e-mail had no old value, hence two spaces after
        // its colon. The message argument shows the full text on failure.
        assertTrue(changes, changes.contains("phone: 9000000071 -> 9000000079") && changes.contains("email:  -> accounts@example.com"))
    }

    @Test
    fun twoCustomersAreMergedFromTheDetails() {
        val home = home("9870005557", "Kala Stores")
        val company = b.getInt("key_company_id")
        // The duplicate is added first so it is row 0 and the ledger that opens is its own.
        val duplicate = TestBackend.backend.documents.addCustomer(company, "Ravi T", "9000000077", "Karnataka")
        val kept = TestBackend.backend.documents.addCustomer(company, "Ravi Traders", "9000000078", "Karnataka")
        // Each customer gets one invoice of 500, so the merge's effect shows on the documents.
        for (party in listOf(duplicate, kept)) {
            post("v2/doc/create", """{"document_type":"invoice","customer_id":[$party],"document_date":"15-01-2026","total_amount":500,
                "amount_received":0,"is_draft":false,"prefix":"INV-","doc_number":"","items":[]}""")
        }
        // the duplicate's details > more > Merge: the duplicate is set, the customer to keep is picked from the list
        val ledger = ledgerOfFirstCustomer(home, 2)
        ledger.onOptionClicked(ledger.getString(R.string.merge))
        val merge = { ledger.childFragmentManager.fragments.filterIsInstance<MergePartiesFragment>().firstOrNull() }
        idleUntil { merge()?.view != null }
        // Reflection reaches MergePartiesFragment's declared binding field, opened with
        // isAccessible.
        val binding = MergePartiesFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }
            .get(merge()) as FragmentMergePartiesBinding
        // Confirm starts disabled, before any customer to keep is chosen.
        assertEquals(false, binding.confirmButton.isEnabled)
        // the list's rows in the order held: the duplicate, then the customer to keep
        fun pick(card: View, position: Int) {
            // Each pick opens the customer list sheet from the card, waits for its 3 items, taps
            // the row at position and dismisses the sheet if one is still added; lastOrNull takes
            // the newest sheet.
            tap(card)
            val sheet = { merge()!!.childFragmentManager.fragments.filterIsInstance<CustomerListBottomSheet>().lastOrNull() }
            val rows = { sheet()?.view?.findViewById<RecyclerView>(R.id.recyclerview) }
            // the two customers and the free plan's row
            idleUntil { (rows()?.adapter?.itemCount ?: 0) == 3 }
            rows()!!.measure(0, 0)
            rows()!!.layout(0, 0, 1000, 2000)
            tap(rows()!!.findViewHolderForAdapterPosition(position)!!.itemView)
            sheet()?.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Row 1 is the customer to keep; picking it into the first card enables Confirm.
        pick(binding.firstCard, 1)
        assertEquals(true, binding.confirmButton.isEnabled)
        // the kept customer picked as the duplicate too: the app's message, the merge stays as it was
        pick(binding.thirdCard, 1)
        // Row 1 also went into the third card, the same customer as the kept one, so a toast
        // refuses it.
        assertEquals("Please select another customer !!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // Confirm shows an AlertDialog; its positive button carries out the merge.
        tap(binding.confirmButton)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val customers = { runBlocking { GlobalContext.get().get<SwipeService>().getCustomer(GetCustomersRequest(page = 0, search = "")).body()!!.allData } }
        // Polls until one customer remains; the merge has then moved both invoices' customer_id to
        // the kept customer.
        idleUntil { customers().size == 1 }
        // one customer left, holding both invoices
        assertEquals(listOf(kept), customers().map { it.customer_id })
        assertEquals(List(2) { kept }, TestBackend.backend.documents.documents(company).map { it.getAsJsonArray("customer_id")[0].asInt })
    }

    @Test
    fun aCustomersAnalyticsShowsItsSummaryTransactionsAndItems() {
        val home = home("9870005558", "Uma Stores")
        val company = b.getInt("key_company_id")
        val ravi = TestBackend.backend.documents.addCustomer(company, "Ravi Traders", "9000000085", "Karnataka")
        val sita = TestBackend.backend.documents.addCustomer(company, "Sita Traders", "9000000086", "Kerala")
        // Three invoices: 1180 and 590 for the first customer, 99 for the second, each with one
        // line of qty 2 at half the total, 590 each for the 1180 one.
        for ((party, total) in listOf(ravi to 1180.0, ravi to 590.0, sita to 99.0)) {
            post("v2/doc/create", """{"document_type":"invoice","customer_id":[$party],"document_date":"15-01-2026","total_amount":$total,
                "amount_received":0,"is_draft":false,"prefix":"INV-","doc_number":"","items":[{"product_name":"Rice","qty":2,
                "unit_price":${total / 2},"total_amount":$total,"tax_amount":0}]}""")
        }
        // Ravi's details > more > Analytics: his summary and his two invoices (not Sita's)
        val ledger = ledgerOfFirstCustomer(home, 2)
        ledger.onOptionClicked(ledger.getString(R.string.analytics_text))
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val screen = { navHost.childFragmentManager.primaryNavigationFragment as? PartiesAnalyticsFragment }
        idleUntil { screen()?.view != null }
        assertEquals(R.id.customerAnalyticsFragment, navHost.navController.currentDestination?.id)
        val view = screen()!!.requireView()
        val rows = view.findViewById<RecyclerView>(R.id.transactionsRecyclerView)!!
        val text = { id: Int -> view.findViewById<android.widget.TextView>(id)!!.text.toString() }
        // Waits for both the two invoice rows and the name in the header before reading either.
        idleUntil { (rows.adapter?.itemCount ?: 0) == 2 && text(R.id.customerNameText).isNotEmpty() }
        assertEquals(2, rows.adapter!!.itemCount)
        assertEquals("Ravi Traders", text(R.id.customerNameText))
        // 1180 + 590 = 1770, shown as ₹1,770.00; the other customer's 99 is left out.
        assertEquals("₹1,770.00", text(R.id.currentBalanceText))
        // the Product Transactions tab: his item lines
        val tabs = view.findViewById<RecyclerView>(R.id.analyticsCategoryRv)!!
        // The category tabs are a RecyclerView; once laid out, position 1 is the Product
        // Transactions tab.
        tabs.measure(0, 0)
        tabs.layout(0, 0, 1000, 200)
        tap(tabs.findViewHolderForAdapterPosition(1)!!.itemView)
        // The same RecyclerView switches to PartyProductTransactionsAdapter, with one item line
        // per invoice: 2.
        idleUntil { rows.adapter is com.microsoft.clarity.wh.PartyProductTransactionsAdapter && rows.adapter!!.itemCount == 2 }
        assertEquals(2, rows.adapter!!.itemCount)
        // another type from the type sheet: he has no estimates
        tap(view.findViewById<View>(R.id.transactionTypeSelector)!!)
        // The type sheet is found among the analytics screen's child fragments; its root view
        // holds the type labels.
        val sheet = screen()!!.childFragmentManager.fragments.filterIsInstance<SelectTransactionTypeArgumentBottomSheet>().single()
        // After idling, each child of the sheet's root is a TextView; the one reading Estimates is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle()
        (sheet.requireView() as android.view.ViewGroup).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) as android.widget.TextView }.single { it.text == "Estimates" }.performClick()
        }
        idleUntil { rows.adapter!!.itemCount == 0 }
        assertEquals("Estimates", text(R.id.transactionTypeSelector))
        assertEquals(0, rows.adapter!!.itemCount)
        // a free plan's PDF download: the plan sheet
        tap(view.findViewById<View>(R.id.downloadPdf)!!)
        // Without download_sales_pdf stored, the PDF tap shows FeaturePlanBottomSheet instead of
        // starting a download.
        assertTrue(screen()!!.childFragmentManager.fragments.any { it is FeaturePlanBottomSheet })
    }

    @Test
    fun aCustomersAnalyticsEmptiesItsTransactionsForATypeHeHasNoneOf() {
        val home = home("9870005571", "Usha Stores")
        val company = b.getInt("key_company_id")
        val ravi = TestBackend.backend.documents.addCustomer(company, "Ravi Traders", "9000000087", "Karnataka")
        for (total in listOf(1180.0, 590.0)) {
            post("v2/doc/create", """{"document_type":"invoice","customer_id":[$ravi],"document_date":"15-01-2026","total_amount":$total,
                "amount_received":0,"is_draft":false,"prefix":"INV-","doc_number":"","items":[{"product_name":"Rice","qty":2,
                "unit_price":${total / 2},"total_amount":$total,"tax_amount":0}]}""")
        }
        // Ravi's analytics on the Transactions tab: his two invoices
        val ledger = ledgerOfFirstCustomer(home, 1)
        ledger.onOptionClicked(ledger.getString(R.string.analytics_text))
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val screen = { navHost.childFragmentManager.primaryNavigationFragment as? PartiesAnalyticsFragment }
        idleUntil { screen()?.view != null }
        val view = screen()!!.requireView()
        val rows = view.findViewById<RecyclerView>(R.id.transactionsRecyclerView)!!
        idleUntil { (rows.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, rows.adapter!!.itemCount)
        // Estimates from the type sheet: he has none, so the invoices go
        tap(view.findViewById<View>(R.id.transactionTypeSelector)!!)
        val sheet = screen()!!.childFragmentManager.fragments.filterIsInstance<SelectTransactionTypeArgumentBottomSheet>().single()
        shadowOf(Looper.getMainLooper()).idle()
        (sheet.requireView() as android.view.ViewGroup).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) as android.widget.TextView }.single { it.text == "Estimates" }.performClick()
        }
        // Switching to Estimates clears the rows rather than keeping the invoices from the
        // previous type.
        idleUntil { rows.adapter!!.itemCount == 0 }
        assertEquals("Estimates", view.findViewById<android.widget.TextView>(R.id.transactionTypeSelector)!!.text.toString())
        assertEquals(0, rows.adapter!!.itemCount)
    }

    @Test
    fun aCustomersAnalyticsPdfIsDownloadedAndOpened() {
        val home = home("9870005590", "Vani Stores")
        val company = b.getInt("key_company_id")
        val ravi = TestBackend.backend.documents.addCustomer(company, "Ravi Traders", "9000000095", "Karnataka")
        post("v2/doc/create", """{"document_type":"invoice","customer_id":[$ravi],"document_date":"15-01-2026","total_amount":1180,
            "amount_received":0,"is_draft":false,"prefix":"INV-","doc_number":"","items":[{"product_name":"Rice","qty":2,
            "unit_price":590,"total_amount":1180,"tax_amount":0}]}""")
        // With download_sales_pdf stored as 1, the tap starts a download instead of the plan sheet
        // the earlier analytics test sees.
        b.saveInt("download_sales_pdf", 1)
        val ledger = ledgerOfFirstCustomer(home, 1)
        ledger.onOptionClicked(ledger.getString(R.string.analytics_text))
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val screen = { navHost.childFragmentManager.primaryNavigationFragment as? PartiesAnalyticsFragment }
        idleUntil { screen()?.view != null }
        // PDF: the report's PDF is downloaded, and opened once its download completes
        tap(screen()!!.requireView().findViewById<View>(R.id.downloadPdf)!!)
        // Robolectric's DownloadManager shadow records enqueued requests instead of downloading
        // anything.
        val downloads = shadowOf(home.getSystemService(android.app.DownloadManager::class.java))
        idleUntil { downloads.requestCount == 1 }
        assertEquals(1, downloads.requestCount)
        assertTrue(shadowOf(downloads.getRequest(0)).uri.toString().endsWith(".pdf"))
        // Sends the completion broadcast by hand with download id 0; the app's response to it is
        // to open the file with ACTION_VIEW.
        home.sendBroadcast(Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The opened Uri ends with the customer's name as its last path segment.
        assertEquals("Ravi Traders", opened.data!!.lastPathSegment)
    }

    @Test
    fun aCustomersAnalyticsShowsHisTransactionsAfterTheFirstTen() {
        val home = home("9870005591", "Veda Stores")
        val company = b.getInt("key_company_id")
        val ravi = TestBackend.backend.documents.addCustomer(company, "Ravi Traders", "9000000096", "Karnataka")
        // Eleven invoices with totals 100 to 110, one more than the first page of ten holds.
        repeat(11) {
            post("v2/doc/create", """{"document_type":"invoice","customer_id":[$ravi],"document_date":"15-01-2026","total_amount":${100 + it},
                "amount_received":0,"is_draft":false,"prefix":"INV-","doc_number":"","items":[{"product_name":"Rice","qty":1,
                "unit_price":${100 + it},"total_amount":${100 + it},"tax_amount":0}]}""")
        }
        val ledger = ledgerOfFirstCustomer(home, 1)
        ledger.onOptionClicked(ledger.getString(R.string.analytics_text))
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        val screen = { navHost.childFragmentManager.primaryNavigationFragment as? PartiesAnalyticsFragment }
        idleUntil { screen()?.view != null }
        val rows = screen()!!.requireView().findViewById<RecyclerView>(R.id.transactionsRecyclerView)!!
        // The first page shows at least 10 rows before paging is tried.
        idleUntil { (rows.adapter?.itemCount ?: 0) >= 10 }
        // the list laid out to its end: the next page, his eleventh invoice, joins the first ten
        rows.measure(0, 0)
        // A 10000 px tall layout lets rows down to the last one be laid out, which leads the list
        // to fetch the next page with the eleventh invoice.
        rows.layout(0, 0, 1000, 10000)
        idleUntil { rows.adapter!!.itemCount == 11 }
        assertEquals(11, rows.adapter!!.itemCount)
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
        // Rows are looked up through the current top screen, so the lambda returns null while
        // LedgerFragment or the form is on top.
        val rows = { (top() as? PartiesFragment)?.childFragmentManager?.findFragmentById(R.id.fragment_container)?.view?.findViewById<RecyclerView>(R.id.recyclerview) }
        // Reads the named customer's tag names straight from the backend.
        val tags = { name: String -> runBlocking { service.getCustomer(GetCustomersRequest(page = 0, search = name)).body()!!.allData.single().tags.map { it.tag_name } } }
        // a customer's form (its row's details, Edit), then its tags sheet ("+ Add tags")
        fun tagsSheet(position: Int): Pair<AddCustomerManuallyFragment, CustomerTagsBottomSheet> {
            // From either PartiesFragment or a LedgerFragment, left by its back button, this opens
            // the details of the row at position, taps Edit, waits for the customer and the
            // company's tags, then taps + Add tags and returns the form with its sheet.
            idleUntil { top() is LedgerFragment || top() is PartiesFragment }
            (top() as? LedgerFragment)?.let { tap(it.binding.backBtn) }
            // the two customers and the free plan's row
            idleUntil { top() is PartiesFragment && (rows()?.adapter?.itemCount ?: 0) == 3 }
            rows()!!.measure(0, 0)
            rows()!!.layout(0, 0, 1000, 2000)
            tap(rows()!!.findViewHolderForAdapterPosition(position)!!.itemView)
            idleUntil { (top() as? LedgerFragment)?.view != null }
            tap((top() as LedgerFragment).binding.editBtn)
            idleUntil { (top() as? AddCustomerManuallyFragment)?.customerData != null }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val form = top() as AddCustomerManuallyFragment
            // the company's tags have come back before the tags sheet lists them
            idleUntil { form.updateCustomerViewModel.customerTags.value != null }
            tap(form.binding.addTagsText)
            idleUntil { (form.childFragmentManager.findFragmentByTag("customer_tags") as? CustomerTagsBottomSheet)?.view != null }
            return form to form.childFragmentManager.findFragmentByTag("customer_tags") as CustomerTagsBottomSheet
        }

        // the first customer gets a new tag typed in the sheet; a blank one is ignored and the sheet stays
        val (form, sheet) = tagsSheet(0)
        val first = form.binding.inputFieldName.text
        // A blank new tag: btnFilled with empty text leaves the sheet added and adds no chip.
        tap(sheet.binding.addNewTagButton)
        tap(sheet.binding.addNewTagEditText.btnFilled)
        assertEquals(true, sheet.isAdded)
        sheet.binding.addNewTagEditText.editText.setText("Wholesale")
        tap(sheet.binding.addNewTagEditText.btnFilled)
        // The typed tag becomes the only chip in the form's tagsInput before saving.
        assertEquals("Wholesale", form.binding.tagsInput.getAllChips().joinToString())
        tap(form.binding.btnAdd)
        idleUntil { tags(first) == listOf("Wholesale") }
        assertEquals(listOf("Wholesale"), tags(first))

        // the other customer picks it from the company's tags
        val (other, picker) = tagsSheet(1)
        val second = other.binding.inputFieldName.text
        val list = picker.binding.partiesTagsRv
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        // The company now holds exactly one tag, the one the first customer saved.
        assertEquals(1, list.adapter!!.itemCount)
        // Selecting the listed tag and pressing doneBtn puts it as a chip on the second form.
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
        /**
         * Every query, whatever its uri, selection or sort, answers the same two rows; the two
         * values fill the requested projection's columns in order, the name first and the number
         * second.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(projection).apply {
                addRow(arrayOf("Anil Kumar", "+919000000091"))
                addRow(arrayOf("Bina Shah", "9000000092"))
            }
        /**
         * Only query is used; the remaining methods change nothing and answer null or 0 rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun aNewCustomerIsPickedFromTheContacts() {
        // Registers Contacts for ContactsContract.AUTHORITY so the app's contact queries reach it;
        // READ_CONTACTS is granted so no permission request interrupts the flow.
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
        // The contacts sheet is added under the tag contacts.
        val sheet = { form.childFragmentManager.findFragmentByTag("contacts") as? AddNewCustomerFragment }
        val list = { sheet()?.view?.findViewById<RecyclerView>(R.id.contactsRecyclerView) }
        // Two items: the two rows Contacts returns.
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
        // The first contact's number carried a +91 prefix; the phone field holds only the 10
        // digits after it.
        assertEquals("9000000091", form.binding.inputFieldPhoneNumber.text.toString())
        tap(form.binding.btnAdd)
        val held = { runBlocking { service.getCustomer(GetCustomersRequest(page = 0, search = "Anil")).body()!!.allData } }
        idleUntil { held().isNotEmpty() }
        // single() also checks that only one customer matches the search.
        assertEquals("9000000091", held().single().phone)
    }
}
