package swipe.feature.document.presentation.screens.party

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import org.koin.dsl.module
import org.koin.ksp.generated.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import swipe.core.common.PreferenceHelper
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.PartyType
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.di.DocumentModule
import swipe.feature.document.presentation.navigation.SelectPartyGraph
import swipe.feature.document.presentation.navigation.selectPartyNavGraph
import swipe.feature.document.presentation.screens.document.DocumentViewModel
import testing.onMainThread

/** The select-party screen, reached by its route as the document screen opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SelectPartyScreenTest {
    private val backend = BackendStandIn(0)
    @OptIn(ExperimentalTestApi::class)
    private val compose = onMainThread { createComposeRule(it) }

    // The compose rule starts a bare ComponentActivity, which the app's manifest does not declare
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                // This runs as the outer rule, so the activity is registered before the compose
                // rule inside it launches one.
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    @After
    fun stop() {
        // Koin is a process-wide context, and startKoin fails if one is already running, so it is
        // stopped for the next test.
        stopKoin()
        backend.stop()
    }

    /**
     * The token is always sent, so an empty one still yields a "Bearer " header. A response that
     * is not a JSON object makes the parse throw.
     */
    private fun post(baseUrl: String, path: String, body: String, token: String): JsonObject {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    // The party is loaded off the main thread; the screen's effect runs once the main looper takes the result
    private fun waitUntil(condition: () -> Boolean) {
        // Wall-clock deadline of 15 s; each round lets Compose settle and sleeps 20 ms, and check
        // throws IllegalStateException once time runs out.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aCustomerTheBackendHoldsIsListedAndPickingItSetsTheDocumentsParty() {
        // a signed-in user of company 1, as the start screens leave it
        val baseUrl = backend.start()
        post(baseUrl, "user/mobile_login", """{"mobile":"9876543210"}""", "")
        val login = post(baseUrl, "user/verify_otp", """{"mobile":"9876543210","otp":"${backend.lastCode()}"}""", "")["token"].asString
        // The company request's token replaces the login token, and it is the one the app is
        // given.
        val token = post(baseUrl, "user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""", login)["token"].asString
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit writes synchronously, so both values are stored before startKoin builds anything
        // that reads them.
        context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE).edit()
            .putString("BASE_URL", baseUrl).putString("key_token", token).commit()
        val koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.NetworkValuesModule.a, module { single { PreferenceHelper(context) } }, DocumentModule().module)
        }.koin
        // The customer is added before the screen is composed, so it is already held when the list
        // loads.
        val customerId = backend.documents.addCustomer(1, "Ravi Traders", "9000000001", "Karnataka")

        // the document screen opens the party graph by the route it builds for the party type
        lateinit var navController: NavHostController
        compose.setContent {
            SwipeBillingTheme {
                navController = rememberNavController()
                // The empty "document" start destination gives the party screen a back-stack entry
                // to return to.
                NavHost(navController, startDestination = "document") {
                    composable("document") {}
                    selectPartyNavGraph(navController) {}
                }
            }
        }
        // runOnIdle runs after the first composition, which is when navController has been
        // assigned.
        compose.runOnIdle { navController.navigate(SelectPartyGraph.PartiesScreen.buildRoute(PartyType.CUSTOMER)) }
        // onAllNodes is used because it returns an empty list while the row is absent, whereas
        // onNodeWithText would fail.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Ravi Traders").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Add new customer").assertExists()

        compose.onNodeWithText("Ravi Traders").performClick()
        // the screen leaves once the party is stored
        waitUntil { navController.currentDestination?.route == "document" }

        // The view model is created only after the pick, with arguments for a new invoice. The
        // assertion therefore shows that the stored party reaches a fresh instance.
        val document = koin.get<DocumentViewModel> {
            parametersOf(
                SavedStateHandle(
                    mapOf(
                        "document_type" to DocumentType.INVOICE.key, "convert_from" to DocumentType.INVOICE.key,
                        "document_action" to DocumentAction.CREATE.ordinal, "doc_duplicate" to false,
                    ),
                ),
            )
        }
        // first suspends until a non-null party is emitted, and withTimeout throws if none arrives
        // within 15 s.
        val party = runBlocking { withTimeout(15_000) { document.selectedParty.first { it != null } } }
        assertEquals(customerId, party!!.id)
    }
}
