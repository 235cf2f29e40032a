package swipe.feature.document.presentation

import android.content.ComponentName
import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import `in`.swipe.app.R
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.ksp.generated.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import swipe.core.common.PreferenceHelper
import swipe.core.models.enums.DocumentType
import swipe.core.network.source.ProductPagingSource
import swipe.core.network.source.RemoteDataSource
import swipe.feature.document.data.mapper.response.product.toDomain
import swipe.feature.document.domain.document.UpdateSelectedProductsUseCase
import swipe.feature.document.presentation.di.DocumentModule

/** The document screen opened at the createDocumentFragment destination of the home graph, as the ledger opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DocumentFragmentTest {
    private val backend = BackendStandIn(0)
    private val compose = createAndroidComposeRule<FragmentActivity>()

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

    @Test
    fun theLedgersCreateSalesOrderOpensTheDocumentScreenWithTheItemsChosenAndTheirTotal() {
        // a signed-in user of company 1, as the start screens leave it
        val baseUrl = backend.start()
        post(baseUrl, "user/mobile_login", """{"mobile":"9876543210"}""", "")
        val login = post(baseUrl, "user/verify_otp", """{"mobile":"9876543210","otp":"${backend.lastCode()}"}""", "")["token"].asString
        val token = post(baseUrl, "user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""", login)["token"].asString
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE).edit()
            .putString("BASE_URL", baseUrl).putString("key_token", token).commit()
        val koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.c.a, module { single { PreferenceHelper(context) } }, DocumentModule().module)
        }.koin
        // the product the select-products screen stores
        backend.documents.addProduct(1, "Pen", 10.0, 18.0)
        runBlocking {
            val page = ProductPagingSource(koin.get<RemoteDataSource>(), "", "", "sales_order", -1, -1)
                .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
            koin.get<UpdateSelectedProductsUseCase>()(page.data.map { it.toDomain(DocumentType.SALES_ORDER).copy(selectedQty = 1.0) })
        }

        // the ledger and search open the destination with the document type and title
        compose.runOnUiThread {
            val host = NavHostFragment()
            compose.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
            val graph = host.navController.navInflater.inflate(R.xml.nav_graph)
            graph.setStartDestination(R.id.createDocumentFragment)
            host.navController.setGraph(graph, bundleOf("doc_type" to "sales_order", "doc_title" to "Sales Order"))
        }
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Create Sales Order").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Select Customer").assertExists()

        // the item's amount and the bottom bar's total
        compose.onAllNodesWithText("₹11.8").assertCountEquals(2)
    }
}
