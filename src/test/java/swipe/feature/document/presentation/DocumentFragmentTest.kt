package swipe.feature.document.presentation

import android.content.ComponentName
import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import com.google.gson.JsonParser
import `in`.swipe.app.R
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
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
 * The document screen opened at the createDocumentFragment destination of the home graph, as the ledger opens it, against the
 * backend stand-in: the items chosen and their total, a sales order with no customer not saved, and an invoice for a customer
 * with two products, chosen on the select-party and select-products screens, saved with the total the screen showed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DocumentFragmentTest {
    private val backend = BackendStandIn(0)
    @OptIn(ExperimentalTestApi::class)
    private val compose = onMainThread { createAndroidComposeRule<FragmentActivity>(it) }

    // The compose rule starts a bare FragmentActivity, which the app's manifest does not declare
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, FragmentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    private fun post(baseUrl: String, path: String, body: String, token: String): JsonObject {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    /** Signs in a user of company 1, as the start screens leave it, and starts the modules the document screens use. */
    private fun signIn(): Pair<String, String> {
        val baseUrl = backend.start()
        post(baseUrl, "user/mobile_login", """{"mobile":"9876543210"}""", "")
        val login = post(baseUrl, "user/verify_otp", """{"mobile":"9876543210","otp":"${backend.lastCode()}"}""", "")["token"].asString
        val token = post(baseUrl, "user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""", login)["token"].asString
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE).edit()
            .putString("BASE_URL", baseUrl).putString("key_token", token).commit()
        // the permissions the sign-in stores
        b.init(context)
        com.microsoft.clarity.Fd.a.init(context)
        b.saveUserPermissions(AppResult.Success(Gson().fromJson(post(baseUrl, "user/permissions", "{}", token), UserPermissionResponse::class.java)))
        startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.StartViewModelModule.a, com.microsoft.clarity.Ee.RepositoryModule.a, com.microsoft.clarity.Ee.HomeViewModelModule.a, com.microsoft.clarity.Ee.NetworkValuesModule.a, module { single { PreferenceHelper(context) } }, DocumentModule().module, DocumentDetailsModule().module, swipe.feature.cta.presentation.di.CtaPresentationModule().module)
        }
        return baseUrl to token
    }

    /** Opens the createDocumentFragment destination with the document type and title, as the ledger and search do. */
    private fun open(type: String, title: String) {
        compose.runOnUiThread {
            val host = NavHostFragment()
            compose.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
            val graph = host.navController.navInflater.inflate(R.xml.nav_graph)
            graph.setStartDestination(R.id.createDocumentFragment)
            host.navController.setGraph(graph, bundleOf("doc_type" to type, "doc_title" to title))
        }
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Create $title").fetchSemanticsNodes().isNotEmpty() }
        // the cards drop a click within 300 ms of uptime 0, where Robolectric's clock starts: a phone has been on longer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun waitFor(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theLedgersCreateSalesOrderOpensTheDocumentScreenWithTheItemsChosenAndTheirTotal() {
        signIn()
        val koin = GlobalContext.get()
        // the product the select-products screen stores
        backend.documents.addProduct(1, "Pen", 10.0, 18.0)
        runBlocking {
            val page = ProductPagingSource(koin.get<RemoteDataSource>(), "", "", "sales_order", -1, -1)
                .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
            koin.get<UpdateSelectedProductsUseCase>()(page.data.map { it.toDomain(DocumentType.SALES_ORDER).copy(selectedQty = 1.0) })
        }

        open("sales_order", "Sales Order")
        compose.onNodeWithText("Select Customer").assertExists()

        // the item's amount and the bottom bar's total (the item's list is laid out on a frame of the main looper, whose
        // clock Robolectric moves only when told to)
        compose.waitUntil(15_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            compose.onAllNodesWithText("₹11.8").fetchSemanticsNodes().size == 2
        }
        compose.onAllNodesWithText("₹11.8").assertCountEquals(2)

        // a sales order needs a customer: Create (tapped as the phone's stand-in taps, by its click action) saves nothing
        // and shows the app's message while the customer card flashes
        waitFor("Create")
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Create").performSemanticsAction(SemanticsActions.OnClick)
        repeat(10) { compose.mainClock.advanceTimeByFrame(); shadowOf(Looper.getMainLooper()).idle() }
        compose.onNodeWithText("Please select a Customer").assertExists()
        compose.mainClock.autoAdvance = true
        compose.waitForIdle()
        assertTrue(backend.documents.documents(1).none { !it["is_draft"].asBoolean })
    }

    @Test
    fun anInvoiceForACustomerWithTwoProductsIsSavedWithTheTotalTheScreenShows() {
        val (baseUrl, token) = signIn()
        post(baseUrl, "v2/customer/add", """{"name":"Asha Rao","phone":"9000000001","billing":{"state":"Karnataka"}}""", token)
        backend.documents.addProduct(1, "Pen", 10.0, 18.0)
        backend.documents.addProduct(1, "Ink", 20.0, 5.0)

        open("invoice", "Invoice")
        compose.onNodeWithText("Select Customer").performClick()
        waitFor("Asha Rao")
        compose.onNodeWithText("Asha Rao").performClick()
        waitFor("Select Products")
        compose.onNodeWithText("Select Products").performClick()
        waitFor("Ink")
        // on each product's card, the plus button follows the minus button beside the quantity
        for (name in listOf("Pen", "Ink")) {
            compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("0")) and hasAnyAncestor(hasText(name)))[1].performClick()
            compose.waitUntil(5_000) { compose.onAllNodes(hasText("1") and hasAnyAncestor(hasText(name))).fetchSemanticsNodes().isNotEmpty() }
            // the product is in the selection (Done shows) before the next plus, which adds to the selection it reads
            waitFor("Done")
        }
        compose.onNodeWithText("Done").performClick()
        waitFor("Create")
        // the two items' total has come back before the bar's total is read
        waitFor("₹32.8")
        val total = compose.onNode(hasAnySibling(hasText("Total Amount")) and hasText("₹", substring = true)).fetchSemanticsNode()
            .config[SemanticsProperties.Text].joinToString()
        compose.onNodeWithText("Create").performSemanticsAction(SemanticsActions.OnClick)

        compose.waitUntil(15_000) { backend.documents.documents(1).any { !it["is_draft"].asBoolean } }
        val saved = backend.documents.documents(1).single { !it["is_draft"].asBoolean }
        assertEquals("invoice", saved["document_type"].asString)
        assertEquals(1, saved["customer_id"].asJsonArray.single().asInt)
        assertEquals(listOf("Pen", "Ink"), saved["items"].asJsonArray.map { it.asJsonObject["product_name"].asString })
        // the total the bar showed (10 + 18% and 20 + 5%) is the one held
        assertEquals("₹32.8", total)
        assertEquals(total.removePrefix("₹").toDouble(), saved["total_amount"].asDouble, 1e-9)
    }

    @Test
    fun aProductPickedOnTheSelectProductsScreenIsListedOnce() {
        val (baseUrl, token) = signIn()
        post(baseUrl, "v2/customer/add", """{"name":"Asha Rao","phone":"9000000001","billing":{"state":"Karnataka"}}""", token)
        backend.documents.addProduct(1, "Pen", 10.0, 18.0)
        backend.documents.addProduct(1, "Ink", 20.0, 5.0)

        open("invoice", "Invoice")
        compose.onNodeWithText("Select Customer").performClick()
        waitFor("Asha Rao")
        compose.onNodeWithText("Asha Rao").performClick()
        waitFor("Select Products")
        compose.onNodeWithText("Select Products").performClick()
        waitFor("Ink")
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("0")) and hasAnyAncestor(hasText("Pen")))[1].performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("1") and hasAnyAncestor(hasText("Pen"))).fetchSemanticsNodes().isNotEmpty() }
        waitFor("Done")
        // the picked Pen stays on its own card in the list, with no second card for it above the list
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.waitForIdle()
        compose.onAllNodesWithText("Pen").assertCountEquals(1)
        compose.onAllNodesWithText("Ink").assertCountEquals(1)
    }
}
