/*
 * Drives the document screen in Robolectric through Compose semantics, with a local HTTP backend
 * and the app's modules wired in Koin. Each test first calls signIn, which starts the backend,
 * logs in over plain HTTP posts, stores the base URL and token in shared preferences, starts Koin
 * and marks the backend's products as selected. It then seeds more data with post before calling
 * open, so that data is there when the screen mounts. Next it works the sheets with tap and
 * waitFor, and reads back the saved non-draft document through create. The rule chain stops Koin
 * and the backend only after the compose rule has finished.
 */
package swipe.feature.document.presentation

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.ksp.generated.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import swipe.core.common.PreferenceHelper
import swipe.core.models.enums.DocumentType
import swipe.core.network.source.ProductPagingSource
import swipe.core.network.source.RemoteDataSource
import swipe.feature.document.data.mapper.response.product.toDomain
import swipe.feature.document.domain.document.UpdateSelectedProductsUseCase
import swipe.feature.document.presentation.di.DocumentModule
import swipe.feature.documentdetails.presentation.di.DocumentDetailsModule
import testing.onMainThread

/**
 * The document screen's sheets at createDocumentFragment, against the backend stand-in: an invoice for a Pen (10 + 18%)
 * opens each sheet from the screen, picks or enters a value, and Create posts it with the document the backend holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DocumentSheetsBTest {
    /**
     * Created with each test instance but started only in signIn; the rule chain stops it even
     * when a test throws.
     */
    private val backend = BackendStandIn(0)
    @OptIn(ExperimentalTestApi::class)
    private val compose = onMainThread { createAndroidComposeRule<FragmentActivity>(it) }
    /**
     * Both values are set by signIn; calling post with its default bearer before then throws
     * UninitializedPropertyAccessException, as for any unset lateinit.
     */
    private lateinit var baseUrl: String
    private lateinit var token: String

    // The compose rule starts a bare FragmentActivity, which the app's manifest does not declare
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            // Registration happens before base launches the activity, and the finally block runs
            // after base returns or throws.
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, FragmentActivity::class.java))
                // Koin stops once the compose rule has closed the screen, which still reads it as it goes
                try {
                    base.evaluate()
                } finally {
                    stopKoin()
                    backend.stop()
                }
            }
        }
    }.around(compose)

    /**
     * Sends one POST with a bearer header and parses the body as a JSON object; for an error
     * status inputStream throws IOException, so a failed setup call fails the test instead of
     * returning.
     */
    private fun post(path: String, body: String, bearer: String = token): JsonObject {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $bearer")
        // toByteArray encodes as UTF-8, and use closes the stream even if the write throws.
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    /** A user of company 1 signed in (the modules the document screens use started), with a Pen among the document's items. */
    private fun signIn() {
        // Must come first, since every post below builds its URL from baseUrl.
        baseUrl = backend.start()
        // The login and OTP calls carry an empty bearer because no token exists yet; the OTP is
        // read from the backend only after this request.
        post("user/mobile_login", """{"mobile":"9876543210"}""", "")
        val login = post("user/verify_otp", """{"mobile":"9876543210","otp":"${backend.lastCode()}"}""", "")["token"].asString
        // The token from adding the company replaces the login token, so later posts and the app
        // act for company 1, the company that addProduct and documents(1) address.
        token = post("user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""", login)["token"].asString
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit writes synchronously, so the URL and token are stored before anything started
        // below reads the preferences.
        context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE).edit()
            .putString("BASE_URL", baseUrl).putString("key_token", token).commit()
        b.init(context)
        com.microsoft.clarity.Fd.a.init(context)
        // The permissions come from the backend's user/permissions reply, parsed with Gson into
        // UserPermissionResponse and passed on as a success result.
        b.saveUserPermissions(AppResult.Success(Gson().fromJson(post("user/permissions", "{}"), UserPermissionResponse::class.java)))
        startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.StartViewModelModule.a, com.microsoft.clarity.Ee.RepositoryModule.a, com.microsoft.clarity.Ee.HomeViewModelModule.a, com.microsoft.clarity.Ee.NetworkValuesModule.a, module { single { PreferenceHelper(context) } }, DocumentModule().module, DocumentDetailsModule().module, swipe.feature.cta.presentation.di.CtaPresentationModule().module)
        }
        // Added after Koin starts but before the paging load, so the first page holds the product.
        backend.documents.addProduct(1, "Pen", 10.0, 18.0)
        // runBlocking finishes the load and the selection update before signIn returns; every
        // product on the first page of up to 10, here only the Pen, is marked selected with
        // quantity 1.
        runBlocking {
            val koin = GlobalContext.get()
            // The cast to Page throws ClassCastException if the load returns an error result.
            val page = ProductPagingSource(koin.get<RemoteDataSource>(), "", "", "invoice", -1, -1)
                .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
            koin.get<UpdateSelectedProductsUseCase>()(page.data.map { it.toDomain(DocumentType.INVOICE).copy(selectedQty = 1.0) })
        }
    }

    /** Opens an invoice at createDocumentFragment, as home's Create does. */
    private fun open() {
        // Fragment work runs on the UI thread; commitNow attaches the host before its
        // navController is used.
        compose.runOnUiThread {
            val host = NavHostFragment()
            compose.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
            val graph = host.navController.navInflater.inflate(R.xml.nav_graph)
            graph.setStartDestination(R.id.createDocumentFragment)
            // The bundle becomes the start destination's arguments, which gives the screen its
            // document type and title.
            host.navController.setGraph(graph, bundleOf("doc_type" to "invoice", "doc_title" to "Invoice"))
        }
        // Waits until a node shows Create Invoice before the clock is advanced below.
        waitFor(hasText("Create Invoice"))
        // the cards drop a click within 300 ms of uptime 0, where Robolectric's clock starts: a phone has been on longer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    // A sheet's window is laid out on a frame of the main looper, whose clock Robolectric moves only when told to
    private fun waitFor(matcher: SemanticsMatcher) = compose.waitUntil(15_000) {
        // Each poll moves the main looper 20 ms of fake time and then looks for a match, until
        // waitUntil's 15 s limit runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    /** Taps the control that shows the text (by its click action, as the phone's stand-in taps). */
    private fun tap(text: String) {
        // The substring match lets a label inside longer text match, and hasClickAction keeps only
        // clickable nodes; when several match, onFirst picks the first in tree order.
        val control = hasText(text, substring = true) and hasClickAction()
        waitFor(control)
        // Invokes the OnClick semantics action directly rather than injecting touch input.
        compose.onAllNodes(control).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // Lets recomposition and the click's effects settle before the next step.
        compose.waitForIdle()
    }

    /** Creates the invoice and returns the document the backend holds. */
    private fun create(): JsonObject {
        tap("Create")
        // Drafts are skipped, so only the final save counts; single then fails if more than one
        // non-draft document exists.
        compose.waitUntil(15_000) { backend.documents.documents(1).any { !it["is_draft"].asBoolean } }
        return backend.documents.documents(1).single { !it["is_draft"].asBoolean }
    }

    /** A customer the backend holds, picked on the select-party screen. */
    private fun pickCustomer(update: String = "") {
        // A non-empty update is spliced in after customer_id 1, the customer just added:
        // "is_tcs":1,"tcs_section_id":3 gives {"customer_id":1,"is_tcs":1,"tcs_section_id":3}.
        post("v2/customer/add", """{"name":"Asha Rao","phone":"9000000001","billing":{"state":"Karnataka"}}""")
        if (update.isNotEmpty()) post("v2/customer/update", """{"customer_id":1,$update}""")
        open()
        tap("Select Customer")
        tap("Asha Rao")
    }

    @Test
    fun theCompanysDefaultBankIsOnTheDocument() {
        signIn()
        // Two banks are added, and the assertion expects id 1, the first one added.
        post("user/add_bank_details", """{"bank_name":"HDFC","bank_no":"123456789","ifsc":"HDFC0001"}""")
        post("user/add_bank_details", """{"bank_name":"ICICI","bank_no":"987654321","ifsc":"ICIC0001"}""")
        open()
        // Waiting for the first bank's name keeps create from running before the bank has loaded.
        waitFor(hasText("HDFC"))
        assertEquals(1, create()["bank_id"].asInt)
    }

    @Test
    fun aPaymentModePickedFromItsSheetIsSaved() {
        signIn()
        post("user/add_bank_details", """{"bank_name":"HDFC","bank_no":"123456789","ifsc":"HDFC0001"}""")
        open()
        // the default bank has come back (it sets the mode to UPI) before a mode is picked
        waitFor(hasText("HDFC"))
        // Tapping the current mode opens the payment-mode sheet, where Card is then picked.
        tap("UPI")
        tap("Card")
        assertEquals("Card", create()["payment_method"].asString)
    }

    @Test
    fun theCompanysDefaultSignatureIsOnTheDocument() {
        signIn()
        post("signature/add", """{"signature_name":"Asha","image":"signatures/asha.png"}""")
        // With two signatures, the first one's image path is expected on the saved document.
        post("signature/add", """{"signature_name":"Ravi","image":"signatures/ravi.png"}""")
        open()
        waitFor(hasText("Asha"))
        assertEquals("signatures/asha.png", create()["signature"].asString)
    }

    @Test
    fun aReferenceEnteredInItsSheetIsSaved() {
        signIn()
        open()
        tap("Add Reference")
        waitFor(hasSetTextAction())
        // Several text fields may be present, so the input goes to the last one in the node list.
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("PO-42")
        tap("Submit")
        // the sheet hands the text on once it has hidden the keyboard
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Submit")).fetchSemanticsNodes().isEmpty() }
        assertEquals("PO-42", create()["reference"].asString)
    }

    @Test
    fun aCustomersTcsSectionOpensTheTcsSheetAndThePickIsSaved() {
        signIn()
        // The customer's TCS flag and section 3 are set on the backend before it is picked, so
        // picking it brings up the section choice tapped next.
        pickCustomer(""""is_tcs":1,"tcs_section_id":3""")
        tap("Sale of goods")
        val saved = create()
        assertEquals(true, saved["is_tcs"].asBoolean)
        // The saved TCS details carry the section under the key tds_id.
        assertEquals(3, saved["tcs_details"].asJsonObject["tds_id"].asInt)
    }

    @Test
    fun aCustomersTdsSectionOpensTheTdsSheetAndThePickIsSaved() {
        signIn()
        pickCustomer(""""is_tds":1,"tds_section_id":3""")
        tap("Commission or brokerage")
        val saved = create()
        assertEquals(true, saved["is_tds"].asBoolean)
        // The TDS pick is checked by its saved rate, 5, rather than by a section id.
        assertEquals(5.0, saved["tds_details"].asJsonObject["tax"].asDouble, 1e-9)
    }

    @Test
    fun exportDetailsSavedInTheirSheetGoWithTheDocument() {
        signIn()
        open()
        tap("Export Invoice/SEZ")
        waitFor(hasText("Shipping Bill Number"))
        // The field is found by its label together with a set-text action, so a plain label node
        // does not match.
        compose.onNode(hasSetTextAction() and hasText("Shipping Bill Number")).performTextInput("SB-7")
        tap("Save")
        val saved = create()
        // is_export is saved as the integer 1, while is_tcs above is read as a boolean.
        assertEquals(1, saved["is_export"].asInt)
        assertEquals("SB-7", saved["export_invoice_details"].asJsonObject["shipping_bill_number"].asString)
    }

    @Test
    fun theCompanysFirstDispatchAddressIsOnTheDocument() {
        signIn()
        post("v2/company/add_shipping_address", """{"line1":"12 MG Road","city":"Bengaluru","state":"Karnataka","pincode":"560001"}""")
        // Two dispatch addresses; id 1, the first added, is expected.
        post("v2/company/add_shipping_address", """{"line1":"5 Park Street","city":"Kolkata","state":"West Bengal","pincode":"700016"}""")
        open()
        // Substring match, since the address line is shown inside longer text.
        waitFor(hasText("12 MG Road", substring = true))
        assertEquals(1, create()["company_shipping_addr_id"].asInt)
    }

    @Test
    fun theCustomersFirstShippingAddressIsOnTheDocument() {
        signIn()
        post("v2/customer/add", """{"name":"Asha Rao","phone":"9000000001","billing":{"state":"Karnataka"}}""")
        post("v2/customer/add_shipping_address", """{"customer_id":1,"line1":"8 Lake Road","state":"Karnataka"}""")
        // Both addresses belong to customer 1; the first added, id 1, is expected.
        post("v2/customer/add_shipping_address", """{"customer_id":1,"line1":"3 Hill View","state":"Karnataka"}""")
        open()
        // pickCustomer is not used here because the addresses must be posted between adding the
        // customer and opening the screen.
        tap("Select Customer")
        tap("Asha Rao")
        waitFor(hasText("8 Lake Road", substring = true))
        assertEquals(1, create()["customer_shipping_addr_id"].asInt)
    }

    @Test
    fun aFileUploadedFromTheAttachmentsCardIsSaved() {
        signIn()
        open()
        tap("Attachments")
        tap("Upload File")
        // A three-byte file in the activity's cache directory is returned below as the picked
        // file.
        val file = File(compose.activity.cacheDir, "bill.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        compose.runOnUiThread {
            val shadow = shadowOf(compose.activity)
            // nextStartedActivityForResult is the request that Upload File started; the shadow
            // answers it with RESULT_OK and the file's URI. If no activity was started for a
            // result, this line fails.
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        waitFor(hasText("attachment-1"))
        // The saved attachments must hold exactly one entry, under the same name the card shows.
        assertEquals("attachment-1", create()["attachments"].asJsonArray.single().asJsonObject["name"].asString)
    }
}
