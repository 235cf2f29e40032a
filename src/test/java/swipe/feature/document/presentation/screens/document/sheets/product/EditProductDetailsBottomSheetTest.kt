/*
 * Runs EditProductDetailsBottomSheet against a BackendStandIn each test starts and signs into,
 * with Koin serving the document module. Each test adds a product to the backend, loads it through
 * ProductPagingSource, stores it as the selected product and only then builds DocumentViewModel;
 * the sheet is set with that product and edited, and after Continue the test polls the view
 * model's selectedProducts until the edit shows. One test edits quantity and unit price and checks
 * the recomputed prices; the other adds a company custom column and checks its typed value on the
 * held product.
 */
package swipe.feature.document.presentation.screens.document.sheets.product

import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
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
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.feature.document.data.mapper.response.product.toDomain
import swipe.feature.document.domain.document.UpdateSelectedProductsUseCase
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.di.DocumentModule
import swipe.feature.document.presentation.screens.document.DocumentViewModel
import testing.onMainThread

/** The edit-product sheet as the document screen opens it: its edits reach the document's selected product. */
@RunWith(RobolectricTestRunner::class)
// a phone-sized screen: the default 470dp leaves the sheet's total row no room under its fields
@Config(qualifiers = "w411dp-h891dp")
class EditProductDetailsBottomSheetTest {
    private val backend = BackendStandIn(0)
    private lateinit var koin: Koin
    /**
     * Unlike an empty rule, createComposeRule launches its own ComponentActivity, as the sheet
     * needs no intent extras; the rule chain below wraps it.
     */
    @OptIn(ExperimentalTestApi::class)
    private val compose = onMainThread { createComposeRule(it) }

