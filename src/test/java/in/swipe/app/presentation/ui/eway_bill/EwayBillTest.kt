/*
 * Drives the e-way bill and e-invoice screens end to end under Robolectric. Each test signs a
 * fresh mobile number into a new company, opens the home activity (optionally on a deep link) and
 * then polls the main looper until the wanted fragment is shown. Setup data such as invoices,
 * products, customers and issued e-way bills comes from repositories fetched from the global Koin
 * context, or from raw HTTP posts to the test backend's URL carrying the saved token. Plan and
 * role access is written into preferences just before the screen that checks it is opened. Most
 * taps first advance the looper clock 1.3 seconds so a button's repeat-tap guard lets the click
 * through. Outcomes are read back from the backend, a toast or a view model, not only from the
 * screen.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.requests.CreateEwayBillRequest
import `in`.swipe.app.data.model.requests.EwayBillAuthRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.databinding.EwayBillItemBinding
import `in`.swipe.app.presentation.ui.eway_bill.auth.AuthenticateEwayBillUserFragment
import `in`.swipe.app.presentation.ui.eway_bill.create.CreateEwayBillFragment
import `in`.swipe.app.presentation.ui.eway_bill.extend_validity.EwayBillExtendValidity
import `in`.swipe.app.presentation.ui.eway_bill.extend_validity.SingleSelectionListDialog
import `in`.swipe.app.presentation.ui.eway_bill.vehicle_nos.VehicleNumberSearchBottomSheetFragment
import `in`.swipe.app.presentation.ui.eway_bill.auth.GSPAuthTokenFragment
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
import `in`.swipe.app.presentation.ui.utils.EwayBillSetupStepsFragment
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
import org.robolectric.shadows.ShadowToast
import testing.TestBackend

/**
 * The e-way bill screens from the home screen's links and the dashboard, on a company the backend stand-in holds:
 * a free plan gets the setup steps; behind the plan check (access set by the test) the jobs run against the
 * backend, which answers for the e-way bill portal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class EwayBillTest {
    /**
     * Reading baseUrl while the test class is built makes the backend's initialization run before
     * any test body sends a request.
     */
    init {
        TestBackend.baseUrl
    }

    /** A request the dashboard left running must not sign the next test out. */
    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    /**
     * Polls instead of sleeping a fixed time: every 20 ms it drains the main looper and stops as
     * soon as done() holds, or after 60 seconds. A timeout returns silently, so callers follow it
     * with an assertion or a !! that fails instead.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline && !done()) {
            Thread.sleep(20)
            // Network replies arrive on other threads and post their results to the main thread;
            // idling runs those posts, and without it the awaited conditions would never become
            // true.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Signs a new user in with a company of their own and opens home on [link] (as LinkHandler hands it on). */
    private fun home(mobile: String, link: String? = null, pincode: String = ""): NavHostFragment {
        // runBlocking is used because the sign-in and company calls suspend, and they must finish
        // before the activity is built and reads the token.
        runBlocking {
            val login = GlobalContext.get().get<w>()
            login.sendOtp(SendOtpRequest(mobile, 0))
            // The code comes from the backend's record of the last code it issued, so sendOtp must
            // have run for this number just before.
            login.verifyOtp(VerifyOtpRequest(mobile = mobile, otp = TestBackend.backend.lastCode()))
            val added = GlobalContext.get().get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", pincode, ""), "Asha Traders", "", "", "", "")
            ).body()!!
            // The token returned for the new company replaces the sign-in token, so later requests
            // act for this company; it has to be saved before HomeActivity starts.
            com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
        }
        // When no link is given the extra holds null; tests that call home without a link then
        // wait for the dashboard instead.
        val intent = Intent().putExtra("deeplink_data", link)
        // setup() takes the activity through create, start and resume, so the nav host exists when
        // this returns.
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        return home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
    }

    /**
     * Returns the primary navigation fragment only when it is a T with a created view, and null
     * otherwise. The reified T lets the cast check the type at run time, so the helper can be used
     * directly inside idleUntil conditions.
     */
    private inline fun <reified T : Fragment> NavHostFragment.shown(): T? =
        (childFragmentManager.primaryNavigationFragment as? T)?.takeIf { it.view != null }

    @Test
    fun aFreePlansEwayBillsLinkShowsTheSetupSteps() {
        // A company on the free plan follows the e-way bills link and lands on the setup steps
        // rather than on the list.
        val navHost = home("9876511001", "https://app.billing.example/ewaybills")
        var steps: EwayBillSetupStepsFragment? = null
        // also() stores the fragment in steps as a side effect, while the null check decides
        // whether polling goes on.
        idleUntil { navHost.shown<EwayBillSetupStepsFragment>().also { steps = it } != null }
        assertEquals(R.id.ewayBillSetupStepsFragment, navHost.navController.currentDestination?.id)
        assertEquals("E-Way Bills", steps!!.binding.titleText.text.toString())
        assertEquals("2. Connect your E-Way Bill portal account to the app.", steps!!.binding.stepTwoText.text.toString())
    }

    /** A saved invoice of the signed-in company and its e-way bill, through the app's repositories (the portal user signed in first). */
    private fun issue(total: Double, distance: String): String = runBlocking {
        // Casting to AppResult.Success makes any non-success answer end the test at this point,
        // with the cast failure as its report.
        val invoice = GlobalContext.get().get<com.microsoft.clarity.Ie.k>().createDocument(
            CreateDocumentRequest(documentType = "invoice", documentDate = "03-03-2026", totalAmount = total)
        ) as AppResult.Success
        val eway = GlobalContext.get().get<com.microsoft.clarity.Ie.EwayBillRepository>()
        // The sign-in result is not checked here; the success assertion on the create below is
        // what fails if the portal session is missing.
        eway.authenticateEwayBillUser(EwayBillAuthRequest("ashatr_API_1", "Portal@123"))
        val made = eway.createEwayBill(
            CreateEwayBillRequest(transDistance = distance, vehicleNo = "KA01AB1234", new_hash_id = invoice.successData.newHashId, transactionType = 1)
        ) as AppResult.Success
        // The backend's message becomes the assertion text, so a refusal shows its reason in the
        // report.
        assertTrue(made.successData.message, made.successData.success)
        // The serial is cut out of the success message: for "E-Way Bill 123 generated",
        // substringAfter gives "123 generated" and substringBefore(" ") gives "123".
        made.successData.message.substringAfter("E-Way Bill ").substringBefore(" ")
    }

    /**
     * Each position is bound into a freshly created holder instead of being read from the laid-out
     * recycler, so every row is reached even if it is not on screen. The result keeps the
     * adapter's order.
     */
    private fun rows(list: EwayBillTransactionsFragment): List<EwayBillItemBinding> {
        val recycler = list.binding.ewayRecyclerview
        val adapter = recycler.adapter as com.microsoft.clarity.mf.EwayBillListAdapter
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(recycler, 0).also { adapter.bindViewHolder(it, position) }.binding
        }
    }

    @Test
    fun theDashboardsEwayBillsListTheIssuedOnesAndOneIsCancelledFromItsMenu() {
        // Each test uses its own mobile number, so each gets a new user and company, and rows made
        // by other tests never show up.
        val navHost = home("9876511002")
        var dashboard: DashboardDynamicFragment? = null
        idleUntil { navHost.shown<DashboardDynamicFragment>().also { dashboard = it } != null }
        // Two bills with different totals and distances give the list two rows whose order can be
        // checked.
        val first = issue(250.0, "120")
        val second = issue(400.0, "450")

        // behind the plan check: access set by the test alone
        com.microsoft.clarity.Fd.b.saveInt("ewaybills_access", 1)
        // The access values are written after the dashboard has loaded and before the entry is
        // opened, because openModuleByKey checks them at that moment.
        com.microsoft.clarity.Fd.b.saveInt("eway_bill", 1)
        // Opens the list through the dashboard entry, the same path a user takes.
        dashboard!!.openModuleByKey("eway_bills")
        var list: EwayBillTransactionsFragment? = null
        // Waiting for exactly two items, not just a non-empty adapter, avoids reading a list that
        // is still being filled.
        idleUntil { navHost.shown<EwayBillTransactionsFragment>()?.also { list = it }?.binding?.ewayRecyclerview?.adapter?.itemCount == 2 }
        val shown = rows(list!!)
        // The newer bill comes first: the second serial heads the list, then the first.
        assertEquals(listOf("# $second", "# $first"), shown.map { it.serialNumberText.text.toString() })
        assertEquals(listOf("active", "active"), shown.map { it.statusText.text.toString() })

        // the newest one's menu: Cancel (the role's access, as the sign-in saves it for an admin), then the dialog's OK
        com.microsoft.clarity.Fd.b.saveInt("eway_bill_delete_access", 1)
        // The more icon of a holder bound outside the recycler still opens the row menu, which
        // shows up as a child fragment of the list.
        shown[0].moreIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the menu was not added, or was added twice.
        val menu = list!!.childFragmentManager.fragments.filterIsInstance<com.microsoft.clarity.ni.e>().single()
        // The menu's items are read as the direct TextView children of its root view, and the one
        // reading Cancel is picked.
        val cancel = (menu.view as ViewGroup).let { items -> (0 until items.childCount).map { items.getChildAt(it) as TextView } }
            .single { it.text == "Cancel" }
        cancel.performClick()
        // The confirmation is another child fragment of the list; the test waits for it before
        // pressing its positive button.
        idleUntil { list!!.childFragmentManager.fragments.any { it is com.microsoft.clarity.ki.i.e } }
        val confirm = list!!.childFragmentManager.fragments.filterIsInstance<com.microsoft.clarity.ki.i.e>().single()
        (confirm.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Rows are rebound on every poll, so the first row reading cancelled shows the list was
        // reloaded, while the older bill stays active.
        idleUntil { rows(list!!).firstOrNull()?.statusText?.text?.toString() == "cancelled" }
        assertEquals(listOf("cancelled", "active"), rows(list!!).map { it.statusText.text.toString() })
    }

    /** The e-way bills list shows the rows it loaded (its loading state hides it until they come). */
    @Test
    fun theEwayBillsListShowsTheRowsItLoaded() {
        val navHost = home("9876511009")
        idleUntil { navHost.shown<DashboardDynamicFragment>() != null }
        // A single issued bill, so the list must end with exactly one row.
        val serial = issue(300.0, "200")
        com.microsoft.clarity.Fd.b.saveInt("ewaybills_access", 1)
        com.microsoft.clarity.Fd.b.saveInt("eway_bill", 1)
        // Navigates straight to the list, skipping the dashboard entry, so only the list's own
        // loading is exercised.
        navHost.navController.navigate(R.id.ewayBillTransactionsFragment)
        var list: EwayBillTransactionsFragment? = null
        idleUntil { navHost.shown<EwayBillTransactionsFragment>()?.also { list = it }?.binding?.ewayRecyclerview?.adapter?.itemCount == 1 }
        assertEquals(listOf("# $serial"), rows(list!!).map { it.serialNumberText.text.toString() })
        // The recycler is visible once its rows arrived, so the loading state did not leave it
        // hidden.
        assertEquals(View.VISIBLE, list!!.binding.ewayRecyclerview.visibility)
    }

    /** Asking the portal an issued e-way bill's status ends the loading state it set (the indicator hides). */
    @Test
    fun anEwayBillsStatusAskedOfThePortalEndsItsLoading() {
        val navHost = home("9876511010")
        idleUntil { navHost.shown<DashboardDynamicFragment>() != null }
        val serial = issue(250.0, "120")
        // The view model comes straight from Koin, so the status call runs without any screen on
        // it.
        val viewModel = GlobalContext.get().get<EwayBillViewModel>()
        // Asks for the status of invoice 1's bill, using the serial cut from the create message.
        viewModel.fetchEwaybillStatus(`in`.swipe.app.data.model.requests.EwaybillStatusRequest("invoice", "1", serial, ""))
        idleUntil { viewModel.detailState.value != null }
        // The portal's answer names the same serial and reports it active; the loading state then
        // settles on success.
        assertEquals("E-Way Bill $serial is active.", (viewModel.detailState.value as `in`.swipe.app.data.model.responses.GenericResponse).message)
        assertEquals(`in`.swipe.app.presentation.ui.LoadingState.successState, viewModel.loadingState.value)
    }

    /** The form's other portal calls (credentials, drop-downs, the document's details) each end the loading they start. */
    @Test
    fun theEwayBillFormsPortalCallsEachEndTheirLoading() {
        val navHost = home("9876511012")
        idleUntil { navHost.shown<DashboardDynamicFragment>() != null }
        // All three calls go through one view model, so one observer sees every loading state they
        // post.
        val viewModel = GlobalContext.get().get<EwayBillViewModel>()
        val states = mutableListOf<`in`.swipe.app.presentation.ui.LoadingState?>()
        // observeForever records every posted value, including the running state that a later read
        // of value would already have missed.
        viewModel.loadingState.observeForever { states.add(it as `in`.swipe.app.presentation.ui.LoadingState?) }
        val calls = listOf<Pair<String, () -> Unit>>(
            "credentials" to { viewModel.verifyEwayBillCred() },
            "drop-downs" to { viewModel.getEwayDropDownValues() },
            "details" to { viewModel.getEwayBillInformation(`in`.swipe.app.data.model.requests.GetEwayBillRequest("1", "invoice")) },
        )
        // The list is cleared before each call, so every check looks only at that call's own
        // states.
        for ((name, call) in calls) {
            states.clear()
            call()
            // At least two states with a last one other than running means the call both started
            // and finished.
            idleUntil { states.size > 1 && states.last() != `in`.swipe.app.presentation.ui.LoadingState.runningState }
            // The call's name is the assertion message, so a failure says which call left its
            // loading running.
            assertEquals(name, `in`.swipe.app.presentation.ui.LoadingState.runningState, states.first())
            assertTrue("$name: $states", states.last() != `in`.swipe.app.presentation.ui.LoadingState.runningState)
        }
    }

    /** A portal sign-in that fails on the way (the network drops) ends its loading as failed, with the error's message. */
    @Test
    fun aPortalSignInThatFailsOnTheWayEndsItsLoadingAsFailed() {
        val shared = GlobalContext.get().get<EwayBillViewModel>()
        // Kotlin class delegation: every repository method goes to the shared repository except
        // authenticateEwayBillUser, which returns an IOException error without any network call.
        val offline = object : com.microsoft.clarity.Ie.EwayBillRepository by shared.repository {
            override suspend fun authenticateEwayBillUser(request: EwayBillAuthRequest): AppResult<`in`.swipe.app.data.model.responses.GenericResponse> =
                AppResult.Error(java.io.IOException("Unable to reach the portal"))
        }
        // A new view model is built on the failing repository and reuses the shared e-invoice
        // repository, so the Koin-held view model is left unchanged.
        val viewModel = EwayBillViewModel(offline, shared.eInvoiceRepository)
        // No home is opened and no user signed in: the failing sign-in never reaches the backend.
        viewModel.authenticateEwayBillUser(EwayBillAuthRequest("ashatr_API_1", "Portal@123"))
        idleUntil { viewModel.loadingState.value.let { it != null && it != `in`.swipe.app.presentation.ui.LoadingState.runningState } }
        // The expected failed state carries the exception's message, so the comparison shows the
        // error text was passed on.
        assertEquals(`in`.swipe.app.presentation.ui.LoadingState.failed("Unable to reach the portal"), viewModel.loadingState.value)
    }

    /** The document's check of the portal user ends its loading state once the portal answers. */
    @Test
    fun theDocumentsPortalUserCheckEndsItsLoading() {
        val navHost = home("9876511011")
        idleUntil { navHost.shown<DashboardDynamicFragment>() != null }
        val document = GlobalContext.get().get<`in`.swipe.app.presentation.ui.document.DocumentViewModel2>()
        // The check runs on the document view model taken from Koin, with no document screen open.
        document.verifyEwayBillUser()
        idleUntil { document.ewayBillUser.value != null && document.loadingState.value != `in`.swipe.app.presentation.ui.LoadingState.runningState }
        // A new company has no portal user signed in, so the check answers false, and its loading
        // still ends as success.
        assertEquals(false, document.ewayBillUser.value)
        assertEquals(`in`.swipe.app.presentation.ui.LoadingState.successState, document.loadingState.value)
    }

    @Test
    fun thePortalUserSignsInFromTheRegistrationStepsAndAnotherPasswordIsRefused() {
        val navHost = home("9876511003")
        idleUntil { navHost.shown<DashboardDynamicFragment>() != null }
        // The registration destination shows AuthenticateEwayBillUserFragment, which the test
        // waits for.
        navHost.navController.navigate(R.id.ewayBillRegistrationFragment)
        var steps: AuthenticateEwayBillUserFragment? = null
        idleUntil { navHost.shown<AuthenticateEwayBillUserFragment>().also { steps = it } != null }
        // The activity is kept because the GSP sign-in is added to the activity's fragment
        // manager, not to the nav host's.
        val home = steps!!.requireActivity()

        fun signIn(password: String): GSPAuthTokenFragment {
            // past the Continue button's 1.2 s guard against a second tap
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
            // Continue is found through the activity, since the steps' views live in the
            // activity's view tree.
            home.findViewById<View>(R.id.continueGSPLoginBtn)!!.performClick()
            var gsp: GSPAuthTokenFragment? = null
            // The fields are typed only once the GSP fragment has a view, or findViewById would
            // fail.
            idleUntil { home.supportFragmentManager.fragments.filterIsInstance<GSPAuthTokenFragment>().firstOrNull()?.also { gsp = it }?.view != null }
            gsp!!.requireView().findViewById<EditText>(R.id.gspAuthUserName)!!.setText("ashatr_API_1")
            gsp!!.requireView().findViewById<EditText>(R.id.gspAuthPassword)!!.setText(password)
            gsp!!.requireView().findViewById<View>(R.id.gspAuthSignIn)!!.performClick()
            // The fragment is returned so the caller can go on inspecting it after the sign-in.
            return gsp!!
        }

        // the first sign-in registers the GSP user with the portal, and the sign-in closes back on the steps
        signIn("Portal@123")
        // The GSP fragment being gone from the activity means the sign-in closed after it
        // succeeded.
        idleUntil { home.supportFragmentManager.fragments.none { it is GSPAuthTokenFragment } }
        assertEquals("Credentials Verified Successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.ewayBillRegistrationFragment, navHost.navController.currentDestination?.id)
        // isVerified is read from the backend directly, so the check does not rest on the toast
        // alone.
        val verified = runBlocking { GlobalContext.get().get<com.microsoft.clarity.Ie.EwayBillRepository>().isVerified() } as AppResult.Success
        assertEquals(true, verified.successData.verified)

        // another password: the portal refuses it and the sign-in stays open
        signIn("portal123")
        // The second password differs from the one registered first, so the portal refuses it.
        idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid user name or password." }
        assertEquals("Invalid user name or password.", ShadowToast.getTextOfLatestToast())
        // After the refusal the sign-in is still among the activity's fragments.
        assertTrue(home.supportFragmentManager.fragments.any { it is GSPAuthTokenFragment })
    }

    /** A product of the signed-in company, through the backend's product/add as the product form sends it; its id. */
    private fun product(name: String, hsn: String): Int {
        // Posts the product JSON with the saved bearer token. If the backend answers with an error
        // status, reading inputStream throws, which ends the test.
        val connection = java.net.URL(TestBackend.baseUrl + "product/add").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + com.microsoft.clarity.Fd.b.getString("key_token"))
        connection.outputStream.use { it.write("""{"product_name":"$name","price":10,"tax":18,"hsn_code":"$hsn"}""".toByteArray()) }
        // Returns the product_id field of the reply, which the invoice item then refers to.
        return com.google.gson.JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject["product_id"].asInt
    }

    /** A saved invoice of one item of the product; its hash id. */
    private fun invoice(productId: Int, name: String): String = runBlocking {
        // Quantity 1 at unit price 10 with 18 percent tax gives a tax amount of 1.8 and a total of
        // 11.8, the same total the document is given.
        val item = CreateDocumentRequest.CreateDocItem(
            id = productId, description = "", is_price_with_tax = false, tax = 18.0, qty = 1.0, qtyinstock = 0.0, product_name = name,
            discount = 0.0, net_amount = 10.0, tax_amount = 1.8, total_amount = 11.8, unit_price = 10.0, discountValue = 0.0, item_row_id = 1
        )
        (GlobalContext.get().get<com.microsoft.clarity.Ie.k>().createDocument(
            CreateDocumentRequest(documentType = "invoice", documentDate = "03-03-2026", totalAmount = 11.8, items = arrayListOf(item))
                .apply { discountType = "total_amount" }
        ) as AppResult.Success).successData.newHashId
    }

    @Test
    fun aSavedInvoicesEwayBillIsMadeInItsFormAndAnItemWithoutHsnCodeIsRefused() {
        // The company gets a pincode so the distance calculator has a dispatch pincode to fill in.
        val navHost = home("9876511004", pincode = "560001")
        idleUntil { navHost.shown<DashboardDynamicFragment>() != null }
        // The portal user is signed in before any form opens.
        runBlocking { GlobalContext.get().get<com.microsoft.clarity.Ie.EwayBillRepository>().authenticateEwayBillUser(EwayBillAuthRequest("ashatr_API_1", "Portal@123")) }
        val pen = invoice(product("Pen", "9608"), "Pen")
        // The second product has an empty HSN code, and its invoice is used for the refusal below.
        val ink = invoice(product("Ink", ""), "Ink")

        // Opens the form on one invoice through the hash_id and doc_type arguments, and returns it
        // once its Create button is visible.
        fun form(hashId: String): CreateEwayBillFragment {
            navHost.navController.navigate(R.id.createEwayBillFragment, android.os.Bundle().apply {
                putString("hash_id", hashId)
                putString("doc_type", "invoice")
            })
            var form: CreateEwayBillFragment? = null
            // the form of this invoice (the one before may still be shown, its button back after a late fetch)
            idleUntil { navHost.shown<CreateEwayBillFragment>()?.takeIf { it.arguments?.getString("hash_id") == hashId && it.view?.findViewById<View>(R.id.createEwayBillBtn)?.visibility == View.VISIBLE }.also { form = it } != null }
            return form!!
        }

        // the invoice's form: its number shown; its distance calculator shows the dispatch pincode (the company's), the
        // ship-to pincode typed; the portal knows no distance between them (no e-way bill went between), so the
        // distance is typed and saved, and the form shows it
        assertEquals("1", form(pen).requireView().findViewById<TextView>(R.id.documentNumberText)!!.text.toString())
        // The clock moves past the tap guard again, since the form was opened and loaded within
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        navHost.shown<CreateEwayBillFragment>()!!.requireView().findViewById<View>(R.id.distanceCalculator)!!.performClick()
        var page: View? = null
        // The calculator counts as ready once its second child, the dispatch pincode field, has
        // been filled from the company.
        idleUntil { navHost.shown<`in`.swipe.app.presentation.ui.eway_bill.create.DistanceCalculatorFragment>()?.view?.takeIf { ((it as ViewGroup).getChildAt(1) as EditText).text.isNotEmpty() }.also { page = it } != null }
        // The children are used by position: 1 is the dispatch pincode, 2 the ship-to pincode, 3
        // the fetch button, 4 the distance field and 5 the save button.
        val fields = (page as ViewGroup).let { box -> (0 until box.childCount).map { box.getChildAt(it) } }
        assertEquals("560001", (fields[1] as EditText).text.toString())
        (fields[2] as EditText).setText("110001")
        fields[3].performClick()
        // The portal knows no distance between the two pincodes, so the fetch fails with this
        // toast.
        idleUntil { ShadowToast.getTextOfLatestToast() == "Failed to fetch distance" }
        assertEquals("Failed to fetch distance", ShadowToast.getTextOfLatestToast())
        (fields[4] as EditText).setText("450")
        // Saving the typed distance closes the calculator, and the form shows 450 in its distance
        // field.
        fields[5].performClick()
        var shown: View? = null
        idleUntil {
            navHost.shown<CreateEwayBillFragment>()?.view?.takeIf {
                it.findViewById<EditText>(R.id.distanceIdText)!!.text.toString() == "450" && it.findViewById<View>(R.id.createEwayBillBtn)!!.visibility == View.VISIBLE
            }.also { shown = it } != null
        }
        val first = shown!!
        // the transporter and vehicle typed in, then Create
        first.findViewById<EditText>(R.id.transporterIdText)!!.setText("29AAACB1234C1Z5")
        first.findViewById<EditText>(R.id.vehicleNumberText)!!.setText("KA01AB1234")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        first.findViewById<View>(R.id.createEwayBillBtn)!!.performClick()
        // the button hides first; the create is posted after it
        fun held() = (runBlocking {
            // Ten records is more than the one bill this test issues, so the list holds every bill
            // of the company.
            GlobalContext.get().get<com.microsoft.clarity.Ie.EwayBillRepository>().getTransactions(`in`.swipe.app.data.model.requests.EwayBillTransactionsRequest(numRecords = 10))
        } as AppResult.Success).successData.transactions
        // Both must hold: the button hidden and the backend holding a bill, since the create is
        // posted after the hide.
        idleUntil { first.findViewById<View>(R.id.createEwayBillBtn)!!.visibility == View.GONE && held().isNotEmpty() }
        val held = held()
        // The bill belongs to the first invoice, whose number the form showed as 1.
        assertEquals(listOf("1"), held.map { it.invoiceSerialNumber })
        assertEquals("active", held.single().status)

        // an item whose product has no HSN code: the form says so and the portal issues nothing
        navHost.navController.popBackStack()
        // A fresh form on the invoice whose product has no HSN code.
        val second = form(ink).requireView()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        // Create is pressed with no transporter or vehicle typed; the HSN check answers first.
        second.findViewById<View>(R.id.createEwayBillBtn)!!.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Please add Product HSN Code" }
        assertEquals("Please add Product HSN Code", ShadowToast.getTextOfLatestToast())
        val after = (runBlocking {
            GlobalContext.get().get<com.microsoft.clarity.Ie.EwayBillRepository>().getTransactions(`in`.swipe.app.data.model.requests.EwayBillTransactionsRequest(numRecords = 10))
        } as AppResult.Success).successData.transactions
        // The count is still one, so the refused form issued no bill on the portal.
        assertEquals(1, after.size)
    }

    @Test
    fun anEwayBillsValidityIsExtendedFromTheListsMenuAndAMissingVehicleNumberIsRefused() {
        val navHost = home("9876511005")
        var dashboard: DashboardDynamicFragment? = null
        idleUntil { navHost.shown<DashboardDynamicFragment>().also { dashboard = it } != null }
        // One issued bill, so the list row menu is the only one.
        val number = issue(250.0, "120")
        com.microsoft.clarity.Fd.b.saveInt("ewaybills_access", 1)
        com.microsoft.clarity.Fd.b.saveInt("eway_bill", 1)
        dashboard!!.openModuleByKey("eway_bills")
        var list: EwayBillTransactionsFragment? = null
        // The list is polled until exactly one row is there.
        idleUntil { navHost.shown<EwayBillTransactionsFragment>()?.also { list = it }?.binding?.ewayRecyclerview?.adapter?.itemCount == 1 }

        // the row's menu: Extend Validity opens the validity screen on the e-way bill
        rows(list!!).single().moreIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // As in the cancel test, the row menu is the list's single child fragment of that type.
        val menu = list!!.childFragmentManager.fragments.filterIsInstance<com.microsoft.clarity.ni.e>().single()
        (menu.view as ViewGroup).let { items -> (0 until items.childCount).map { items.getChildAt(it) as TextView } }
            .single { it.text == "Extend Validity" }.performClick()
        // The validity screen counts as loaded once its bill number field has been filled from the
        // chosen bill.
        var screen: EwayBillExtendValidity? = null
        idleUntil {
            navHost.shown<EwayBillExtendValidity>()?.takeIf { it.requireView().findViewById<View>(R.id.ewaybillNumber)!!
                .let { field -> (field as `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText).editText.text.isNotEmpty() } }
                .also { screen = it } != null
        }
        val view = screen!!.requireView()
        fun field(id: Int) = view.findViewById<`in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText>(id)!!
        // The old valid-till date is kept, so the check after the extension can see that it
        // changed.
        val before = field(R.id.validTillText).editText.text.toString()
        assertEquals(number, field(R.id.ewaybillNumber).editText.text.toString())

        // the state and the reason from their pickers, the rest typed in; no vehicle number yet
        fun pick(id: Int, option: String) {
            // The clock moves past the guard before every picker tap, since the previous tap may
            // have been less than 1.2 s earlier.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
            field(id).editText.performClick()
            // The picker opens as a child fragment of the screen; its options are the TextView
            // children of its root's first child.
            idleUntil { screen!!.childFragmentManager.fragments.any { it is SingleSelectionListDialog } }
            val dialog = screen!!.childFragmentManager.fragments.filterIsInstance<SingleSelectionListDialog>().single()
            val options = (dialog.view as ViewGroup).getChildAt(0) as ViewGroup
            (0 until options.childCount).map { options.getChildAt(it) as TextView }.single { it.text == option }.performClick()
            // The chosen option's text fills the field, which ends the pick.
            idleUntil { field(id).editText.text.toString() == option }
        }
        // the pickers' options (states, reasons) load with the screen: they have come back before a picker opens
        val options = (EwayBillExtendValidity::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }
            .get(screen) as Lazy<*>).value as `in`.swipe.app.presentation.ui.eway_bill.EwayBillViewModel
        // The state options must have loaded, or the picker would open with no options in it.
        idleUntil { options.shippingState.value is `in`.swipe.app.presentation.ui.eway_bill.extend_validity.UiState.Success<*> }
        pick(R.id.selectState, "Karnataka")
        pick(R.id.reason, "Transshipment")
        field(R.id.reasonRemark).editText.setText("Goods moved to another truck")
        field(R.id.selectPincode).editText.setText("560001")
        field(R.id.selectPlace).editText.setText("Bengaluru")
        field(R.id.transportDoc).editText.setText("LR-204")
        // Every field except the vehicle number is filled, so Done is refused on that field alone.
        field(R.id.remainingDistance).editText.setText("500")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        view.findViewById<View>(R.id.doneBtn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The refusal shows at once after idling, with no network call.
        assertEquals("Please enter vehicle number", ShadowToast.getTextOfLatestToast())

        // the vehicle from the sheet of the company's vehicle numbers, then Extend: the portal's new validity shows
        field(R.id.vehicalNumber).editText.performClick()
        // The sheet is waited for until its list holds one vehicle number; the tap below checks
        // that it is the vehicle the issued bill used.
        var sheet: VehicleNumberSearchBottomSheetFragment? = null
        idleUntil {
            screen!!.childFragmentManager.fragments.filterIsInstance<VehicleNumberSearchBottomSheetFragment>().firstOrNull()
                ?.takeIf { it.binding.vehicleNumbersList.adapter?.itemCount == 1 }.also { sheet = it } != null
        }
        val recycler = sheet!!.binding.vehicleNumbersList
        // The row is bound outside the recycler, and tapping its item view fills the vehicle
        // field.
        val row = recycler.adapter!!.createViewHolder(recycler, 0).also { recycler.adapter!!.bindViewHolder(it, 0) }
        row.itemView.performClick()
        idleUntil { field(R.id.vehicalNumber).editText.text.toString() == "KA01AB1234" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        view.findViewById<View>(R.id.doneBtn)!!.performClick()
        // Both the success toast and a changed valid-till date are needed, since the date updates
        // only after the portal's answer.
        idleUntil { ShadowToast.getTextOfLatestToast() == "EWay Bill validity extended" && field(R.id.validTillText).editText.text.toString() != before }
        assertEquals("EWay Bill validity extended", ShadowToast.getTextOfLatestToast())
        val held = (runBlocking {
            GlobalContext.get().get<com.microsoft.clarity.Ie.EwayBillRepository>().getTransactions(`in`.swipe.app.data.model.requests.EwayBillTransactionsRequest(numRecords = 10))
        } as AppResult.Success).successData.transactions.single()
        // The screen shows exactly the validity the backend now holds for the bill.
        assertEquals(held.validTill, field(R.id.validTillText).editText.text.toString())
    }

    @Test
    fun aSavedInvoicesEInvoiceIsAskedFromItsDetailsOnceThePortalUserSignedInIsListedAndGivesItsEwayBill() {
        // the details screen's repository reaches the backend through the stored base URL (as the phone's start sets it)
        com.microsoft.clarity.Fd.b.saveString("BASE_URL", TestBackend.baseUrl)
        val navHost = home("9876511006")
        var dashboard: DashboardDynamicFragment? = null
        idleUntil { navHost.shown<DashboardDynamicFragment>().also { dashboard = it } != null }
        val pen = invoice(product("Pen", "9608"), "Pen")
        // The company's permissions are fetched from the backend and stored before the details
        // screen opens.
        runBlocking { com.microsoft.clarity.Fd.b.saveUserPermissions(AppResult.Success(GlobalContext.get().get<SwipeService>().getPermissions().body()!!)) }
        // Opens the feature module's details screen on the invoice; doc_count is 1.
        navHost.navController.navigate(R.id.docDetailsFragment, android.os.Bundle().apply {
            putString("doc_type", "invoice")
            putString("doc_hash_key", pen)
            putInt("doc_count", 1)
        })
        var details: swipe.feature.documentdetails.presentation.DocumentDetailsFragment? = null
        // The details fragment's type is written out in full, to tell it apart from the app's own
        // document details fragment.
        idleUntil { navHost.shown<swipe.feature.documentdetails.presentation.DocumentDetailsFragment>().also { details = it } != null }

        // the options sheet's Create E-Invoice (its free trial and the portal's credentials checked) hands the host this:
        // the e-invoice form opens on the document, and its Create asks the portal, whose answer the form shows
        fun ask(): String {
            details!!.a(com.microsoft.clarity.In.a.c(pen, swipe.core.models.enums.DocumentType.INVOICE, "Invoice", 0, 0.0))
            var form: `in`.swipe.app.presentation.ui.einvoice.EInvoiceCreateFragment? = null
            idleUntil {
                navHost.shown<`in`.swipe.app.presentation.ui.einvoice.EInvoiceCreateFragment>()
                    ?.takeIf { it.view?.findViewById<View>(R.id.createEwayBillBtn)?.visibility == View.VISIBLE }.also { form = it } != null
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
            form!!.requireView().findViewById<View>(R.id.createEwayBillBtn)!!.performClick()
            // errorMessage holds the portal's answer, whether a refusal or a success, so it being
            // non-empty marks the end of the request.
            idleUntil { form!!.errorMessage.isNotEmpty() }
            navHost.navController.popBackStack()
            // The details fragment is looked up again after the pop, since the one shown may be a
            // new instance.
            idleUntil { navHost.shown<swipe.feature.documentdetails.presentation.DocumentDetailsFragment>()?.also { details = it } != null }
            return form!!.errorMessage
        }
        // before the portal user signed in the portal refuses; then it gives the invoice its IRN
        assertEquals("Sign in to the E-Way Bill portal first.", ask())
        // The portal user signs in between the two asks, so only the second ask is allowed
        // through.
        runBlocking { GlobalContext.get().get<com.microsoft.clarity.Ie.EwayBillRepository>().authenticateEwayBillUser(EwayBillAuthRequest("ashatr_API_1", "Portal@123")) }
        // The success answer starts with the invoice number followed by its IRN.
        assertTrue(ask().startsWith("E-Invoice generated for 1. IRN: "))

        // the dashboard's e-invoices (the plan's access set by the test) list it
        navHost.navController.popBackStack()
        idleUntil { navHost.shown<DashboardDynamicFragment>()?.also { dashboard = it } != null }
        // The e-invoice access values are written just before the entry is opened, as in the e-way
        // bill tests.
        com.microsoft.clarity.Fd.b.saveInt("einvoices_access", 1)
        com.microsoft.clarity.Fd.b.saveInt("einvoice", 1)
        dashboard!!.openModuleByKey("einvoices")
        var list: `in`.swipe.app.presentation.ui.einvoice.EInvoiceListFragment? = null
        // The list must show exactly the one e-invoice made above.
        idleUntil { navHost.shown<`in`.swipe.app.presentation.ui.einvoice.EInvoiceListFragment>()?.also { list = it }?.binding?.invoiceRecyclerView?.adapter?.itemCount == 1 }
        assertEquals(1, list!!.binding.invoiceRecyclerView.adapter!!.itemCount)

        // the row's menu: Create E-Way Bill opens the e-way bill from the e-invoice on the document; Create without a
        // transporter or vehicle is refused, with the vehicle the portal makes the e-way bill from the e-invoice
        val recycler = list!!.binding.invoiceRecyclerView
        val adapter = recycler.adapter as com.microsoft.clarity.kf.h
        // Row 0 is bound outside the recycler and its more icon is tapped to open the row menu.
        adapter.createViewHolder(recycler, 0).also { adapter.bindViewHolder(it, 0) }.binding.moreIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = list!!.childFragmentManager.fragments.filterIsInstance<com.microsoft.clarity.ni.e>().single()
        (menu.view as ViewGroup).let { items -> (0 until items.childCount).map { items.getChildAt(it) as TextView } }
            .single { it.text == "Create E-Way Bill" }.performClick()
        var form: `in`.swipe.app.presentation.ui.einvoice.CreateEWayBillfromEInvoiceFragment? = null
        idleUntil {
            navHost.shown<`in`.swipe.app.presentation.ui.einvoice.CreateEWayBillfromEInvoiceFragment>()
                ?.takeIf { it.view?.findViewById<View>(R.id.createEwayBillBtn)?.visibility == View.VISIBLE }.also { form = it } != null
        }
        val view = form!!.requireView()
        // The distance is typed first, so the refusal that follows concerns only the missing
        // transporter and vehicle.
        view.findViewById<EditText>(R.id.etDistance)!!.setText("450")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        view.findViewById<View>(R.id.createEwayBillBtn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The refusal shows at once, with no portal call.
        assertEquals("Please enter either Transporter ID or Vehicle No", ShadowToast.getTextOfLatestToast())
        view.findViewById<EditText>(R.id.etVehicleNumber)!!.setText("KA01AB1234")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        view.findViewById<View>(R.id.createEwayBillBtn)!!.performClick()
        // A toast starting with "E-Way Bill " marks the portal's answer to the create.
        idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("E-Way Bill ") == true }
        fun held() = (runBlocking {
            GlobalContext.get().get<com.microsoft.clarity.Ie.EwayBillRepository>().getTransactions(`in`.swipe.app.data.model.requests.EwayBillTransactionsRequest(numRecords = 10))
        } as AppResult.Success).successData.transactions
        val held = held()
        // The backend now holds one active bill, made for invoice 1.
        assertEquals(listOf("1"), held.map { it.invoiceSerialNumber })
        assertEquals("active", held.single().status)

        // the distance calculator's sheet asks the portal for the distance between two pincodes; one it doesn't
        // know (no e-way bill went between them) leaves the distance as typed and says so
        view.findViewById<View>(R.id.distanceCalculator)!!.performClick()
        var sheet: `in`.swipe.app.presentation.ui.einvoice.DistanceCalculationBottomSheetFragment? = null
        // The calculator sheet is a child fragment of the form, not of the nav host.
        idleUntil { form!!.childFragmentManager.fragments.filterIsInstance<`in`.swipe.app.presentation.ui.einvoice.DistanceCalculationBottomSheetFragment>().firstOrNull()?.takeIf { it.view != null }.also { sheet = it } != null }
        // The children are used by position: 0 and 1 are the two pincodes and 2 the fetch button.
        val fields = (sheet!!.requireView() as ViewGroup).let { box -> (0 until box.childCount).map { box.getChildAt(it) } }
        (fields[0] as EditText).setText("560001")
        (fields[1] as EditText).setText("110001")
        fields[2].performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Failed to fetch distance" }
        assertEquals("Failed to fetch distance", ShadowToast.getTextOfLatestToast())
        // The failed fetch leaves the distance typed earlier in place.
        assertEquals("450", view.findViewById<EditText>(R.id.etDistance)!!.text.toString())
    }

    /**
     * An invoice's e-way bill form, its customer with a ship-to address and the company with a dispatch address (the
     * backend stand-in holds none for e-way bills, so the document's details are answered with one each): the ship-to
     * card names the customer and the dispatch card the company.
     */
    @Test
    fun theEwayBillFormsAddressCardsNameTheCustomerAndTheCompany() {
        val navHost = home("9876511013")
        idleUntil { navHost.shown<DashboardDynamicFragment>() != null }
        // The customer is added by a raw post with the saved token; its id is read from the reply.
        val connection = java.net.URL(TestBackend.baseUrl + "v2/customer/add").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + com.microsoft.clarity.Fd.b.getString("key_token"))
        connection.outputStream.use { it.write("""{"name":"Asha Rao","phone":"9000000011"}""".toByteArray()) }
        val customerId = com.google.gson.JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject["id"].asInt
        // The invoice names the customer, so the form's ship-to card has a party to show.
        val hashId = runBlocking {
            (GlobalContext.get().get<com.microsoft.clarity.Ie.k>().createDocument(
                CreateDocumentRequest(documentType = "invoice", documentDate = "03-03-2026", totalAmount = 50.0, customerId = listOf(customerId))
            ) as AppResult.Success).successData.newHashId
        }
        // The original repository is captured before the module is loaded, so the wrapper
        // delegates to it and not to itself.
        val portal = GlobalContext.get().get<com.microsoft.clarity.Ie.EwayBillRepository>()
        // Loading a module with the same type makes later lookups return the wrapper; the form
        // opened next resolves it.
        org.koin.core.context.loadKoinModules(org.koin.dsl.module {
            single<com.microsoft.clarity.Ie.EwayBillRepository> {
                object : com.microsoft.clarity.Ie.EwayBillRepository by portal {
                    /**
                     * Calls the original lookup and then adds one ship-to address for the customer
                     * and one dispatch address for the company to the answer. The cast fails if
                     * that lookup did not succeed.
                     */
                    override suspend fun getEwayBillDetails(request: `in`.swipe.app.data.model.requests.GetEwayBillRequest) =
                        portal.getEwayBillDetails(request).also { answer ->
                            (answer as AppResult.Success).successData.invoice_details.run {
                                to_details.shipping_address.add(`in`.swipe.app.data.model.models.ListAddressModel(addrId = 1, line1 = "8 Lake Road", city = "Bengaluru", state = "Karnataka", pincode = "560001"))
                                from_details.shipping_addresses.add(`in`.swipe.app.data.model.models.ListAddressModel(addrId = 2, line1 = "12 Market Street", city = "Bengaluru", state = "Karnataka", pincode = "560002"))
                            }
                        }
                }
            }
        })
        // The form is opened only after the wrapper is in place, so its details request goes
        // through the override.
        navHost.navController.navigate(R.id.createEwayBillFragment, android.os.Bundle().apply {
            putString("hash_id", hashId)
            putString("doc_type", "invoice")
        })
        var form: View? = null
        // the details shown (the invoice's number, bound with the cards)
        idleUntil { navHost.shown<CreateEwayBillFragment>()?.view?.takeIf { it.findViewById<TextView>(R.id.documentNumberText)!!.text.toString() == "1" }.also { form = it } != null }
        // The ship-to card's name view and the dispatch card's company name are read from the
        // loaded form.
        val customer = form!!.findViewById<TextView>(R.id.customerCompanyName)!!
        val company = form!!.findViewById<TextView>(R.id.companyNameText)!!
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(customer.visibility, company.visibility))
        // The ship-to card shows the customer's name and the dispatch card the company's name
        // given at sign-up.
        assertEquals(listOf("Asha Rao", "Asha Traders"), listOf(customer.text.toString(), company.text.toString()))
    }
}
