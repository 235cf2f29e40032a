/*
 * Robolectric tests that drive the settings screens end to end against the HTTP backend whose
 * address TestBackend gives. All but two tests start through open, which signs a mobile number in,
 * creates a company, saves its token, base URL and permissions, builds HomeActivity and navigates
 * to a destination, returning the fragment shown there. Each test then works the views, waits with
 * idleUntil, which runs the paused main looper between polls, and checks what the backend holds
 * through held (a GET) and post (a POST). Both send the token field that open sets, so open must
 * run before either. The two offline tests instead load a Koin module whose invoice settings
 * repository talks to an unreachable address, and the After hook stops Koin so that no test's
 * modules reach the next one.
 */
package `in`.swipe.app.presentation.ui.more.settings

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AddCustomColumnRequest
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.DeleteColumnRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.more.discount_settings.DiscountSettingsFragment
import `in`.swipe.app.presentation.ui.more.settings.bank.AddBankDetailsFragment
import `in`.swipe.app.presentation.ui.more.settings.bank.BankFundTransferBottomSheet
import `in`.swipe.app.presentation.ui.more.settings.bank.BanksListFragment
import `in`.swipe.app.presentation.ui.more.settings.company.shippingAddresses.AddEditAddressBTSheet
import `in`.swipe.app.presentation.ui.more.settings.company.shippingAddresses.ShippingAddressesFragment
import `in`.swipe.app.presentation.ui.more.settings.custom_columns.CustomColumnFragment
import `in`.swipe.app.presentation.ui.more.settings.custom_columns.add.NewAddCustomColumnBottomSheetFragment
import `in`.swipe.app.presentation.ui.more.settings.document.ChoosePrefixBottomSheet
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsFragment
import `in`.swipe.app.presentation.ui.more.settings.document.PrefixBottomSheetFragment
import `in`.swipe.app.presentation.ui.more.settings.document.TemplateFullScreenFragment
import `in`.swipe.app.presentation.ui.more.settings.document.TemplateListFragment
import `in`.swipe.app.presentation.ui.more.settings.pos_printer.PosPrinterSettingsBottomsheetFragment
import `in`.swipe.app.presentation.ui.more.settings.signature.AddEditSignaturesFragment
import `in`.swipe.app.presentation.ui.more.settings.signature.ListSignaturesFragment
import `in`.swipe.app.presentation.ui.more.settings.rolesandusers.RolesAndUsersFragment
import `in`.swipe.app.presentation.ui.more.settings.rolesandusers.roles.rolesupdate.UpdateRolesFragment
import `in`.swipe.app.presentation.ui.more.settings.rolesandusers.users.addedituser.AddEditUserFragment
import `in`.swipe.app.presentation.ui.more.settings.templateTheme.TemplateThemeFragment
import `in`.swipe.app.presentation.ui.products.details.ProductSettingsFragment
import `in`.swipe.app.presentation.ui.products.updateproduct.AddUpdateProductFragment
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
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
import org.robolectric.shadows.ShadowToast
import swipe.feature.documentdetails.presentation.DocumentDetailsFragment
import testing.TestBackend
import java.io.File

