package swipe.feature.documentdetails.presentation

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.ksp.generated.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import swipe.core.models.Resource
import swipe.core.models.document.DocumentDetails
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.PartyType
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.feature.document.domain.di.DocumentDomainModule
import swipe.feature.document.domain.document.CreateDocumentUseCase
import swipe.feature.document.domain.party.GetPartyDetailsUseCase
import swipe.feature.documentdetails.presentation.di.DocumentDetailsModule
import swipe.feature.documentdetails.presentation.screens.details.DetailsPage
import testing.onMainThread

/** A saved invoice opened in the document details page and its internal note edited, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DocumentDetailsScreenTest {
    /**
     * Started inside the test by start(), which returns the base URL the requests and preferences
     * use, and stopped in stop().
     */
    private val backend = BackendStandIn(0)
    /**
     * Wrapped by the rule chain below rather than registered as a rule of its own, so the outer
     * statement runs before it.
     */
    @OptIn(ExperimentalTestApi::class)
    private val compose = onMainThread { createComposeRule(it) }

    // The compose rule starts a bare ComponentActivity, which the app's manifest does not declare
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            // Runs before base.evaluate(), which includes the compose rule, so the activity is
            // known to the package manager before that rule launches it.
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    @After
    fun stop() {
        // The global Koin context is stopped so that the next test's startKoin does not meet one
        // that is still running.
        stopKoin()
        backend.stop()
    }

    /**
     * Polls for up to 60 seconds, idling the main looper every 50 ms so posted work and
     * main-dispatcher coroutines can run. The condition is checked once more at the end, so a
     * timeout fails the test through the assertion rather than returning quietly.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(true, condition())
    }

    /**
     * Sends body as the request with a bearer header and parses the reply as a JSON object; an
     * empty token still sends the header, and a status that HttpURLConnection treats as an error
     * makes inputStream throw.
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
    fun aSavedInvoiceOpensWithItsCustomerItemsAndTotals() {
        // a signed-in user of company 1, as the start screens leave it
        val baseUrl = backend.start()
        // The login request makes the backend issue a code, which verify_otp reads back through
        // lastCode() to obtain the first token.
        post(baseUrl, "user/mobile_login", """{"mobile":"9876543210"}""", "")
        val login = post(baseUrl, "user/verify_otp", """{"mobile":"9876543210","otp":"${backend.lastCode()}"}""", "")["token"].asString
        // Adding a company returns a second token, and only that one is stored and used from here
        // on.
        val token = post(baseUrl, "user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""", login)["token"].asString
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit() writes synchronously, so both values are stored before the Koin modules below
        // are created.
        context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE).edit()
            .putString("BASE_URL", baseUrl).putString("key_token", token).commit()
        val koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.NetworkValuesModule.a, DocumentDomainModule().module, DocumentDetailsModule().module)
        }.koin

        // the invoice the document screen saves
        val customerId = backend.documents.addCustomer(1, "Ravi Traders", "9000000001", "Karnataka")
        // last() takes the final emission of each flow, and the cast fails the test with a
        // ClassCastException if the flow ended in anything other than Success.
        val saved = runBlocking {
            val party = (koin.get<GetPartyDetailsUseCase>()(customerId, PartyType.CUSTOMER).last() as Resource.Success).data!!
            // The totals agree: 1000.0 net plus 180.0 tax gives 1180.0, which the page later shows
            // as ₹1,180.00.
            val details = DocumentDetails(
                documentType = DocumentType.INVOICE.key, documentNumber = "1", documentDate = "05-01-2026",
                dueDate = "20-01-2026", selectedParty = party, totalAmount = 1180.0, taxAmount = 180.0, netAmount = 1000.0,
            )
            (koin.get<CreateDocumentUseCase>()(details).last() as Resource.Success).data!!
        }

        // the list opens it by its type, count and hash
        val viewModel = koin.get<DocumentDetailsViewModel> {
            // The count and hash come from the created document, so the view model loads exactly
            // the invoice saved above.
            parametersOf(SavedStateHandle(mapOf("doc_type" to "invoice", "doc_count" to saved.docCount, "doc_hash_key" to saved.newHashId)))
        }
        // The page is composed once its state is loaded: the view model writes it from IO threads, which the compose
        // test's frame clock would otherwise apply off the main thread on a loaded machine.
        viewModel.loadData()
        // An empty totalAmount means the bill summary has not been filled yet, so this waits for
        // the load to finish.
        waitFor { viewModel.uiState.value.billSummary.totalAmount.isNotEmpty() }

        // an internal note written on the page is saved with the document
        viewModel.handleEvent(com.microsoft.clarity.Ip.j)
        // The three events are sent in this order, and the wait below checks that the note text
        // passed here reaches the UI state.
        viewModel.handleEvent(com.microsoft.clarity.Ip.d.e("Deliver by Friday"))
        viewModel.handleEvent(com.microsoft.clarity.Ip.l)
        waitFor { viewModel.uiState.value.internalNoteState.internalNote == "Deliver by Friday" }

        // The content is set only after both waits, so the first frame already reflects the loaded
        // state.
        compose.setContent { SwipeBillingTheme { DetailsPage(viewModel, PaddingValues()) } }
        compose.onNodeWithText("Ravi Traders").assertExists()
        compose.onNodeWithText("5 Jan, 2026").assertExists()
        // nothing received yet: the total is also what is pending
        compose.onAllNodesWithText("₹1,180.00").assertCountEquals(2)
        compose.onNodeWithText("Deliver by Friday").assertExists()
        // single() also requires that the company holds exactly one document.
        assertEquals("Deliver by Friday", backend.documents.documents(1).single()["exclusive_notes"].asString)
    }
}
