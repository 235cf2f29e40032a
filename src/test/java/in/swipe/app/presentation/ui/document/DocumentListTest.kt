package `in`.swipe.app.presentation.ui.document

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.responses.DocumentListResponse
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
        token = post("user/add_another_company", """{"company_name":"Lists Ltd","address":{"state":"Kerala"}}""", login)["token"].asString
        b.saveString("key_token", token)
        koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.c.a, com.microsoft.clarity.Ee.h.a, com.microsoft.clarity.Ee.i.a, NetworkModule().module)
        }.koin
    }

    @After
    fun stop() = stopKoin()

    private fun load(viewModel: DocumentViewModel2, type: String): List<DocumentListResponse.Transaction> {
        viewModel.documentListResult.l(null)
        viewModel.getDocumentLists(type)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.documentListResult.d() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel.documentList.d()!!.map { it as DocumentListResponse.Transaction }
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
        assertEquals(590.0, (viewModel.documentListResult.d() as DocumentListResponse).amount_pending, 1e-9)
        // the invoice is not among the company's quotations
        assertTrue(load(viewModel, "estimate").isEmpty())
    }
}