/** The settings screens' jobs, each through the screen the program opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class SettingsJobsTest {
    /**
     * The read is kept for its side effect: touching the TestBackend object here makes Kotlin
     * initialise it as each test instance is built, before the application or any request reads
     * its address.
     */
    init {
        TestBackend.baseUrl
    }

    /**
     * Written only by open and read by post and held; being lateinit, a post or held call made
     * before open throws UninitializedPropertyAccessException instead of sending a request without
     * a token.
     */
    private lateinit var token: String

    /**
     * stopKoin closes the global Koin context after every test, so definitions loaded with
     * loadKoinModules in the offline tests do not reach the test that runs next.
     */
    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    /**
     * Polls condition until it holds or 30 seconds pass, at most about 30_000 / 20 = 1500 rounds,
     * sleeping 20 ms and running due main-looper work each round. A condition that is already true
     * returns at once, without idling. On timeout it just returns, so the assertion that follows
     * is what reports the failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline && !condition()) {
            Thread.sleep(20)
            // Under Robolectric's paused looper, posted UI work and results handed to the main
            // thread run only when the looper is idled, so without this step most conditions would
            // never change.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Signs a new user in with a company, opens home and navigates to the destination; answers its screen. */
    private inline fun <reified T : Fragment> open(mobile: String, destination: Int, args: () -> Bundle? = { null }): T {
        // GlobalContext.get throws if Koin has not been started, so this depends on the
        // application's start having already run under the Config above.
        val koin = GlobalContext.get()
        // Runs the sign-in, company creation and saves synchronously on the test thread, so
        // everything is stored before HomeActivity is built and reads it.
        token = runBlocking {
            val login = koin.get<w>()
            // The order matters: the code passed to verifyOtp is read back with the backend's
            // lastCode(), which only exists once sendOtp has asked for it.
            login.sendOtp(SendOtpRequest(mobile, 0))
            login.verifyOtp(VerifyOtpRequest(mobile = mobile, otp = TestBackend.backend.lastCode()))
            // All address and detail fields are empty apart from the company name. Retrofit's
            // body() is null for an unsuccessful response, so the !! makes a refused company fail
            // the test here.
            val added = koin.get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Asha Traders", "", "", "", "")
            ).body()!!
            // The token returned with the new company is the one saved and the one open returns
            // into token, so later screen requests and post/held calls act for that company.
            com.microsoft.clarity.Fd.b.saveString("key_token", added.token)
            // the base URL the new screens' network module reads (the sign-in's start stores it)
            com.microsoft.clarity.Fd.b.saveString("BASE_URL", TestBackend.baseUrl)
            // The permissions are fetched now and saved wrapped as a success result, so the
            // screens opened next read them as already loaded.
            com.microsoft.clarity.Fd.b.saveUserPermissions(AppResult.Success(koin.get<SwipeService>().getPermissions().body()!!))
            added.token
        }
        // setup() takes the activity through create, start, post-create, resume and visible; it
        // has to come after the saves above so that the activity reads the new token.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        // Waits for the graph's start destination before navigating, because navigation is
        // resolved from a current destination and graph that are only set once the host has
        // started.
        idleUntil { navHost.navController.currentDestination != null }
        // The args lambda is only evaluated here, after the token is set. The document details
        // test depends on this, because its lambda calls invoice(), which posts with that token.
        navHost.navController.navigate(destination, args())
        // Reified T makes the as? T and filterIsInstance checks below real type tests at run time.
        var screen: T? = null
        idleUntil {
            // a sheet's destination (a dialog) is not the primary fragment
            screen = navHost.childFragmentManager.primaryNavigationFragment as? T
                ?: navHost.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()
            // The fragment counts as shown only once its view exists, because callers reach
            // straight into its binding and views.
            screen?.view != null
        }
        // If the wait timed out with no match, the error names the host's fragments and current
        // destination. A match whose view never appeared is still returned.
        return screen ?: error("not shown: ${navHost.childFragmentManager.fragments} at ${navHost.navController.currentDestination}")
    }

    /** What the backend answers the signed-in company for the path (a POST of the body). */
    private fun post(path: String, body: String): JsonObject = OkHttpClient().newCall(
        Request.Builder().url(TestBackend.baseUrl + path).header("Authorization", "Bearer $token")
            .post(body.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /** What the backend answers the signed-in company for the path (a GET). */
    private fun held(path: String): JsonObject = OkHttpClient().newCall(
        Request.Builder().url(TestBackend.baseUrl + path).header("Authorization", "Bearer $token").build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /**
     * Bank form: a save without an IFSC code is refused with a toast and stores nothing; with the
     * code, all four fields are stored.
     */
    @Test
    fun twoBanksAddedAndOneWithoutIfscRefused() {
        val form = open<AddBankDetailsFragment>("9876503331", R.id.addBankDetailsFragment)
        val binding = form.binding
        binding.bankNameInput.setText("HDFC Bank")
        binding.accountNumberInput.setText("50100012345678")
        binding.cashUpiInput.setText("Asha Rao")
        binding.addButton.performClick()
        // showedToast is true if any toast with this text was shown during the test, not only the
        // latest one.
        idleUntil { ShadowToast.showedToast("Please enter the IFSC code of the bank account") }
        // Checked after the toast, so the refusal is known to have happened before the backend is
        // asked for the empty list.
        assertEquals(0, held("user/bank_details")["bank_details"].asJsonArray.size())

        binding.ifscInput.setText("HDFC0001234")
        // Advances the paused main-looper clock by 1.3 seconds, so timed tasks queued up to then
        // run before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        binding.addButton.performClick()
        // One stored bank is the signal that the save has finished; the fields are read after it.
        idleUntil { held("user/bank_details")["bank_details"].asJsonArray.size() == 1 }
        val bank = held("user/bank_details")["bank_details"].asJsonArray[0].asJsonObject
        assertEquals("HDFC Bank", bank["bank_name"].asString)
        assertEquals("50100012345678", bank["bank_no"].asString)
        assertEquals("HDFC0001234", bank["ifsc"].asString)
        // The text typed into cashUpiInput is expected back under notes in the stored bank.
        assertEquals("Asha Rao", bank["notes"].asString)
    }

    /**
     * Fund transfer: the first bank opens with 5000 and the second with nothing; moving 1200
     * leaves 3800 and 1200 in the backend's balances.
     */
    @Test
    fun theBanksListTransfersFundsFromOneBankToAnother() {
        // The list is opened before the banks exist; the transfer sheet loads its own bank list,
        // which the wait on its fetchResult covers.
        val list = open<BanksListFragment>("9876503332", R.id.bankDetailsFragment)
        post("user/add_bank_details", """{"bank_name":"HDFC Bank","bank_no":"50100012345678","ifsc":"HDFC0001234","opening_balance":"5000"}""")
        post("user/add_bank_details", """{"bank_name":"ICICI Bank","bank_no":"000401234567","ifsc":"ICIC0000004"}""")
        list.requireView().findViewById<android.view.View>(R.id.transferFunds)!!.performClick()
        var sheet: BankFundTransferBottomSheet? = null
        idleUntil {
            // The sheet is searched for in both the list's parent manager and the activity's
            // manager, and the first one with a view is taken.
            sheet = list.parentFragmentManager.fragments.plus(list.requireActivity().supportFragmentManager.fragments)
                .filterIsInstance<BankFundTransferBottomSheet>().firstOrNull()
            sheet?.view != null
        }
        val binding = sheet!!.binding
        // the sheet's banks have come back before a side is picked
        idleUntil { sheet!!.viewModel.value.fetchResult.value is AppResult.Success<*> }
        binding.amountEdit.setText("1200")
        // A tap with an amount but no source bank is refused with a toast before anything is sent.
        binding.transferButton.performClick()
        idleUntil { ShadowToast.showedToast("Please Select From Bank") }

        // Opens a field's picker dialog, waits until it shows a TextView whose text equals name,
        // taps that row and runs the looper so the choice reaches the sheet.
        fun pick(field: android.view.View, name: String) {
            field.performClick()
            idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
            val rows = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
            // Flattens a view tree into its TextViews. A ViewGroup contributes all of its
            // children's TextViews, and a leaf contributes itself only if it is a TextView.
            fun texts(view: android.view.View): List<android.widget.TextView> = (view as? android.view.ViewGroup)
                ?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: listOfNotNull(view as? android.widget.TextView)
            idleUntil { texts(rows).any { it.text == name } }
            texts(rows).first { it.text == name }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The expected label ends in 5678, the last four digits of the first account number
        // 50100012345678.
        pick(binding.fromBankEdit, "HDFC Bank-5678")
        // Picking the source fills its balance, so the opening balance of 5000 is shown as the
        // Double text "5000.0".
        idleUntil { binding.fromBankBalance.text.toString() == "5000.0" }
        pick(binding.toBankEdit, "ICICI Bank-4567")
        // After picking, the field holds the bank name alone, without the account digits the
        // picker row showed.
        assertEquals("ICICI Bank", binding.toBankEdit.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        binding.transferButton.performClick()
        // the transfer's answer reaches the sheet (its message) before the test ends, so it lands in no later test
        idleUntil { ShadowToast.showedToast("Funds transferred successfully") }
        // Reads the backend's current balances and matches a row by bank name. If the row is
        // missing, first throws and stops the poll instead of retrying it.
        fun balance(name: String) = held("stats/get_banks_balances")["current_balance"].asJsonArray
            .map { it.asJsonObject }.first { it["bank_name"].asString == name }["balance"].asDouble
        idleUntil { balance("ICICI Bank") == 1200.0 }
        // 5000 opening balance − 1200 transferred = 3800 left in the source bank.
        assertEquals(3800.0, balance("HDFC Bank"), 0.0)
        assertEquals(1200.0, balance("ICICI Bank"), 0.0)
    }

    /**
     * Deleting the only bank empties both the backend and the list's rows after a refetch.
     */
    @Test
    fun theLastBankDeletedLeavesTheBanksListEmpty() {
        val list = open<BanksListFragment>("9876503371", R.id.bankDetailsFragment)
        // the list's own first fetch comes back (empty) before the bank is added, so it answers no later fetch
        idleUntil { list.viewModel.fetchResult.value is AppResult.Success<*> }
        // Added straight to the backend, so the screen only learns of it through the explicit
        // fetch below.
        post("user/add_bank_details", """{"bank_name":"HDFC Bank","bank_no":"50100012345678","ifsc":"HDFC0001234"}""")
        val rows = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview)!!
        list.viewModel.fetchBankDetails()
        idleUntil { rows.adapter?.itemCount == 1 }
        // single() throws unless the fetched answer holds exactly one bank, so the delete below
        // acts on the bank just added.
        val bank = ((list.viewModel.fetchResult.value as AppResult.Success<*>).successData
            as `in`.swipe.app.data.model.responses.GetBankDetailsResponse).bank_details.single()
        // the form's delete, then the list's fetch as it comes back
        list.viewModel.deleteBankDetails(bank, 0)
        // The wait on the delete result comes before the backend check, so the count of 0 is read
        // after the delete has been answered.
        idleUntil { list.viewModel.deleteResult.value is AppResult.Success<*> }
        assertEquals(0, held("user/bank_details")["bank_details"].asJsonArray.size())
        // The list does not refetch here by itself, so the test asks for a fetch and waits for the
        // adapter to drop to 0 rows.
        list.viewModel.fetchBankDetails()
        idleUntil { rows.adapter?.itemCount == 0 }
        assertEquals(0, rows.adapter!!.itemCount)
    }

    /**
     * Signature form: a name without an image is refused with a toast; with an image file set, the
     * signature is stored under that name.
     */
    @Test
    fun aSignatureWithoutImageIsAskedForThenSaved() {
        val form = open<AddEditSignaturesFragment>("9876503332", R.id.addEditSignaturesFragment)
        form.binding.signatureNameEditText.setText("Asha Rao")
        form.binding.addButton.performClick()
        idleUntil { ShadowToast.showedToast("Please add your signature") }

        // the image a drawn or picked signature leaves the form
        val image = File(form.requireContext().filesDir, "drawn.png")
        // Writes a 64×32 ARGB bitmap as PNG, which Android compresses losslessly and so ignores
        // the quality of 100.
        image.outputStream().use { Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        form.viewModel.imagePath.value = image.absolutePath
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        form.binding.addButton.performClick()
        // One stored signature marks the save as done before its name is checked.
        idleUntil { held("signature/get")["signatures"].asJsonArray.size() == 1 }
        assertEquals("Asha Rao", held("signature/get")["signatures"].asJsonArray[0].asJsonObject["signature_name"].asString)
    }

    /**
     * From an empty signatures list, the add control opens the form; saving returns to the list,
     * which shows the new signature's name in its first row.
     */
    @Test
    fun theSignaturesListOpensTheFormAndListsTheSignatureSaved() {
        val list = open<ListSignaturesFragment>("9876503342", R.id.listSignatureFragment)
        val empty = list.requireView().findViewById<android.view.View>(R.id.emptyStateContainer)!!
        // A new company has no signatures, so the empty state becoming visible shows that the
        // first load has come back.
        idleUntil { empty.visibility == android.view.View.VISIBLE }
        // the host's fragments, read through the list while it is still in them
        val host = list.parentFragmentManager
        list.requireView().findViewById<android.view.View>(R.id.addSignatureLayout)!!.performClick()
        // Taken while the list is still attached, because findNavController needs the fragment
        // inside the nav host.
        val navController = list.findNavController()
        var form: AddEditSignaturesFragment? = null
        // The form is looked up in the same manager the list lived in, since navigating replaces
        // the list there.
        idleUntil {
            form = host.fragments.filterIsInstance<AddEditSignaturesFragment>().lastOrNull()
            form?.view != null
        }
        assertEquals(R.id.addEditSignaturesFragment, navController.currentDestination?.id)
        form!!.binding.signatureNameEditText.setText("Asha Rao")
        val image = File(form!!.requireContext().filesDir, "drawn.png")
        image.outputStream().use { Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        form!!.viewModel.imagePath.value = image.absolutePath
        form!!.binding.addButton.performClick()
        // the form closes itself once the save's answer is in, back to the list
        idleUntil { navController.currentDestination?.id == R.id.listSignatureFragment && held("signature/get")["signatures"].asJsonArray.size() == 1 }
        // The list shown after returning is looked up again rather than reusing list, and
        // lastOrNull takes the newest instance.
        var shown: ListSignaturesFragment? = null
        idleUntil {
            shown = host.fragments.filterIsInstance<ListSignaturesFragment>().lastOrNull()
            val rows = shown?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_signatures)
            rows?.adapter?.itemCount == 1 && rows.visibility == android.view.View.VISIBLE
        }
        val rows = shown!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_signatures)!!
        // measure(0, 0) passes UNSPECIFIED specs, and the layout at 1080×1920 makes the
        // RecyclerView create its child rows; before layout, getChildAt(0) can be null.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        assertEquals("Asha Rao", rows.getChildAt(0).findViewById<android.widget.TextView>(R.id.tvSignature)!!.text.toString())
    }

    /**
     * Shipping address sheet: an empty address line is flagged on its field; with the line and
     * city filled, the company details carry both.
     */
    @Test
    fun aShippingAddressWithoutItsLineIsKeptOpenThenAddedFromTheList() {
        val list = open<ShippingAddressesFragment>("9876503343", R.id.shippingAddressesFragment)
        list.binding.addShippingAddressLayout.performClick()
        var sheet: AddEditAddressBTSheet? = null
        idleUntil {
            sheet = list.childFragmentManager.fragments.filterIsInstance<AddEditAddressBTSheet>().firstOrNull()
            sheet?.view != null
        }
        // Only the sheet root's direct children are searched, so fields and the save button must
        // sit directly under it.
        val form = sheet!!.requireView() as android.view.ViewGroup
        val fields = (0 until form.childCount).map { form.getChildAt(it) }.filterIsInstance<android.widget.EditText>()
        // single() fails unless exactly one Button is a direct child of the root.
        val save = (0 until form.childCount).map { form.getChildAt(it) }.filterIsInstance<android.widget.Button>().single()
        fields[0].setText("Godown")
        save.performClick()
        // Checked without idling, so the empty-address error has to be set synchronously by the
        // click.
        assertEquals("Enter the address", fields[1].error?.toString())

        fields[1].setText("12 MG Road")
        fields[3].setText("Bengaluru")
        save.performClick()
        // The company details answer is searched as plain JSON text, so the address is found
        // wherever it is nested.
        idleUntil { post("v2/doc/get_company_details", "{}").toString().contains("12 MG Road") }
        assertEquals(true, post("v2/doc/get_company_details", "{}").toString().contains("Bengaluru"))
    }

    /**
     * Document settings: the images switch saves show_images as 1, and a new prefix saved as
     * default becomes the only default, with the first prefix left at 0.
     */
    @Test
    fun aVisibleFieldSwitchAndANewDefaultPrefixAreKept() {
        val settings = open<DocumentSettingsFragment>("9876503333", R.id.invoiceSettingsFragment)
        // A lambda that looks the field up on every read, so each check sees the view the screen
        // currently holds.
        val prefixField = { settings.requireView().findViewById<android.widget.EditText>(R.id.invoicePrefixEditText)!! }
        // the company's first invoice prefix (the document screen's serial number sheet adds it)
        post("utils/document_prefix", """{"document_type":"invoice","id":-1,"is_default":1,"prefix":"INV-"}""")
        // A non-empty decimals field is used as the sign that the screen's settings have loaded,
        // before anything is changed.
        idleUntil { settings.requireView().findViewById<android.widget.EditText>(R.id.decimalsPDFEditText)!!.text.isNotEmpty() }
        settings.requireView().findViewById<android.view.View>(R.id.showImageSwitch)!!.performClick()
        settings.requireView().findViewById<android.view.View>(R.id.updateInvoiceSettings)!!.performClick()
        // The wait ends on the saved value; the assertion after it repeats the same read.
        idleUntil { held("utils/invoice_settings")["invoice_settings"].asJsonObject["show_images"].asInt == 1 }
        assertEquals(1, held("utils/invoice_settings")["invoice_settings"].asJsonObject["show_images"].asInt)

        // the saved settings reload with the prefix; the invoice prefix's sheet adds another one as the default
        idleUntil { prefixField().text.toString() == "INV-" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        prefixField().performClick()
        var chooser: ChoosePrefixBottomSheet? = null
        idleUntil { chooser = settings.childFragmentManager.fragments.filterIsInstance<ChoosePrefixBottomSheet>().firstOrNull(); chooser?.view != null }
        chooser!!.binding.cardAddNew.root.performClick()
        var sheet: PrefixBottomSheetFragment? = null
        idleUntil { sheet = chooser!!.childFragmentManager.fragments.filterIsInstance<PrefixBottomSheetFragment>().firstOrNull(); sheet?.view != null }
        sheet!!.binding.submitButton.performClick()
        // Submitting an empty label is refused with a toast before anything is sent.
        idleUntil { ShadowToast.showedToast("Please enter a prefix") }
        sheet!!.binding.labelInput.text = "BILL-"
        sheet!!.binding.defaultSwitch.isChecked = true
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        sheet!!.binding.submitButton.performClick()
        idleUntil { prefixField().text.toString() == "BILL-" }
        val prefixes = held("utils/invoice_settings")["prefixes"].asJsonArray.map { it.asJsonObject }
        // One default at a time: adding the second prefix with the switch on leaves the first
        // prefix at is_default 0 and the second at 1.
        assertEquals(listOf("INV-" to 0, "BILL-" to 1), prefixes.map { it["prefix"].asString to it["is_default"].asInt })
    }

    /**
     * Document settings: an emptied margin field followed by back still leaves the screen, so its
     * view goes away.
     */
    @Test
    fun aMarginClearedThenBackLeavesTheSettings() {
        val settings = open<DocumentSettingsFragment>("9876503391", R.id.invoiceSettingsFragment)
        idleUntil { settings.requireView().findViewById<android.widget.EditText>(R.id.decimalsPDFEditText)!!.text.isNotEmpty() }
        // a margin field emptied (the update button turns active), then back: the unsaved-changes check reads it
        val binding = DocumentSettingsFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }
            .get(settings) as `in`.swipe.app.databinding.FragmentDocumentSettingsBinding
        // binding is read through reflection on its declared field, and an empty top margin is
        // what the back check is expected to inspect.
        binding.invoiceMarginTopEditText.setText("")
        settings.requireActivity().onBackPressedDispatcher.onBackPressed()
        // A null view after back means the fragment left the screen instead of staying open on the
        // unsaved change.
        idleUntil { settings.view == null }
        assertEquals(null, settings.view)
    }

    /**
     * Template theme: a long press opens the full-screen preview and back returns; tapping the
     * third small card and saving sets invoice_template to 3 and leaves the other two templates at
     * 1.
     */
    @Test
    fun aTemplatePickedFromTheRowIsSavedForTheNextInvoices() {
        val screen = open<TemplateThemeFragment>("9876503334", R.id.templateThemeFragment)
        // a page pressed long opens the template full screen; its back button returns
        val pages = screen.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.invoiceTemplateRv)!!
        // The page RecyclerView binds rows only after layout, so position 0 must exist before it
        // can be pressed.
        idleUntil { pages.findViewHolderForAdapterPosition(0) != null }
        pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.templateListCardContainer)!!.performLongClick()
        val navHost = screen.parentFragment!!
        var preview: TemplateFullScreenFragment? = null
        idleUntil { preview = navHost.childFragmentManager.primaryNavigationFragment as? TemplateFullScreenFragment; preview?.view != null }
        preview!!.requireView().findViewById<android.view.View>(R.id.backBtn)!!.performClick()
        // Half a second on the looper clock lets the pop back from the preview run before the
        // theme screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is TemplateThemeFragment }
        val row = screen.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.invoiceSmallTemplateRv)!!
        idleUntil { row.findViewHolderForAdapterPosition(2) != null }
        // Adapter position 2 is the third card, and the backend is then expected to hold 3 as the
        // invoice template.
        row.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.templateListCardContainer)!!.performClick()
        screen.requireView().findViewById<android.view.View>(R.id.saveAndUpdate)!!.performClick()
        val chosen = { held("utils/invoice_settings")["invoice_settings"].asJsonObject }
        idleUntil { chosen()["invoice_template"].asInt == 3 }
        // Only the invoice template changes; the estimate and purchase templates keep 1.
        assertEquals(listOf(3, 1, 1), listOf("invoice_template", "estimate_template", "purchase_template").map { chosen()[it].asInt })
    }

    /** The invoice theme's choice opened while the server can't be reached: its loading state says the templates failed to load. */
    @Test
    fun theInvoiceThemesChoiceReportsTemplatesThatFailedToLoad() {
        // the invoice settings' repository over a service at an address where no server answers
        val offline = retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build().create(SwipeService::class.java)
        // Loaded after the application's modules, so the activity built next is expected to get
        // its repository from this definition; the After hook's stopKoin drops it again.
        org.koin.core.context.loadKoinModules(org.koin.dsl.module {
            single<com.microsoft.clarity.repositories.InvoiceSettingsRepository> { `in`.swipe.app.data.repository.settings.InvoiceSettingsRemoteRepository(offline) }
        })
        // The activity is built directly rather than through open, so no sign-in or token is
        // involved.
        val screen = Robolectric.buildActivity(`in`.swipe.app.presentation.ui.account.invoiceTheme.SelectInvoiceThemeActivity::class.java).setup().get()
        // Kotlin keeps a by-delegated property in a generated field named with $delegate, here the
        // Lazy; reading .value creates the view model if it was not yet created.
        val viewModel = (screen.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(screen) as Lazy<*>).value
            as `in`.swipe.app.presentation.ui.account.invoiceTheme.SelectInvoiceThemeViewModel
        // Waits until the loading state is set and no longer the running state, which is the point
        // where the failed call has been reported.
        idleUntil { viewModel.loadingState.value.let { it != null && it != `in`.swipe.app.presentation.ui.LoadingState.runningState } }
        assertEquals(`in`.swipe.app.presentation.ui.LoadingState.Status.FAILED, viewModel.loadingState.value!!.status)
        // A failed load leaves the template list absent or empty, and orEmpty turns absent into 0.
        assertEquals(0, viewModel.invoiceTemplates.value.orEmpty().size)
    }

    /** A template picked on the invoice theme's choice while the server can't be reached is not kept: the old one stays. */
    @Test
    fun theInvoiceThemesChoiceKeepsTheOldTemplateWhenItsUpdateFails() {
        // The same unreachable-service repository as in the previous test.
        val offline = retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build().create(SwipeService::class.java)
        org.koin.core.context.loadKoinModules(org.koin.dsl.module {
            single<com.microsoft.clarity.repositories.InvoiceSettingsRepository> { `in`.swipe.app.data.repository.settings.InvoiceSettingsRemoteRepository(offline) }
        })
        // The current template is set to 1 before the activity starts, so that is the value that
        // must survive.
        com.microsoft.clarity.Fd.b.templateId = 1
        val screen = Robolectric.buildActivity(`in`.swipe.app.presentation.ui.account.invoiceTheme.SelectInvoiceThemeActivity::class.java).setup().get()
        val viewModel = (screen.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(screen) as Lazy<*>).value
            as `in`.swipe.app.presentation.ui.account.invoiceTheme.SelectInvoiceThemeViewModel
        screen.onTemplateSelected(3)
        // templateUpdated turning false marks the update as answered and failed.
        idleUntil { viewModel.templateUpdated.value == false }
        // The failed update leaves templateId at 1 instead of the 3 that was picked.
        assertEquals(1, com.microsoft.clarity.Fd.b.templateId)
    }

    /**
     * The templates link on document settings opens a list with as many rows as the backend's
     * invoice_templates, the first one labelled Template 1.
     */
    @Test
    fun theTemplatesLinkListsTheCompanysTemplates() {
        val settings = open<DocumentSettingsFragment>("9876503338", R.id.invoiceSettingsFragment)
        idleUntil { settings.requireView().findViewById<android.widget.EditText>(R.id.decimalsPDFEditText)!!.text.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        settings.requireView().findViewById<android.view.View>(R.id.customizeInvoiceTemplateContainer)!!.performClick()
        val navHost = settings.parentFragment!!
        var list: TemplateListFragment? = null
        // The list is the host's primary navigation fragment once the link has navigated.
        idleUntil { list = navHost.childFragmentManager.primaryNavigationFragment as? TemplateListFragment; list?.view != null }
        val templates = list!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.templateListRecyclerView)!!
        idleUntil { templates.findViewHolderForAdapterPosition(0) != null }
        // The adapter's count is compared with the backend's answer instead of a fixed number.
        assertEquals(held("utils/invoice_settings")["invoice_templates"].asJsonArray.size(), templates.adapter!!.itemCount)
        assertEquals("Template 1", templates.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.widget.RadioButton>(R.id.selectTemplateRadioBtn)!!.text.toString())
    }

    /** An invoice for a customer with two items, as the document screen posts it; its hash id. */
    private fun invoice(): String {
        // The customer is created first because the invoice references its id. Totals: 1 × 10 + 2
        // × 20 = 50, which is the net and total amount sent.
        val customer = post("v2/customer/add", """{"name":"Asha Rao","phone":"9000000001","billing":{"state":"Karnataka"}}""")["id"].asInt
        // Returns the new_hash_id from the create answer, which the details test passes as
        // doc_hash_key.
        return post(
            "v2/doc/create",
            """{"document_type":"invoice","document_title":"Invoice","document_date":"05-01-2026","due_date":"31-12-2099",
               "customer_id":[$customer],"discount_type":"total_amount","net_amount":50.0,"total_amount":50.0,"items":[
               {"id":1,"product_name":"Pen","qty":1.0,"unit_price":10.0,"price_with_tax":10.0,"net_amount":10.0,"total_amount":10.0},
               {"id":2,"product_name":"Ink","qty":2.0,"unit_price":20.0,"price_with_tax":20.0,"net_amount":40.0,"total_amount":40.0}]}""",
        )["new_hash_id"].asString
    }

    /**
     * From the details of a new invoice, the thermal print settings sheet opens on two-inch width;
     * the chosen width, theme and style are saved as preference values.
     */
    @Test
    fun theDetailsPagesFirstThermalPrintOpensItsSettingsWhichAreKept() {
        // The bundle lambda runs inside open after sign-in, so invoice() can post with the new
        // token.
        val details = open<DocumentDetailsFragment>("9876503339", R.id.docDetailsFragment) {
            bundleOf("doc_type" to "invoice", "doc_hash_key" to invoice(), "doc_count" to 1, "ListNav" to true)
        }
        // the options sheet's first Thermal Print (CtaOptionsViewModel) hands its host the settings' navigation
        details.a(com.microsoft.clarity.In.e.a)
        var shown: PosPrinterSettingsBottomsheetFragment? = null
        idleUntil {
            // The settings sheet is found as the primary navigation fragment of the manager that
            // holds the details screen.
            shown = details.parentFragmentManager.primaryNavigationFragment as? PosPrinterSettingsBottomsheetFragment
            shown?.view != null
        }
        val screen = shown!!
        // A fresh company starts on the two-inch width.
        assertEquals(R.id.rbTwoInches, screen.binding.groupInches.checkedRadioButtonId)
        screen.binding.groupInches.check(R.id.rbThreeInches)
        screen.binding.thermalPrintItemTwo.templateListCardContainer.performClick()
        screen.binding.groupStyle.check(R.id.rbNoStyle)
        // the advanced settings' save sends the loaded POS settings on (it read settings never loaded)
        idleUntil { runCatching { screen.posSettings }.isSuccess }
        // Lets timed main-looper work pass before the separator tap, which is expected to end in
        // the Setting Updated toast.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        screen.binding.optionalSeparator.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Setting Updated" }
        assertEquals("Setting Updated", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        // Saving the width is followed by a single idle, after which the three preference values
        // are read back.
        screen.binding.updatePrinterWidth.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("threeInches", "thermal_print_theme_2", "pos_no_style"),
            listOf("POS_PRINTER_WIDTH", "thermal_print_theme", "pos_theme").map { com.microsoft.clarity.Fd.a.getString(it) })
        assertEquals(true, com.microsoft.clarity.Fd.b.getBoolean("digiSignature"))
    }

    /**
     * User form: a five-digit mobile number is flagged on its field; a ten-digit one adds the
     * user, and editing that user's role stores the new role.
     */
    @Test
    fun aUserAddedWithARoleThenGivenAnother() {
        val form = open<AddEditUserFragment>("9876503335", R.id.roleBottomSheet)
        form.binding.usernameEditText.setText("Lata Mehra")
        form.binding.usernamePhoneEditText.setText("90000")
        form.binding.usernameRoleEditText.setText("sales")
        form.binding.saveButton.performClick()
        // Checked at once after the click, so the mobile check runs on the click itself and sends
        // nothing.
        assertEquals("Invalid Mobile Number", form.binding.usernamePhoneEditText.error)
        val users = { held("user/user_list")["users"].asJsonArray.map { it.asJsonObject } }
        // One user exists before any add, so the new user is expected at index 1.
        assertEquals(1, users().size)

        // Taken while the form is still attached, because the form closes after a save and could
        // no longer reach its activity.
        val navHost = form.requireActivity().supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer)!!
        form.binding.usernamePhoneEditText.setText("9000000021")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        form.binding.saveButton.performClick()
        idleUntil { users().size == 2 }
        val added = users()[1]
        // The form's view going away shows that it closed back after the add.
        idleUntil { form.view == null }  // added: the form closes back
        assertEquals(listOf("Lata Mehra", "9000000021", "sales"), listOf("name", "mobile", "role").map { added[it].asString })

        // the users page's Edit opens the form on the user (as UsersFragmentResultListener hands it); a new role is kept
        navHost.findNavController().navigate(R.id.addEditUserFragment, android.os.Bundle().apply {
            // The arguments carry the user's id and current fields, as the form needs them to open
            // in edit mode.
            putInt("key_user_id", added["user_id"].asInt)
            putString("user_name", "Lata Mehra"); putString("user_email", ""); putString("user_mobile", "9000000021"); putString("user_role", "sales")
        })
        var edit: AddEditUserFragment? = null
        // edit !== form makes sure the form found is the new edit instance, not the closed add
        // form.
        idleUntil { edit = navHost.childFragmentManager.primaryNavigationFragment as? AddEditUserFragment; edit !== form && edit?.view != null }
        edit!!.binding.usernameRoleEditText.setText("accountant")
        edit!!.binding.saveButton.performClick()
        // The role is read from the same index 1, so the edit is expected to change that user
        // instead of adding another.
        idleUntil { users()[1]["role"].asString == "accountant" }
        assertEquals("accountant", users()[1]["role"].asString)
    }

    /**
     * Roles: a nameless role is flagged on its field and a taken name is refused by the backend; a
     * new role with one permission is added, then a second permission is saved beside it.
     */
    @Test
    fun aRoleAddedWithAPermissionThenGivenAnother() {
        val page = open<RolesAndUsersFragment>("9876503337", R.id.rolesAndUsersFragment)
        val navController = page.findNavController()
        val roles = { held("user/roles")["roles"].asJsonArray.map { it.asJsonObject } }
        /** The role form navController shows, once its permissions are listed; a permission's switch of a section tapped. */
        fun form(): UpdateRolesFragment {
            // Waits until the bills section has laid-out child rows, not just adapter items,
            // because tap reaches into child views.
            var form: UpdateRolesFragment? = null
            idleUntil {
                form = (page.parentFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment as? UpdateRolesFragment
                (form?.binding?.billsRecyclerView?.childCount ?: 0) > 0
            }
            return form!!
        }
        fun UpdateRolesFragment.tap(section: androidx.recyclerview.widget.RecyclerView, position: Int) =
            section.getChildAt(position).findViewById<android.view.View>(R.id.roleSwitch)!!.performClick()

        // the roles page's Add New Role: a role without a name is refused on the field, nothing sent
        navController.navigate(R.id.action_rolesFragment_to_addNewRoleFragment)
        // The add form has six rows in its bills section before anything is switched.
        val add = form()
        assertEquals(6, add.binding.billsRecyclerView.adapter!!.itemCount)
        add.binding.updateRolePermissionsButton.performClick()
        assertEquals("Role Name should not be empty!!", add.binding.roleNameEditText.error)
        // A new company holds three roles, and the count must stay at three after each refused
        // save.
        assertEquals(3, roles().size)
        // a name a role has is refused by the backend, its message shown
        add.binding.roleNameEditText.setText("sales")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        add.binding.updateRolePermissionsButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "A role with this name already exists" }
        assertEquals("A role with this name already exists", ShadowToast.getTextOfLatestToast())
        assertEquals(3, roles().size)
        add.binding.roleNameEditText.setText("billing")
        // Row 0 of the bills section is switched on, as the note beside it says.
        add.tap(add.binding.billsRecyclerView, 0)  // Invoices
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
        add.binding.updateRolePermissionsButton.performClick()
        // A fourth role marks the add as stored; it is then read at index 3.
        idleUntil { roles().size == 4 }
        idleUntil { add.view == null }  // added: the form closes back
        assertEquals("billing", roles()[3]["name"].asString)
        // The new role has sales set to 1, and payments is absent from its JSON, which ?. turns
        // into null.
        assertEquals(listOf(1, null), listOf("sales", "payments").map { roles()[3][it]?.asInt })

        // the role opened by its id and name shows what it grants; Payments switched on is kept beside Invoices
        navController.navigate(R.id.updateRolesFragment, android.os.Bundle().apply { putInt("id", 4); putString("name", "billing") })
        // form() finds the update screen once its rows are laid out, so its switches reflect the
        // stored role.
        val edit = form()
        assertEquals("Update Role", edit.binding.customToolbar.title)
        assertEquals(true, edit.binding.billsRecyclerView.getChildAt(0)
            .findViewById<com.github.angads25.toggle.widget.LabeledSwitch>(R.id.roleSwitch)!!.isOn)
        edit.tap(edit.binding.paymentsRecyclerView, 0)  // Payments
        edit.binding.updateRolePermissionsButton.performClick()
        // The wait ends once payments appears on the stored role.
        idleUntil { roles()[3]["payments"] != null }
        // Both permissions are 1, so switching on payments kept sales.
        assertEquals(listOf(1, 1), listOf("sales", "payments").map { roles()[3][it]?.asInt })
    }

    /**
     * Discount settings: the spinner starts at position 3, Total Amount; choosing position 2 saves
     * net_amount as the company's discount type.
     */
    @Test
    fun theDiscountTypeIsSavedAndReadBack() {
        val sheet = open<DiscountSettingsFragment>("9876503336", R.id.discountSettingsFragment)
        idleUntil { sheet.binding.spinner.selectedItemPosition == 3 }
        assertEquals("Total Amount", sheet.binding.spinner.selectedItem)
        // The idle after setSelection lets the spinner's selection callback run before update is
        // tapped.
        sheet.binding.spinner.setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        sheet.binding.updateButton.performClick()
        idleUntil { held("v2/company/discount_type")["discount_type"].asString == "net_amount" }
        assertEquals("net_amount", held("v2/company/discount_type")["discount_type"].asString)
    }

    /**
     * Custom columns: a nameless column is refused with a toast; two columns are added through the
     * sheet, then the second is dragged above the first and the new order is stored.
     */
    @Test
    fun twoCustomColumnsAddedThenReordered() {
        val screen = open<CustomColumnFragment>("9876503338", R.id.customColumnsFragment)
        // The first load has to finish before columns are added, so its empty answer cannot arrive
        // later.
        idleUntil { screen.viewModel.columnsList.value != null }
        fun columns() = held("v2/custom_fields/item")["custom_columns"].asJsonArray.map { it.asJsonObject["name"].asString }
        // Walks the latest dialog's whole view tree, containers included, and taps the first
        // TextView whose text equals label; first throws if none matches.
        fun pick(label: String) {
            fun rows(view: android.view.View): List<android.view.View> = listOf(view) +
                ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { rows(group.getChildAt(it)) } } ?: listOf())
            rows(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
                .first { it is android.widget.TextView && it.text.toString() == label }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Adds one column through the sheet. An empty name instead checks the refusal and closes
        // the sheet.
        fun add(name: String, type: String) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
            screen.binding.addNewColumnBtn.performClick()
            var sheet: NewAddCustomColumnBottomSheetFragment? = null
            idleUntil {
                // lastOrNull with a view takes the newest sheet, because earlier sheets may still
                // be in the manager after being dismissed.
                sheet = screen.childFragmentManager.fragments.filterIsInstance<NewAddCustomColumnBottomSheetFragment>()
                    .lastOrNull { it.view != null }
                sheet != null
            }
            val binding = sheet!!.binding
            if (name.isEmpty()) {
                // no name: the sheet says so and sends nothing
                binding.layoutBottomSheetFooter.btnPositive.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals("Please enter the column name", ShadowToast.getTextOfLatestToast())
                // Dismissed by hand, because the refusal leaves the sheet open and the next add
                // would find it again.
                sheet!!.dismiss()
                shadowOf(Looper.getMainLooper()).idle()
                return
            }
            binding.columnNameText.editText.setText(name)
            binding.fieldTypeText.editText.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            pick(type)
            binding.ApplicableForText.editText.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            pick("Products")
            binding.layoutBottomSheetFooter.btnPositive.performClick()
            // Waits for both the backend and the screen's adapter, so the next add starts from a
            // list that includes this column.
            idleUntil { columns().contains(name) && screen.adapter.columns.any { it.name == name } }
        }
        add("", "")
        assertEquals(listOf<String>(), columns())
        add("Batch No", "Text")
        add("Expiry", "Date")
        assertEquals(listOf("Batch No", "Expiry"), columns())
        // Picking Date in the sheet is stored as the lower-case field type date.
        assertEquals("date", held("v2/custom_fields/item")["custom_columns"].asJsonArray[1].asJsonObject["field_type"].asString)
        assertEquals(listOf("Batch No", "Expiry"), screen.adapter.columns.map { it.name })

        // the second row dragged above the first: the new order is sent and kept
        val rows = screen.binding.customColumnRv
        idleUntil { rows.findViewHolderForAdapterPosition(1) != null }
        screen.adapter.a(1, 0, rows.findViewHolderForAdapterPosition(1)!!)
        // The order is read back from the backend, so the drag has to be sent rather than only
        // shown.
        idleUntil { columns() == listOf("Expiry", "Batch No") }
        assertEquals(listOf("Expiry", "Batch No"), columns())
    }

    /**
     * Three columns: the third is dragged to the top over the two above it, and the screen shows
     * and stores the order Colour, Batch No, Expiry.
     */
    @Test
    fun aCustomColumnDraggedOverTwoRowsIsSentInTheOrderShown() {
        val screen = open<CustomColumnFragment>("9876503392", R.id.customColumnsFragment)
        fun columns() = held("v2/custom_fields/item")["custom_columns"].asJsonArray.map { it.asJsonObject["name"].asString }
        // the screen's first load ends before the columns are added, so its empty answer comes first
        idleUntil { screen.viewModel.columnsList.value != null }
        // Added straight to the backend; getOrderState then reloads them into the screen.
        listOf("Batch No", "Expiry", "Colour").forEach {
            post("v2/custom_fields/item", """{"id":0,"name":"$it","field_type":"text","expression":"","is_link":false,"is_active":1}""")
        }
        screen.viewModel.getOrderState()
        idleUntil { screen.adapter.columns.size == 3 }

        // the third row dragged to the top, over the two above it: the order sent is the order shown
        val rows = screen.binding.customColumnRv
        idleUntil { rows.findViewHolderForAdapterPosition(2) != null }
        screen.adapter.a(2, 0, rows.findViewHolderForAdapterPosition(2)!!)
        // Checked at once after the move, so the adapter reorders synchronously before anything is
        // sent.
        assertEquals(listOf("Colour", "Batch No", "Expiry"), screen.adapter.columns.map { it.name })
        idleUntil { columns() == listOf("Colour", "Batch No", "Expiry") }
        assertEquals(listOf("Colour", "Batch No", "Expiry"), columns())
    }

    /**
     * A column deleted on the backend first makes the screen's own delete fail, and its
     * custom-fields loading state ends as failed.
     */
    @Test
    fun aCustomColumnsDeleteRefusedEndsTheLoadingAsFailed() {
        val screen = open<CustomColumnFragment>("9876503470", R.id.customColumnsFragment)
        idleUntil { screen.viewModel.columnsList.value != null }
        post("v2/custom_fields/item", """{"id":0,"name":"Batch No","field_type":"text","expression":"","is_link":false,"is_active":1}""")
        screen.viewModel.getOrderState()
        idleUntil { screen.adapter.columns.size == 1 }
        // The column's own fields are copied into the delete request, so only the backend's
        // earlier deletion makes the delete fail.
        screen.adapter.columns.single().let {
            // the column is deleted elsewhere first, so the screen's own delete is refused
            post("v2/custom_fields/item", """{"id":${it.id},"name":"Batch No","is_delete":true}""")
            screen.viewModel.deleteCustomColumn(
                DeleteColumnRequest(
                    it.allow_delete, it.allow_sorting, it.company_id, it.default_key, it.default_value, it.expression,
                    it.field_type, it.id, it.index, it.is_active, it.is_default, true, it.is_link, it.name, 0,
                    it.order_index, it.record_time, it.show_active_toggle, it.show_in_pdf, it.show_pdf_toggle
                )
            )
        }
        // Waits for a delete answer first, then for the loading state to leave running, so FAILED
        // is read after both.
        idleUntil { screen.viewModel.deleteState.value != null }
        idleUntil { screen.viewModel.customFieldsState.value != LoadingState.runningState }
        assertEquals(LoadingState.Status.FAILED, (screen.viewModel.customFieldsState.value as LoadingState).status)
    }

    /**
     * Renaming a column to another column's name is refused by the backend, and the loading state
     * ends as failed.
     */
    @Test
    fun aCustomColumnsEditRefusedEndsTheLoadingAsFailed() {
        val screen = open<CustomColumnFragment>("9876503471", R.id.customColumnsFragment)
        idleUntil { screen.viewModel.columnsList.value != null }
        post("v2/custom_fields/item", """{"id":0,"name":"Batch No","field_type":"text","expression":"","is_link":false,"is_active":1}""")
        post("v2/custom_fields/item", """{"id":0,"name":"Expiry","field_type":"text","expression":"","is_link":false,"is_active":1}""")
        screen.viewModel.getOrderState()
        idleUntil { screen.adapter.columns.size == 2 }
        // Expiry renamed to the other column's name: the server refuses the edit
        val expiry = screen.adapter.columns.single { it.name == "Expiry" }
        // The edit keeps Expiry's id but takes the name Batch No, which the other column already
        // holds.
        screen.viewModel.editCustomColumn(AddCustomColumnRequest(name = "Batch No", is_active = 1, default_value = "", is_link = false, id = expiry.id, field_type = "text"))
        idleUntil { screen.viewModel.selectedColumn.value != null }
        idleUntil { screen.viewModel.customFieldsState.value != LoadingState.runningState }
        assertEquals(LoadingState.Status.FAILED, (screen.viewModel.customFieldsState.value as LoadingState).status)
    }

    /**
     * Product settings: choosing Service and turning on the images switch are both stored and
     * shown again when the screen is reopened.
     */
    @Test
    fun theProductSettingsDefaultTypeAndImagesSwitchAreSavedAndReadBack() {
        var settings = open<ProductSettingsFragment>("9876503340", R.id.productSettingsFragment)
        // nav and host are taken once from the first instance and still used after settings is
        // replaced by reopen.
        val nav = settings.findNavController()
        val host = settings.parentFragmentManager
        fun general() = held("utils/general_settings")["general_settings"].asJsonObject
        // Waits for the screen to leave after a save, then opens it again and returns the new
        // instance, told apart from the old one by identity.
        fun reopen(): ProductSettingsFragment {
            idleUntil { nav.currentDestination?.id != R.id.productSettingsFragment }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1300))
            nav.navigate(R.id.productSettingsFragment)
            idleUntil { (host.primaryNavigationFragment as? ProductSettingsFragment)?.takeIf { it !== settings }?.view != null }
            return host.primaryNavigationFragment as ProductSettingsFragment
        }
        // Reads the current value of settings on every call, so after each reopen the switch comes
        // from the new instance.
        val switch = { settings.requireView().findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.showImageSwitch)!! }
        // the settings read: Product and images off, as the backend holds them
        idleUntil { switch().isEnabled }
        assertEquals(R.id.radio_product, settings.requireView().findViewById<android.widget.RadioGroup>(R.id.radio_group)!!.checkedRadioButtonId)
        // The radio tap saves by itself; no save button is involved.
        settings.requireView().findViewById<android.widget.RadioButton>(R.id.radio_service)!!.performClick()
        idleUntil { general()["product_type"].asString == "Service" }
        idleUntil { ShadowToast.showedToast("Settings saved") }

        // opened again, the screen shows Service; the images switch turned on is kept as well
        settings = reopen()
        idleUntil { switch().isEnabled }
        assertEquals(R.id.radio_service, settings.requireView().findViewById<android.widget.RadioGroup>(R.id.radio_group)!!.checkedRadioButtonId)
        assertEquals(false, switch().isChecked)
        switch().performClick()
        // The images switch is checked against default_price_preference in the backend's general
        // settings.
        idleUntil { general()["default_price_preference"].asInt == 1 }
        settings = reopen()
        idleUntil { switch().isEnabled }
        // Checked on a second reopen, so it is the backend's stored value that comes back, not the
        // switch state left on the screen.
        assertEquals(true, switch().isChecked)
        assertEquals("Service", general()["product_type"].asString)
    }

    /**
     * With Service as the default type, a new product form starts as a service, while editing an
     * existing product keeps its own Product type.
     */
    @Test
    fun aNewProductsFormStartsOnTheDefaultTypeAndAnEditOnTheProductsOwn() {
        val settings = open<ProductSettingsFragment>("9876503341", R.id.productSettingsFragment)
        val nav = settings.findNavController()
        val host = settings.parentFragmentManager
        idleUntil { settings.requireView().findViewById<android.view.View>(R.id.showImageSwitch)!!.isEnabled }
        settings.requireView().findViewById<android.widget.RadioButton>(R.id.radio_service)!!.performClick()
        // The radio tap saves and leaves the screen; waiting for that makes sure Service is stored
        // before a form opens.
        idleUntil { nav.currentDestination?.id != R.id.productSettingsFragment }
        fun form(destination: Int, args: Bundle?): AddUpdateProductFragment {
            // The fragment on top before navigating, so the wait below accepts only a newly shown
            // form.
            val before = host.primaryNavigationFragment
            nav.navigate(destination, args)
            idleUntil { (host.primaryNavigationFragment as? AddUpdateProductFragment)?.takeIf { it !== before }?.view != null }
            return host.primaryNavigationFragment as AddUpdateProductFragment
        }
        // the products tab's add (scanOrCreateFragment): a new product starts as a Service
        var form = form(R.id.scanOrCreateFragment, null)
        // The form's type settles once the default has been read, so it is awaited before the
        // views are checked.
        idleUntil { form.productType == "Service" }
        assertEquals(R.id.serviceRadioBtn, form.binding.side.checkedRadioButtonId)
        assertEquals("Add Service", form.binding.toolbarTitle.text.toString())

        // an edit keeps the product's own type (Product) once both the settings and the product are read
        val id = post("product/add", """{"product_name":"Pen","price":"10"}""")["product_id"].asInt
        // Pops the add form off first, so the edit form is opened from the screen below it.
        nav.popBackStack()
        form = form(R.id.addUpdateProductFragment, bundleOf("product_id" to id))
        // Waits for both the settings (Service in errorData) and the product's name in the field,
        // so the type is checked after both reads.
        idleUntil { form.viewModel.errorData.value == "Service" && form.binding.productNameEditText.text.toString() == "Pen" }
        assertEquals(R.id.productRadioBtn, form.binding.side.checkedRadioButtonId)
        assertEquals("Product", form.productType)
    }

    /** The company's custom fields sheet lists the fields the company holds. */
    @Test
    fun theCompanysCustomFieldsSheetListsItsFields() {
        // The company's custom fields sheet is created and shown over the shipping addresses
        // screen and lists the one field added on the backend.
        val list = open<ShippingAddressesFragment>("9876503481", R.id.shippingAddressesFragment)
        post("v2/company/add_custom_field", """{"field_id":-1,"field_name":"Licence No","is_active":true,"value":""}""")
        val sheet = `in`.swipe.app.presentation.ui.more.settings.company.bottomsheet.CustomColumnCompanyBottomSheet()
        // Shown on the list's child manager, so it lives as long as that screen is attached.
        sheet.show(list.childFragmentManager, "custom_fields")
        idleUntil { sheet.view != null && sheet.adapter.itemCount > 0 }
        // The sheet's list holds just the field added above, by name.
        assertEquals(listOf("Licence No"), sheet.customFields.map { it.field_name })
    }

    /** The signatures list's view model saves the signature its fields hold, then removes it (status 1). */
    @Test
    fun theSignaturesViewModelSavesTheSignatureItHoldsThenRemovesIt() {
        // Opened only to sign in and start the app; the screen returned is not used.
        open<ListSignaturesFragment>("9876503501", R.id.listSignatureFragment)
        val viewModel = GlobalContext.get().get<`in`.swipe.app.presentation.ui.more.settings.signature.SignatureViewModel>()
        // The name and image are set straight on the view model, and the image is a URL instead of
        // a local file.
        viewModel.name.value = "Asha Rao"
        viewModel.imagePath.value = "https://files.test/sign.png"
        viewModel.addNewSignature(0)
        // The save result arriving as success marks the signature as stored before the backend is
        // read.
        idleUntil { viewModel.saveResult.value is AppResult.Success<*> }
        val saved = held("signature/get")["signatures"].asJsonArray.single().asJsonObject
        assertEquals("Asha Rao", saved["signature_name"].asString)

        // The stored id and the status 1 are set before updateDeleteSignature(0) runs, which then
        // removes the one stored signature.
        viewModel.step.value = saved["id"].asInt
        viewModel.loadingState.value = 1
        viewModel.updateDeleteSignature(0)
        idleUntil { viewModel.deleteResult.value is AppResult.Success<*> }
        // No signatures remain once the delete has been answered.
        assertEquals(0, held("signature/get")["signatures"].asJsonArray.size())
    }
}