    // The compose rule starts a bare ComponentActivity, which the app's manifest does not declare
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            // Registering in the outer rule puts the activity in the package manager before the
            // wrapped compose rule launches it.
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    @Before
    fun start() {
        // The address must be known before signing in, and commit stores the address and token
        // synchronously before Koin starts.
        val baseUrl = backend.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE).edit()
            .putString("BASE_URL", baseUrl).putString("key_token", signIn(baseUrl)).commit()
        koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.NetworkValuesModule.a, module { single { PreferenceHelper(context) } }, DocumentModule().module)
        }.koin
    }

    @After
    fun stop() {
        // Stopping Koin's global context lets the next test call startKoin again.
        stopKoin()
        backend.stop()
    }

    private fun signIn(baseUrl: String): String {
        post(baseUrl, "user/mobile_login", """{"mobile":"9876543210"}""", "")
        val token = post(baseUrl, "user/verify_otp", """{"mobile":"9876543210","otp":"${backend.lastCode()}"}""", "")["token"].asString
        return post(baseUrl, "user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""", token)["token"].asString
    }

    /**
     * One POST with a bearer header, the whole reply parsed as a JSON object; error statuses and
     * non-object replies throw here and fail the test.
     */
    private fun post(baseUrl: String, path: String, body: String, token: String): JsonObject {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    @Test
    fun editingQuantityAndUnitPriceInTheSheetUpdatesTheDocumentsProduct() {
        backend.documents.addProduct(1, "Pen", 10.0, 18.0)
        // One refresh load of up to ten items; the cast to Page throws if the load returns an
        // error, so a failed load fails here.
        val product = runBlocking {
            val page = ProductPagingSource(koin.get<RemoteDataSource>(), "", "", "invoice", -1, -1)
                .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
            // ten in stock, one on the document
            val pen = page.data.single().toDomain(DocumentType.INVOICE).let { it.copy(selectedQty = 1.0, data = it.data.copy(qty = 10.0)) }
            // Stored as selected so the product is already held when DocumentViewModel is created
            // below.
            koin.get<UpdateSelectedProductsUseCase>()(listOf(pen))
            pen
        }
        val document: DocumentViewModel = koin.get {
            parametersOf(SavedStateHandle(mapOf("document_type" to "invoice", "convert_from" to "invoice",
                "document_action" to DocumentAction.CREATE.ordinal, "doc_duplicate" to false)))
        }
        // A collector kept on selectedProducts for the length of the test, in place of the
        // screen's; cancelled once the polling ends.
        val screen = CoroutineScope(Dispatchers.Default).launch { document.selectedProducts.collect {} }
        var continued = false
        compose.setContent {
            SwipeBillingTheme(darkTheme = false) {
                EditProductDetailsBottomSheet(
                    documentType = DocumentType.INVOICE, product = product, quantity = 1.0,
                    onProductEditClick = {}, onProductDescriptionClick = { _, _ -> },
                    onContinueClick = { _, _, _ -> continued = true }, onDismiss = {},
                )
            }
        }
        // The sheet's fields appear only after composition settles, so the edits wait for the
        // Quantity label.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Quantity")).fetchSemanticsNodes().isNotEmpty() }
        // Label and set-text action together pick the editable field labelled Quantity.
        compose.onNode(hasText("Quantity") and hasSetTextAction()).performTextReplacement("3")
        compose.onNode(hasText("Unit Price") and hasSetTextAction()).performTextReplacement("20")
        compose.waitForIdle()
        // the button drops a click within 300 ms of uptime 0, where Robolectric's clock starts: a phone has been on longer
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        compose.onNodeWithText("Continue").performClick()
        // onContinueClick only sets this flag; the view model's update is checked separately
        // below.
        compose.waitUntil(10_000) { continued }
        // the document's view model collects on the main looper
        val end = System.currentTimeMillis() + 10_000
        // Polls until the held product's quantity is the typed 3, or ten seconds pass; the
        // assertions after it report a timeout.
        while (document.selectedProducts.value.singleOrNull()?.selectedQty != 3.0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Cancelling stops the extra collector so its coroutine on Dispatchers.Default does not
        // outlive the test.
        screen.cancel()

        // single() also fails if the view model holds more or fewer than one product.
        val held = document.selectedProducts.value.single()
        assertEquals(20.0, held.data.unitPrice, 1e-9)
        // 23.6 is 20 × 1.18, so the price with tax follows the new unit price rather than the old
        // 10.
        assertEquals(23.6, held.data.priceWithTax, 1e-9)
    }

    @Test
    fun aCustomColumnsValueTypedOnTheItemReachesTheDocumentsProduct() {
        backend.documents.addProduct(1, "Pen", 10.0, 0.0)
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE)
        post(prefs.getString("BASE_URL", "")!!, "v2/custom_fields/item",
            """{"id":0,"name":"Batch No","field_type":"text","applicable_for":"product","is_active":1,"document_types":["All"]}""",
            prefs.getString("key_token", "")!!)
        val product = runBlocking {
            val page = ProductPagingSource(koin.get<RemoteDataSource>(), "", "", "invoice", -1, -1)
                .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
            // Same setup as the test above: quantity 10, one on the document.
            val pen = page.data.single().toDomain(DocumentType.INVOICE).let { it.copy(selectedQty = 1.0, data = it.data.copy(qty = 10.0)) }
            koin.get<UpdateSelectedProductsUseCase>()(listOf(pen))
            pen
        }
        val document: DocumentViewModel = koin.get {
            parametersOf(SavedStateHandle(mapOf("document_type" to "invoice", "convert_from" to "invoice",
                "document_action" to DocumentAction.CREATE.ordinal, "doc_duplicate" to false)))
        }
        val screen = CoroutineScope(Dispatchers.Default).launch { document.selectedProducts.collect {} }
        var continued = false
        compose.setContent {
            SwipeBillingTheme(darkTheme = false) {
                EditProductDetailsBottomSheet(
                    documentType = DocumentType.INVOICE, product = product, quantity = 1.0,
                    onProductEditClick = {}, onProductDescriptionClick = { _, _ -> },
                    onContinueClick = { _, _, _ -> continued = true }, onDismiss = {},
                )
            }
        }
        // the sheet lists the company's column (v2/custom_fields/item) as a field of the item
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Batch No") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // typed as a finger does: the field's clickable (for date columns only) marks the others disabled to the test's checks
        compose.onNode(hasText("Batch No") and hasSetTextAction()).performSemanticsAction(SemanticsActions.SetText) { it(AnnotatedString("B-42")) }
        compose.waitForIdle()
        // Same one-second advance as the test above, past the button's click guard.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(10_000) { continued }
        val end = System.currentTimeMillis() + 10_000
        // Polls until the held product carries any custom column value, or ten seconds pass.
        while (document.selectedProducts.value.singleOrNull()?.data?.customColumnValuesRequest.isNullOrEmpty() &&
            System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        screen.cancel()

        // sent with the item as custom_col_values when the document is saved
        assertEquals(mapOf("Batch No" to "B-42"), document.selectedProducts.value.single().data.customColumnValuesRequest)
    }
}
