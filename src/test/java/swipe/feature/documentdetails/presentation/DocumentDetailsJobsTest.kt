package swipe.feature.documentdetails.presentation

import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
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
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn
import swipe.core.common.PreferenceHelper
import swipe.feature.cta.presentation.di.CtaPresentationModule
import swipe.feature.documentdetails.presentation.di.DocumentDetailsModule

/**
 * The document details jobs, each from the docDetailsFragment destination of the home graph as the document list opens it,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DocumentDetailsJobsTest {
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

    private var token = ""
    private var baseUrl = ""

    @After
    fun stop() {
        stopKoin()
        backend.stop()
    }

    private fun post(path: String, body: String): JsonObject {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    /** A signed-in user of company 1 with the permissions the sign-in stores, and the modules the details screen uses. */
    private fun signIn() {
        baseUrl = backend.start()
        post("user/mobile_login", """{"mobile":"9876543210"}""")
        token = post("user/verify_otp", """{"mobile":"9876543210","otp":"${backend.lastCode()}"}""")["token"].asString
        token = post("user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""")["token"].asString
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE).edit()
            .putString("BASE_URL", baseUrl).putString("key_token", token).commit()
        b.init(context)
        b.saveUserPermissions(AppResult.Success(Gson().fromJson(post("user/permissions", "{}"), UserPermissionResponse::class.java)))
        startKoin {
            androidContext(context)
            modules(
                com.microsoft.clarity.Ee.c.a, module { single { PreferenceHelper(context) } },
                DocumentDetailsModule().module, CtaPresentationModule().module,
            )
        }
    }

    /** An invoice for a customer with two items, as the document screen posts it; its hash id. */
    private fun invoice(type: String = "invoice", title: String = "Invoice"): String {
        val customer = post("v2/customer/add", """{"name":"Asha Rao","phone":"9000000001","billing":{"state":"Karnataka"}}""")["id"].asInt
        return post(
            "v2/doc/create",
            """{"document_type":"$type","document_title":"$title","document_date":"05-01-2026","due_date":"20-01-2026",
               "customer_id":[$customer],"discount_type":"total_amount","net_amount":50.0,"total_amount":50.0,"items":[
               {"id":1,"product_name":"Pen","qty":1.0,"unit_price":10.0,"price_with_tax":10.0,"net_amount":10.0,"total_amount":10.0},
               {"id":2,"product_name":"Ink","qty":2.0,"unit_price":20.0,"price_with_tax":20.0,"net_amount":40.0,"total_amount":40.0}]}""",
        )["new_hash_id"].asString
    }

    /** Opens the details screen with the arguments a document list row gives it. */
    private fun open(hashId: String, count: Int, type: String = "invoice") {
        compose.runOnUiThread {
            val host = NavHostFragment()
            compose.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
            val graph = host.navController.navInflater.inflate(R.xml.nav_graph)
            graph.setStartDestination(R.id.docDetailsFragment)
            host.navController.setGraph(graph, bundleOf("doc_type" to type, "doc_hash_key" to hashId, "doc_count" to count, "ListNav" to true))
        }
        waitFor("Total Amount")
    }

    private fun waitFor(text: String) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun tap(text: String) {
        waitFor(text)
        compose.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun aSavedInvoiceShowsItsPartyItemsTotalsStatusAndActivity() {
        signIn()
        open(invoice(), 1)
        for (text in listOf("Asha Rao", "Pen", "Ink", "2.0 x ₹20.00", "₹50.00", "Invoice 1", "Pending", "No Bank is selected")) {
            compose.onAllNodesWithText(text)[0].assertExists()
        }
        compose.onAllNodesWithText("null", substring = true).fetchSemanticsNodes().let { assert(it.isEmpty()) { "a null shows" } }

        compose.onNode(hasText("Activity") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
            .performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Invoice created")
    }
}
