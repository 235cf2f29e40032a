/*
 * Runs EditSerialNumberBottomSheet against a BackendStandIn that each test starts and signs into,
 * with the base URL and token stored in SWIPE_PREFS and Koin serving the document module. One test
 * takes the serial-number state DocumentViewModel exposes once it has loaded, hands it to the
 * sheet and checks that a number saved there becomes the view model's document number; the other
 * seeds invoice 57 and types the number down to 1 to bring up the reset warning.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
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
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import swipe.core.common.PreferenceHelper
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.di.DocumentModule
import swipe.feature.document.presentation.screens.document.DocumentViewModel
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState
import testing.onMainThread

/** The serial-number sheet as the document screen opens it: a number typed there is the document's number once saved. */
@RunWith(RobolectricTestRunner::class)
// a phone-sized screen, so the sheet's save button lies on it
@Config(qualifiers = "w411dp-h891dp")
class EditSerialNumberBottomSheetTest {
    private val backend = BackendStandIn(0)
    private lateinit var koin: Koin

    /**
     * An empty compose rule launches no activity of its own, so each test can launch
     * ComponentActivity through ActivityScenario with the extras the sheet needs.
     */
    @get:Rule
    @OptIn(ExperimentalTestApi::class)
    val compose = onMainThread { createEmptyComposeRule(it) }

    @Before
    fun start() {
        // Order matters: the backend's address is needed to sign in, and commit writes the address
        // and token synchronously, so both are stored before Koin builds anything.
        val baseUrl = backend.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE).edit()
            .putString("BASE_URL", baseUrl).putString("key_token", signIn(baseUrl)).commit()
        koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.NetworkValuesModule.a, module { single { PreferenceHelper(context) } }, DocumentModule().module)
        }.koin
    }

    @After
    fun stop() {
        // Koin's global context must be stopped, or the next test's startKoin fails because one is
        // already running.
        stopKoin()
        backend.stop()
    }

    private fun signIn(baseUrl: String): String {
        post(baseUrl, "user/mobile_login", """{"mobile":"9876543210"}""", "")
        val token = post(baseUrl, "user/verify_otp", """{"mobile":"9876543210","otp":"${backend.lastCode()}"}""", "")["token"].asString
        return post(baseUrl, "user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""", token)["token"].asString
    }

    /**
     * Writes the body as a POST with a bearer header and parses the whole reply as a JSON object;
     * an error status makes inputStream throw and a reply that is not an object makes asJsonObject
     * throw, either one failing the test.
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
    fun aNumberTypedInTheSheetIsTheDocumentsNumberOnceSaved() {
        // The saved-state keys are the navigation arguments the view model is built from; here a
        // new invoice is being created.
        val document: DocumentViewModel = koin.get {
            parametersOf(SavedStateHandle(mapOf("document_type" to "invoice", "convert_from" to "invoice",
                "document_action" to DocumentAction.CREATE.ordinal, "doc_duplicate" to false)))
        }
        // what the document screen hands the sheet once the company's details are in
        waitFor { document.serialNumberState.value.discountOn.isNotEmpty() }
        val serialNumber = document.serialNumberState.value
        // the document screen's arguments, which the sheet's view model reads its document type from
        val intent = Intent(ApplicationProvider.getApplicationContext(), ComponentActivity::class.java)
            .putExtra("document_type", "invoice")
        ActivityScenario.launch<ComponentActivity>(intent).onActivity {
            it.setContent {
                SwipeBillingTheme(darkTheme = false) {
                    EditSerialNumberBottomSheet(
                        documentAction = DocumentAction.CREATE,
                        serialNumberUiState = serialNumber,
                        onSerialNumberSaved = { state -> document.onEvent(DocumentScreenEvent.OnDocumentDetailsUpdated(state)) },
                        onDismissRequest = {},
                    )
                }
            }
        }
        // The number field is the second of the editable fields, so at least two must be composed
        // before the replacement.
        compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size >= 2 }
        // prefix, document number, suffix
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("42")
        compose.waitForIdle()
        // Saving calls onSerialNumberSaved, which passes the edited state to the view model as
        // OnDocumentDetailsUpdated.
        compose.onNodeWithText("Save & Update").performClick()

        waitFor { document.documentUiState.value.documentNumber == "42" }
        // waitFor gives up silently after its deadline, so this assertion is what reports a number
        // that never arrived.
        assertEquals("42", document.documentUiState.value.documentNumber)
    }

    @Test
    fun typingTheNumberDownToOneWarnsOfAReset() {
        // the company's invoices have reached 57, so the sheet suggests 58
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE)
        post(prefs.getString("BASE_URL", "")!!, "v2/doc/create", """{"document_type":"invoice","prefix":"","doc_number":"57"}""",
            prefs.getString("key_token", "")!!)
        val intent = Intent(ApplicationProvider.getApplicationContext(), ComponentActivity::class.java)
            .putExtra("document_type", "invoice")
        ActivityScenario.launch<ComponentActivity>(intent).onActivity {
            it.setContent {
                SwipeBillingTheme(darkTheme = false) {
                    EditSerialNumberBottomSheet(
                        documentAction = DocumentAction.CREATE,
                        serialNumberUiState = SerialNumberUiState(documentNumber = "58"),
                        onSerialNumberSaved = {},
                        onDismissRequest = {},
                    )
                }
            }
        }
        // the due-date chips are set once the sheet has loaded the suggested number
        compose.waitUntil(10_000) { compose.onAllNodesWithText("net 15").fetchSemanticsNodes().isNotEmpty() }
        // Each replacement is followed by waitForIdle, so the sheet handles "5", then an empty
        // field, then "1" in turn; the field is left holding 1, below the suggested 58.
        for (typed in listOf("5", "", "1")) {
            compose.onAllNodes(hasSetTextAction())[1].performTextReplacement(typed)
            compose.waitForIdle()
        }

        val warning = "Warning: To reset the series, please update to a new prefix or continue from 58"
        // The warning names 58, the number the sheet was given as its suggestion.
        compose.waitUntil(5_000) { compose.onAllNodesWithText(warning).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(warning).assertExists()
    }

    // the document's view model runs on the main looper
    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to ten seconds, checking the condition before each round of draining the
        // main looper and sleeping 20 ms; on timeout it returns without failing.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
