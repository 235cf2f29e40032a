package swipe.feature.document.presentation

import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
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
import org.koin.core.parameter.parametersOf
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
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.AdditionalChargeViewModel
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.event.AdditionalChargeBottomSheetEvents
import swipe.feature.documentdetails.presentation.di.DocumentDetailsModule
import testing.onMainThread

/**
 * The document screen's serial-number, extra-discount, coupon, additional-charge, custom-header and notes sheets, each
 * opened from the screen at the createDocumentFragment destination against the backend stand-in: what is entered on
 * the sheet is in the invoice that Create posts (v2/doc/create).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DocumentSheetsATest {
    private val backend = BackendStandIn(0)
    @OptIn(ExperimentalTestApi::class)
    private val compose = onMainThread { createAndroidComposeRule<FragmentActivity>(it) }
    private lateinit var baseUrl: String
    private lateinit var token: String

    // The compose rule starts a bare FragmentActivity, which the app's manifest does not declare
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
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

    private fun post(path: String, body: String, bearer: String = token): JsonObject {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $bearer")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    /** Signs in a user of company 1, as the start screens leave it, and starts the modules the document screens use. */
    private fun signIn() {
        baseUrl = backend.start()
        post("user/mobile_login", """{"mobile":"9876543210"}""", "")
        val login = post("user/verify_otp", """{"mobile":"9876543210","otp":"${backend.lastCode()}"}""", "")["token"].asString
        token = post("user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""", login)["token"].asString
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE).edit()
            .putString("BASE_URL", baseUrl).putString("key_token", token).commit()
        b.init(context)
        com.microsoft.clarity.Fd.a.init(context)
        b.saveUserPermissions(AppResult.Success(Gson().fromJson(post("user/permissions", "{}"), UserPermissionResponse::class.java)))
        startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.StartViewModelModule.a, com.microsoft.clarity.Ee.RepositoryModule.a, com.microsoft.clarity.Ee.HomeViewModelModule.a, com.microsoft.clarity.Ee.NetworkValuesModule.a, module { single { PreferenceHelper(context) } }, DocumentModule().module, DocumentDetailsModule().module, swipe.feature.cta.presentation.di.CtaPresentationModule().module)
        }
    }

    /**
     * Opens the invoice screen, with the arguments given (as the dashboard passes is_paid and the store access), for a
     * product Pen at 100 (no tax) chosen.
     */
    private fun openInvoice(vararg arguments: Pair<String, Any>) {
        backend.documents.addProduct(1, "Pen", 100.0, 0.0)
        val koin = GlobalContext.get()
        runBlocking {
            val page = ProductPagingSource(koin.get<RemoteDataSource>(), "", "", "invoice", -1, -1)
                .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
            koin.get<UpdateSelectedProductsUseCase>()(page.data.map { it.toDomain(DocumentType.INVOICE).copy(selectedQty = 1.0) })
        }
        compose.runOnUiThread {
            val host = NavHostFragment()
            compose.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
            val graph = host.navController.navInflater.inflate(R.xml.nav_graph)
            graph.setStartDestination(R.id.createDocumentFragment)
            host.navController.setGraph(graph, bundleOf("doc_type" to "invoice", "doc_title" to "Invoice", *arguments))
        }
        waitFor("Create Invoice")
        // the cards drop a click within 300 ms of uptime 0, where Robolectric's clock starts: a phone has been on longer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun waitFor(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(text: String) {
        waitFor(text)
        val node = compose.onAllNodesWithText(text).onLast()
        // the document screen scrolls; a sheet's rows need no scrolling
        runCatching { node.performScrollTo() }
        node.performClick()
        compose.waitForIdle()
    }

    /** The text fields of the sheets shown, the top sheet's last. */
    private fun sheetFields() = compose.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))

    private fun lastField(): SemanticsNodeInteraction {
        // the sheet's field may still be composing after the tap that opened it
        compose.waitUntil(15_000) { sheetFields().fetchSemanticsNodes().isNotEmpty() }
        return sheetFields().onLast()
    }

    /** Closes the sheet titled so, while it is open, by its close button (the last clickable beside its title). */
    private fun closeSheet(title: String) {
        val titles = { compose.onAllNodes(hasText(title) and hasAnyAncestor(isDialog())).fetchSemanticsNodes().size }
        val close = compose.onAllNodes(hasClickAction() and hasAnySibling(hasText(title)) and hasAnyAncestor(isDialog()))
        if (close.fetchSemanticsNodes().isEmpty()) return
        val open = titles()
        close.onLast().performClick()
        compose.waitUntil(5_000) { titles() < open }
    }

    /** Taps Create and returns the invoice the backend then holds. */
    private fun create(): JsonObject {
        compose.onNodeWithText("Create").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(15_000) { backend.documents.documents(1).any { !it["is_draft"].asBoolean } }
        return backend.documents.documents(1).single { !it["is_draft"].asBoolean }
    }

    @Test
    fun anExtraDiscountSavedOnItsSheetIsTheInvoicesExtraDiscount() {
        signIn()
        openInvoice()
        // the item's total has come back before the sheet that takes it opens
        compose.waitUntil(15_000) { compose.onAllNodes(hasAnySibling(hasText("Total Amount")) and hasText("₹100")).fetchSemanticsNodes().isNotEmpty() }
        tap("Add Extra Discount")
        waitFor("Discount In ₹")
        lastField().performTextReplacement("10")
        tap("Save")
        waitFor("₹10.0")
        val saved = create()
        assertEquals(10.0, saved["extra_discount"].asDouble, 1e-9)
        assertEquals(90.0, saved["total_amount"].asDouble, 1e-9)
    }

    @Test
    fun aCouponAppliedOnTheDiscountSheetIsTheInvoicesCouponAndDiscount() {
        signIn()
        openInvoice("online_store_access" to true)
        // the item's total has come back before the sheet that takes it opens
        compose.waitUntil(15_000) { compose.onAllNodes(hasAnySibling(hasText("Total Amount")) and hasText("₹100")).fetchSemanticsNodes().isNotEmpty() }
        backend.documents.addCoupon(1, "SAVE5", "percentage", 5.0, 50.0)
        tap("Add Extra Discount/Coupons")
        tap("Apply Coupon")
        tap("Apply")
        waitFor("SAVE5")
        tap("Save")
        waitFor("₹5.0")
        val saved = create()
        assertEquals(5.0, saved["extra_discount"].asDouble, 1e-9)
        assertEquals("SAVE5", saved["coupon_details"].asJsonObject["coupon_code"].asString)
    }

    @Test
    fun aCouponAppliedWhileTheDiscountIsInPercentIsTheInvoicesDiscount() {
        signIn()
        openInvoice("online_store_access" to true)
        compose.waitUntil(15_000) { compose.onAllNodes(hasAnySibling(hasText("Total Amount")) and hasText("₹100")).fetchSemanticsNodes().isNotEmpty() }
        backend.documents.addCoupon(1, "SAVE5", "percentage", 5.0, 50.0)
        tap("Add Extra Discount/Coupons")
        // the sheet's second radio button: the discount in %
        compose.waitUntil(15_000) { compose.onAllNodes(isSelectable() and hasAnyAncestor(isDialog())).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(isSelectable() and hasAnyAncestor(isDialog()))[1].performClick()
        waitFor("Discount In %")
        tap("Apply Coupon")
        tap("Apply")
        waitFor("SAVE5")
        tap("Save")
        waitFor("₹5.0")
        assertEquals(5.0, create()["extra_discount"].asDouble, 1e-9)
    }

    @Test
    fun aCustomHeaderDeletedOnItsSheetIsNoLongerHeld() {
        signIn()
        post("v2/custom_fields/custom_headers", """{"label":"Vehicle No","document_types":"All","field_type":"text","is_active":1}""")
        openInvoice()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Add / Edit").fetchSemanticsNodes().size > 1 }
        tap("Add / Edit")
        // the header's card on the sheet opens it for editing, where Delete takes the place of Cancel
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("Vehicle No") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Vehicle No") and hasAnyAncestor(isDialog())).onLast().performClick()
        tap("Delete")
        compose.waitUntil(10_000) { post("v2/custom_fields/custom_headers", "{}")["custom_headers"].asJsonArray.size() == 0 }
    }

    @Test
    fun aChargeAddedWithShowInDocumentOnTheChargesSheetIsKeptAsShownInDocuments() {
        signIn()
        val charges: AdditionalChargeViewModel = GlobalContext.get().get { parametersOf(SavedStateHandle(mapOf("document_type" to "invoice"))) }
        charges.onEvent(AdditionalChargeBottomSheetEvents.OnAdditionalChargeChanged("Freight"))
        charges.onEvent(AdditionalChargeBottomSheetEvents.OnShowInDocumentChanged(true))
        charges.onEvent(AdditionalChargeBottomSheetEvents.OnSaveClicked)
        compose.waitUntil(10_000) { post("utils/custom_additional_charges", "{}")["custom_additional_charges"].asJsonArray.size() == 1 }
        val held = post("utils/custom_additional_charges", "{}")["custom_additional_charges"].asJsonArray.single().asJsonObject
        assertEquals("Freight", held["name"].asString)
        assertEquals(1, held["is_default"].asInt)
    }

    @Test
    fun aChargeShownInDocumentsFilledInOnItsSheetIsOnTheInvoice() {
        signIn()
        // a charge the company keeps shown in documents (the charges sheet adds it so)
        post("utils/custom_additional_charges", """{"name":"Freight","document_types":"All","type":1,"is_default":1}""")
        openInvoice()
        tap("Freight")
        lastField().performTextReplacement("50")
        tap("Save")
        // the field shows its header and amount once the charge has one
        waitFor("Freight (+)")
        val saved = create()
        val charge = saved["document_custom_additional_charges"].asJsonArray.single().asJsonObject
        assertEquals("Freight", charge["name"].asString)
        assertEquals(150.0, saved["total_amount"].asDouble, 1e-9)
    }

    @Test
    fun aChargeEnteredAsAPercentageOfTheTotalIsOnTheInvoice() {
        signIn()
        post("utils/custom_additional_charges", """{"name":"Freight","document_types":"All","type":1,"is_default":1}""")
        openInvoice()
        // the item's total has come back before the sheet that takes it opens
        compose.waitUntil(15_000) { compose.onAllNodes(hasAnySibling(hasText("Total Amount")) and hasText("₹100")).fetchSemanticsNodes().isNotEmpty() }
        tap("Freight")
        // the sheet's "%" option takes the charge as a percentage of the items' total (100)
        tap("%")
        lastField().performTextReplacement("10")
        tap("Save")
        waitFor("Freight (+)")
        assertEquals(110.0, create()["total_amount"].asDouble, 1e-9)
    }

    @Test
    fun aCustomHeaderAddedOnItsSheetAndGivenAValueIsOnTheInvoice() {
        signIn()
        // the section shows once the company has a header (here one its settings added)
        post("v2/custom_fields/custom_headers", """{"label":"Vehicle No","document_types":"All","field_type":"text","is_active":1}""")
        openInvoice()
        // the custom headers section's (the products section's comes first), once the headers have loaded
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Add / Edit").fetchSemanticsNodes().size > 1 }
        tap("Add / Edit")
        tap("Add New")
        sheetFields()[0].performTextReplacement("PO Number")
        tap("Save")
        // listed on the sheet once saved
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("PO Number") and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        closeSheet("Custom Headers")
        tap("PO Number")
        lastField().performTextReplacement("PO-77")
        tap("Save")
        waitFor("PO-77")
        val saved = create()
        val header = saved["custom_headers"].asJsonArray.map { it.asJsonObject }.single { it["label"].asString == "PO Number" }
        assertEquals("PO-77", header["value"].asString)
    }

    @Test
    fun aNoteSavedForFutureIsOnTheInvoiceAndTheNextInvoiceStartsWithIt() {
        signIn()
        openInvoice()
        tap("Add Notes")
        lastField().performTextReplacement("Thank you for your business")
        // the box beside "Save for Future"
        compose.onAllNodes(isToggleable() and hasAnyAncestor(isDialog())).onLast().performClick()
        lastField().performTextReplacement("Thanks")
        tap("Save")
        waitFor("Thank you for your business")
        val saved = create()
        assertEquals("Thank you for your business", saved["notes"].asString)
        // the note is posted on the IO dispatcher: wait until the backend holds it
        compose.waitUntil(10_000) { post("v2/doc/get_company_details", """{"document_type":"invoice"}""")["custom_notes"].asJsonArray.size() > 0 }
        val notes = post("v2/doc/get_company_details", """{"document_type":"invoice"}""")["custom_notes"].asJsonArray
        assertEquals("Thanks", notes.single().asJsonObject["label"].asString)
        // the first note kept is the company's default: the next invoice, once this screen is left, starts with it
        compose.runOnUiThread {
            val manager = compose.activity.supportFragmentManager
            manager.beginTransaction().remove(manager.fragments.last { it is NavHostFragment }).commitNow()
        }
        openInvoice()
        waitFor("Thank you for your business")
    }

    @Test
    fun aPrefixAddedOnTheSerialNumberSheetIsTheInvoicesPrefix() {
        signIn()
        openInvoice()
        // the serial number card's Edit (the product's Edit follows it), once both cards show
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Edit").fetchSemanticsNodes().size >= 2 }
        compose.onAllNodesWithText("Edit")[0].performClick()
        tap("Select Prefix")
        tap("Add New Prefix")
        lastField().performTextReplacement("INV-")
        tap("Save")
        tap("INV-")
        closeSheet("Select Prefix")
        tap("Save & Update")
        waitFor("INV-1")
        val saved = create()
        assertEquals("INV-", saved["prefix"].asString)
    }
}
