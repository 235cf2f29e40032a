/*
 * Builds its user and company by posting raw JSON to the test backend, stores the new company's
 * token where the app reads it, and only then starts Koin. The document view model is driven
 * through two helpers. Each helper clears a LiveData, triggers a call and polls the main looper
 * until a fresh value appears: one loads a document list by type, the other converts an estimate
 * to an invoice. Backend state is also checked through a Koin-provided object and raw requests,
 * independently of the view model.
 */
package `in`.swipe.app.presentation.ui.document

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.requests.DocumentDetailsRequest
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import java.net.HttpURLConnection
import java.net.URL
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
import org.koin.ksp.generated.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import swipe.core.network.di.NetworkModule
import testing.TestBackend

/** The documents tab's list (DocumentViewModel2, as the app's Koin modules build it) shows what the backend holds for the company. */
@RunWith(RobolectricTestRunner::class)
class DocumentListTest {
    private lateinit var koin: Koin
    private lateinit var token: String

    /**
     * Posts the body with a Bearer header (an empty token still sends the header) and parses the
     * reply as a JSON object. For an HTTP error status, reading inputStream throws, so a refused
     * request fails the test here.
     */
    private fun post(path: String, body: String, bearer: String): JsonObject {
        val connection = URL(TestBackend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $bearer")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    @Before
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        b.init(context)
        com.microsoft.clarity.Ke.c.b = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        // a user with a new company, signed in as the start screens leave them
        post("user/mobile_login", """{"mobile":"9812345670"}""", "")
        val login = post("user/verify_otp", """{"mobile":"9812345670","otp":"${TestBackend.backend.lastCode()}"}""", "")["token"].asString
        // add_another_company answers with a token of its own, and that token replaces the login
        // token for every later request.
        token = post("user/add_another_company", """{"company_name":"Lists Ltd","address":{"state":"Kerala"}}""", login)["token"].asString
        // The token is saved before startKoin, so it is already stored when the Koin graph is
        // first built.
        b.saveString("key_token", token)
        koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.NetworkValuesModule.a, com.microsoft.clarity.Ee.RepositoryModule.a, com.microsoft.clarity.Ee.HomeViewModelModule.a, NetworkModule().module)
        }.koin
    }

    @After
    fun stop() = stopKoin()

    private fun load(viewModel: DocumentViewModel2, type: String): List<DocumentListResponse.Transaction> {
        // Clearing the result first stops the loop from returning at once on a list left by an
        // earlier call.
        viewModel.documentListResult.setValue(null)
        viewModel.getDocumentLists(type)
        // Waits up to 30 s in 20 ms steps; the loop ends at the deadline whether or not a result
        // has come.
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.documentListResult.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Every entry must be a Transaction; any other kind makes the cast throw.
        return viewModel.documentList.value!!.map { it as DocumentListResponse.Transaction }
    }

    @Test
    fun aNewCompanyListsNothingAndThenTheInvoiceItSaved() {
        val viewModel = koin.get<DocumentViewModel2>()
        assertTrue(load(viewModel, "invoice").isEmpty())

        val customerId = post("v2/customer/add", """{"name":"Meena Stores","phone":"9000000007"}""", token)["id"].asInt
        runBlocking {
            koin.get<com.microsoft.clarity.Ie.k>().createDocument(
                CreateDocumentRequest(customerId = listOf(customerId), documentType = "invoice", documentDate = "02-02-2026", totalAmount = 590.0)
            )
        }

        val invoices = load(viewModel, "invoice")
        assertEquals(1, invoices.size)
        assertEquals("Meena Stores", invoices.single().customer.name)
        assertEquals(590.0, invoices.single().total_amount, 1e-9)
        // The pending amount is read from the whole response and matches the invoice's 590.0
        // total.
        assertEquals(590.0, (viewModel.documentListResult.value as DocumentListResponse).amount_pending, 1e-9)
        // the invoice is not among the company's quotations
        assertTrue(load(viewModel, "estimate").isEmpty())
    }

    /**
     * Prices are without tax, at 18%: net = qty × price, tax = net × 0.18, total = net × 1.18, and
     * id = row + 1. Soap (2 × 50) gives 100, 18 and 118, and Oil (1 × 200) gives 200, 36 and 236.
     * These sum to the 300, 54 and 354 that the estimate states.
     */
    private fun item(name: String, qty: Double, price: Double, row: Long) = CreateDocumentRequest.CreateDocItem(
        id = row.toInt() + 1, description = "", is_price_with_tax = false, tax = 18.0, qty = qty, qtyinstock = 0.0,
        product_name = name, discount = 0.0, net_amount = qty * price, tax_amount = qty * price * 0.18,
        total_amount = qty * price * 1.18, unit_price = price, discountValue = 0.0, item_row_id = row,
    )

    /** Converts as the details page's bottom card does and waits for the conversion to finish (or be refused). */
    private fun convert(viewModel: DocumentViewModel2, hashId: String): LoadingState {
        // Clearing loadingState first means a status left by an earlier conversion cannot end the
        // wait.
        viewModel.loadingState.setValue(null)
        viewModel.convertDocument(hashId, "convert_to_invoice", "estimate", "invoice")
        val deadline = System.currentTimeMillis() + 30_000
        // Waits up to 30 s while there is no status or it is still RUNNING. A RUNNING status at
        // the deadline is returned as is, and a null value makes the !! throw.
        while (viewModel.loadingState.value?.status.let { it == null || it == LoadingState.Status.RUNNING } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel.loadingState.value!!
    }

    @Test
    fun anEstimateConvertsToANewInvoiceMadeFromItsContents() {
        val viewModel = koin.get<DocumentViewModel2>()
        val repository = koin.get<com.microsoft.clarity.Ie.k>()
        val customerId = post("v2/customer/add", """{"name":"Ravi Traders","phone":"9000000008"}""", token)["id"].asInt
        val estimate = runBlocking {
            repository.createDocument(
                CreateDocumentRequest(
                    customerId = listOf(customerId), documentType = "estimate", documentTitle = "Estimate", documentDate = "03-02-2026",
                    items = arrayListOf(item("Soap", 2.0, 50.0, 0), item("Oil", 1.0, 200.0, 1)), netAmount = 300.0, taxAmount = 54.0,
                    totalAmount = 354.0,
                )
            )
        } as AppResult.Success

        assertEquals(LoadingState.Status.SUCCESS, convert(viewModel, estimate.successData.newHashId).status)
        // the page then shows the new invoice: the estimate's party, items and total
        val invoice = (viewModel.countsState.value as InvoiceDetailsResponse).invoice_details
        assertEquals("invoice", invoice.documentType)
        assertEquals("Ravi Traders", invoice.customer?.name)
        assertEquals(listOf("Soap", "Oil"), invoice.items.map { it.productName })
        assertEquals(354.0, invoice.total_amount, 1e-9)
        // The invoice list now holds one document.
        assertEquals(1, load(viewModel, "invoice").size)
        // the estimate names the invoice made from it
        val source = runBlocking {
            repository.getDocumentDetails(DocumentDetailsRequest(documentType = "estimate", newHashId = estimate.successData.newHashId))
        } as AppResult.Success
        assertEquals("invoice", source.successData.invoice_details.convert_timeline.single().convert_to)

        // a document the company does not hold converts to nothing
        val refused = convert(viewModel, "no-such-document")
        assertEquals(LoadingState.Status.FAILED, refused.status)
        assertEquals("Document not found", refused.message)
        assertEquals(1, load(viewModel, "invoice").size)
    }
}
