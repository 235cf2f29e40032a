package swipe.feature.document.data.repository.impl

import android.content.Context
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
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
import stubs.backend.BackendStandIn
import swipe.core.models.Resource
import swipe.core.models.company.Prefix
import swipe.core.models.document.DocumentDetails
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.PartyType
import swipe.core.network.source.PartyPagingSource
import swipe.core.network.source.ProductPagingSource
import swipe.core.network.source.RemoteDataSource
import swipe.feature.document.data.mapper.response.product.toDomain
import swipe.feature.document.domain.di.DocumentDomainModule
import swipe.feature.document.domain.document.CreateDocumentUseCase
import swipe.feature.document.domain.document.GetSelectedProductsUseCase
import swipe.feature.document.domain.document.UpdateProductsUseCase
import swipe.feature.document.domain.document.UpdateSelectedProductsUseCase
import swipe.feature.document.domain.document.serialNumber.AddDocumentPrefixToCache
import swipe.feature.document.domain.document.serialNumber.GetDocumentNumberUseCase
import swipe.feature.document.domain.document.serialNumber.GetDocumentPrefixesUseCase
import swipe.feature.document.domain.party.GetPartyDetailsUseCase

/** The document use cases as the domain Koin module builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DocumentDataTest {
    private val backend = BackendStandIn(0)
    private lateinit var koin: Koin

    @Before
    fun start() {
        val baseUrl = backend.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE).edit()
            .putString("BASE_URL", baseUrl).putString("key_token", signIn(baseUrl)).commit()
        koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.NetworkValuesModule.a, DocumentDomainModule().module)
        }.koin
    }

    @After
    fun stop() {
        // Koin's global context must be stopped here, or the next test's startKoin fails because
        // an application is already started.
        stopKoin()
        backend.stop()
    }

    /** Signs a user in and adds a company (company 1), as the start screens do; returns the session's token. */
    private fun signIn(baseUrl: String): String {
        post(baseUrl, "user/mobile_login", """{"mobile":"9876543210"}""", "")
        val token = post(baseUrl, "user/verify_otp", """{"mobile":"9876543210","otp":"${backend.lastCode()}"}""", "")["token"].asString
        return post(baseUrl, "user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""", token)["token"].asString
    }

    /**
     * Calls made before sign-in pass an empty token, giving a bare "Bearer " header; the whole
     * response body is parsed as one JSON object, so a reply that is not an object throws.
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
    fun anInvoiceForACustomerWithTwoProductsIsHeldWithItsTotalsAndTheNextNumberFollows() = runBlocking {
        // All three records go to company 1, the one signIn added, and the product page is
        // expected to list the products in the order they were added.
        val customerId = backend.documents.addCustomer(1, "Ravi Traders", "9000000001", "Karnataka")
        backend.documents.addProduct(1, "Pen", 10.0, 18.0)
        backend.documents.addProduct(1, "Notebook", 50.0, 12.0)

        val party = (koin.get<GetPartyDetailsUseCase>()(customerId, PartyType.CUSTOMER).last() as Resource.Success).data!!
        assertEquals("Ravi Traders", party.name)
        // A refresh load with no key and a load size of 10; the cast to Page makes an error result
        // fail the test.
        val page = ProductPagingSource(koin.get<RemoteDataSource>(), "", "", "invoice", -1, -1)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        val products = page.data.map { it.toDomain(DocumentType.INVOICE).copy(selectedQty = 2.0) }
        assertEquals(listOf("Pen", "Notebook"), products.map { it.data.productName })

        val number = (koin.get<GetDocumentNumberUseCase>()(DocumentType.INVOICE).last() as Resource.Success).data
        // The totals are passed in, not computed: quantity 2 of each gives (10 + 50) × 2 = 120
        // before tax and 2 × (1.8 + 6.0) = 15.6 tax, so 135.6 net.
        val details = DocumentDetails(
            documentType = DocumentType.INVOICE.key, documentNumber = number, selectedParty = party,
            selectedProducts = products, totalAmount = 120.0, taxAmount = 15.6, netAmount = 135.6,
        )
        val saved = (koin.get<CreateDocumentUseCase>()(details).last() as Resource.Success).data!!
        assertEquals("1", saved.serialNumber)

        val held = backend.documents.documents(1).single()
        assertEquals(135.6, held["net_amount"].asDouble, 0.0)
        assertEquals(2, held.getAsJsonArray("items").size())
        assertEquals(customerId, held.getAsJsonArray("customer_id")[0].asInt)
        // company details are cached: the next number shows only once they are refreshed
        val getNumber = koin.get<GetDocumentNumberUseCase>()
        assertEquals("1", (getNumber(DocumentType.INVOICE).last() as Resource.Success).data)
        assertEquals("2", (getNumber(DocumentType.INVOICE, refresh = true).last() as Resource.Success).data)
    }

    @Test
    fun aSelectedPrefixDeselectsTheOthersAndAnUnknownCustomerIsAnError() = runBlocking {
        val prefixes = koin.get<GetDocumentPrefixesUseCase>()
        assertTrue(prefixes(DocumentType.INVOICE).last() is Resource.Success)
        val addToCache = koin.get<AddDocumentPrefixToCache>()
        // Both prefixes are added for invoices with the same flags; afterwards only the second
        // reads as selected, so adding a selected prefix clears the selection of those already
        // cached.
        addToCache(Prefix(1, "INV-", 1, DocumentType.INVOICE, true, false))
        addToCache(Prefix(2, "SALE-", 1, DocumentType.INVOICE, true, false))
        val held = (prefixes(DocumentType.INVOICE).last() as Resource.Success).data
        assertEquals(listOf("INV-" to false, "SALE-" to true), held.map { it.prefix to it.isSelected })

        val unknown = koin.get<GetPartyDetailsUseCase>()(99, PartyType.CUSTOMER).last()
        assertTrue(unknown is Resource.Error)
    }

    @Test
    fun aRePricingOfNoProductsLeavesTheProductsALoadedDocumentHolds() = runBlocking {
        backend.documents.addProduct(1, "Pen", 10.0, 0.0)
        val page = ProductPagingSource(koin.get<RemoteDataSource>(), "", "", "invoice", -1, -1)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        // The selection is set first, as a loaded document's products would be.
        koin.get<UpdateSelectedProductsUseCase>()(page.data.map { it.toDomain(DocumentType.INVOICE) })
        // the screen's default price list, applied with the selection it read before the document's products landed
        koin.get<UpdateProductsUseCase>()(-1, -1, "price_change", emptyList(), DocumentType.INVOICE).collect()
        // The re-pricing flow was fully collected above, so this reads the selection after it ran;
        // an empty product list given to it must leave Pen in place.
        assertEquals(listOf("Pen"), koin.get<GetSelectedProductsUseCase>()().first().map { it.data.productName })
    }

    @Test
    fun aCustomerListTheBackendRefusesIsAnErrorNotAReload() = runBlocking {
        // signed out (sign-out clears the token): the backend answers the customer list with an error
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE)
            .edit().putString("key_token", "").commit()
        val result = PartyPagingSource(koin.get<RemoteDataSource>(), false, "").load(PagingSource.LoadParams.Refresh(null, 20, false))
        assertTrue(result is PagingSource.LoadResult.Error)
    }
}
