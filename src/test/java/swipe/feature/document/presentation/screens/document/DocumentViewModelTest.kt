/*
 * Builds DocumentViewModel from Koin with a SavedStateHandle for a new document, and checks what a
 * save sends to a local backend. Before each test the backend starts, and a user and company are
 * signed in over HTTP. The base URL and token then go into shared preferences before a small Koin
 * graph starts; After stops both. Tests seed customers and products straight into the backend and
 * store the selection through the use cases the pick screens use. They then send OnDocumentAction
 * and poll with waitUntil, which drains the main looper between checks, until a state flow reports
 * the outcome.
 */
package swipe.feature.document.presentation.screens.document

import android.content.Context
import android.os.Looper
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
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.koin.ksp.generated.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import swipe.core.common.PreferenceHelper
import swipe.core.models.Resource
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.PartyType
import swipe.core.network.source.ProductPagingSource
import swipe.core.network.source.RemoteDataSource
import swipe.feature.document.data.mapper.response.product.toDomain
import swipe.feature.document.domain.document.UpdateSelectedPartyUseCase
import swipe.feature.document.domain.document.UpdateSelectedProductsUseCase
import swipe.feature.document.domain.party.GetPartyDetailsUseCase
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.di.DocumentModule
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent

/** Saving a new document through DocumentViewModel as the document Koin module builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DocumentViewModelTest {
    /**
     * Started in start and stopped in stop, once per test.
     */
    private val backend = BackendStandIn(0)
    private lateinit var koin: Koin

    @Before
    fun start() {
        // The token is fetched inside the edit chain, so commit stores it beside the base URL in
        // one write.
        val baseUrl = backend.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE).edit()
            .putString("BASE_URL", baseUrl).putString("key_token", signIn(baseUrl)).commit()
        // Koin starts only after the preferences hold the URL and token.
        koin = startKoin {
            androidContext(context)
            // SwipeApplication's own module provides the preference helper the view model reads
            modules(com.microsoft.clarity.Ee.NetworkValuesModule.a, module { single { PreferenceHelper(context) } }, DocumentModule().module)
        }.koin
    }

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    /** Signs a user in and adds a company (company 1), as the start screens do; returns the session's token. */
    private fun signIn(baseUrl: String): String {
        post(baseUrl, "user/mobile_login", """{"mobile":"9876543210"}""", "")
        val token = post(baseUrl, "user/verify_otp", """{"mobile":"9876543210","otp":"${backend.lastCode()}"}""", "")["token"].asString
        // Returns the company's token rather than the login token, so the session acts for company
        // 1.
        return post(baseUrl, "user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""", token)["token"].asString
    }

    private fun post(baseUrl: String, path: String, body: String, token: String): JsonObject {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    /**
     * The handle carries the type's key as both document_type and convert_from, the create action
     * by its ordinal, and doc_duplicate false; Koin hands it to the view model's definition as a
     * parameter.
     */
    private fun viewModel(type: DocumentType): DocumentViewModel = koin.get {
        parametersOf(
            SavedStateHandle(
                mapOf(
                    "document_type" to type.key, "convert_from" to type.key,
                    "document_action" to DocumentAction.CREATE.ordinal, "doc_duplicate" to false,
                ),
            ),
        )
    }

    /**
     * Each round drains the main looper and sleeps 20 ms of real time; once 15 s pass, check
     * throws IllegalStateException.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun anInvoiceForACustomerWithTwoProductsIsSavedWithTheTotalsShown() {
        // Seeded in company 1, the company signIn created.
        val customerId = backend.documents.addCustomer(1, "Ravi Traders", "9000000001", "Karnataka")
        backend.documents.addProduct(1, "Pen", 10.0, 18.0)
        backend.documents.addProduct(1, "Notebook", 50.0, 12.0)
        // what the select-party and select-products screens store
        runBlocking {
            // last takes the party flow's final emission; a non-Success result or null data fails
            // the test here.
            val party = (koin.get<GetPartyDetailsUseCase>()(customerId, PartyType.CUSTOMER).last() as Resource.Success).data!!
            koin.get<UpdateSelectedPartyUseCase>()(party)
            val page = ProductPagingSource(koin.get<RemoteDataSource>(), "", "", "invoice", -1, -1)
                .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
            // Each product on the first page gets quantity 2, so the Pen is 2 x 10 and the
            // Notebook 2 x 50 at their unit prices.
            koin.get<UpdateSelectedProductsUseCase>()(page.data.map { it.toDomain(DocumentType.INVOICE).copy(selectedQty = 2.0) })
        }
        val model = viewModel(DocumentType.INVOICE)
        // the screen collects the totals; the document details follow the selection
        val totals = model.documentCalculations
        // Cancelled once the save succeeds, so the collector does not outlive the test.
        val screen = CoroutineScope(Dispatchers.Default).launch { totals.collect {} }
        // Both must hold before the save, so the action sees the totals and the chosen party.
        waitUntil { totals.value.c > 0 && model.documentDetails.value.selectedParty != null }

        model.onEvent(DocumentScreenEvent.OnDocumentAction())
        // Null data keeps the loop polling until its 15 s limit.
        waitUntil { model.documentActionResult.value.data?.success == true }
        screen.cancel()

        val held = backend.documents.documents(1).single()
        // customer_id is saved as an array, and its first entry must be the seeded customer.
        assertEquals(customerId, held.getAsJsonArray("customer_id")[0].asInt)
        assertEquals(2, held.getAsJsonArray("items").size())
        // The saved total must match the value the view model exposed, within 1e-6.
        assertEquals(totals.value.c, held["total_amount"].asDouble, 1e-6)
    }

    @Test
    fun savingASalesOrderWithNoPartyAsksForTheCustomerAndSavesNothing() {
        backend.documents.addProduct(1, "Pen", 10.0, 18.0)
        // No party is selected for this sales order.
        val model = viewModel(DocumentType.SALES_ORDER)

        model.onEvent(DocumentScreenEvent.OnDocumentAction())
        // The view model flags the missing customer through animateParty instead of saving.
        waitUntil { model.animationState.value.animateParty }

        assertTrue(backend.documents.documents(1).isEmpty())
    }
}
