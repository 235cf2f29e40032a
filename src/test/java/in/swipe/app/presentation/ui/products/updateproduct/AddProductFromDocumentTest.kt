/*
 * Runs an end-to-end Compose and Robolectric test of adding a product from the document screen. It
 * signs in by OTP, creates a company, and stores the returned token and the user's permissions. It
 * then hosts the app's navigation graph, starting at createDocumentFragment, inside a bare
 * FragmentActivity. The test taps through the product selection to the product form, types a name
 * and a price, and saves. It checks the product through backend search and confirms that
 * navigation returns to the document screen. The rule chain registers FragmentActivity with the
 * shadow package manager before the compose rule launches it; Koin is started inside the test and
 * stopped after it.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import android.content.ComponentName
import android.content.Context
import android.os.Looper
import java.time.Duration
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onLast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.J
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.ProductSearchRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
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
import org.koin.dsl.module
import org.koin.ksp.generated.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import swipe.core.common.PreferenceHelper
import swipe.feature.document.presentation.di.DocumentModule
import testing.TestBackend
import testing.onMainThread

/** On the document screen, the product selection's "Add Product" opens the product form; a name and a price saved there reach the backend. */
@RunWith(RobolectricTestRunner::class)
class AddProductFromDocumentTest {
    @OptIn(ExperimentalTestApi::class)
    private val compose = onMainThread { createAndroidComposeRule<FragmentActivity>(it) }

    // The compose rule starts a bare FragmentActivity, which the app's manifest does not declare
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            // RuleChain runs this outer statement around the compose rule, so the registration is
            // done before the inner rule starts its activity.
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, FragmentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    /**
     * Clears the Koin context started in the test, so that the next test's startKoin does not
     * fail.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theProductSelectionsAddProductSavesANamedPricedProduct() {
        // a signed-in user with a company, as the start screens leave it
        val baseUrl = TestBackend.baseUrl
        val context = ApplicationProvider.getApplicationContext<Context>()
        b.init(context)
        com.microsoft.clarity.Ke.c.b = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        // Besides the app modules, the container gets a PreferenceHelper single and
        // DocumentModule's generated module.
        val koin = startKoin {
            androidContext(context)
            modules(
                com.microsoft.clarity.Ee.RepositoryModule.a, com.microsoft.clarity.Ee.HomeViewModelModule.a, com.microsoft.clarity.Ee.OtherViewModelModule.a, com.microsoft.clarity.Ee.NetworkValuesModule.a,
                module { single { PreferenceHelper(context) } }, DocumentModule().module,
            )
        }.koin
        // The company's token is saved under key_token before getPermissions is called; each cast
        // throws, and fails the test, if the call did not return Success.
        runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest("9870003333", 0))
            login.verifyOtp(VerifyOtpRequest(mobile = "9870003333", otp = TestBackend.backend.lastCode()))
            koin.get<J>().addNewCompany(AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Ink Works", "", "", "9870003333", "Ink Works"))
                .also { b.saveString("key_token", (it as AppResult.Success<ChangeCurrentCompanyResponse>).successData.token) }
                .also { b.saveUserPermissions(login.getPermissions() as AppResult.Success<UserPermissionResponse>) }
        }
        b.saveString("BASE_URL", baseUrl)

        lateinit var host: NavHostFragment
        // commitNow adds the host at once, so its navController is usable; the start destination
        // is then changed to createDocumentFragment, and the doc_type and doc_title bundle goes in
        // as that destination's arguments.
        compose.runOnUiThread {
            host = NavHostFragment()
            compose.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
            val graph = host.navController.navInflater.inflate(R.xml.nav_graph)
            graph.setStartDestination(R.id.createDocumentFragment)
            host.navController.setGraph(graph, bundleOf("doc_type" to "invoice", "doc_title" to "Invoice"))
        }
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Select Products").fetchSemanticsNodes().isNotEmpty() }
        // the cards drop a tap within 300 ms of the clock's start (Robolectric's clock starts near 0)
        compose.runOnUiThread { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        // The node's click action is invoked through semantics rather than through injected touch
        // events.
        compose.onNodeWithText("Select Products").performSemanticsAction(SemanticsActions.OnClick)
        // the company has no products yet; the top bar's Add Product (the one a second product is added by)
        compose.waitUntil(15_000) { compose.onAllNodesWithText("No Products Found").fetchSemanticsNodes().isNotEmpty() }
        // Several nodes carry the text "Add Product"; onLast takes the last one matched.
        compose.onAllNodesWithText("Add Product").onLast().performSemanticsAction(SemanticsActions.OnClick)
        // Commits navigation's pending fragment transaction before the wait below looks for the
        // form.
        compose.runOnUiThread { host.childFragmentManager.executePendingTransactions() }
        // Waits until the form is the host's primary navigation fragment and its view has been
        // created, so that binding can be used.
        compose.waitUntil(15_000) { (host.childFragmentManager.primaryNavigationFragment as? AddUpdateProductFragment)?.view != null }
        assertEquals(R.id.addUpdateProductFragment, host.navController.currentDestination?.id)

        // the form binds its view model on the next frame; the user types after that
        compose.runOnUiThread { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        compose.runOnUiThread {
            val form = host.childFragmentManager.primaryNavigationFragment as AddUpdateProductFragment
            form.binding.productNameEditText.editText.setText("Gel pen")
            form.binding.productPriceEditText.editText.setText("59")
            form.binding.updateBtn.performClick()
        }
        val service = koin.get<SwipeService>()
        // Each check is a blocking search request to the backend; the wait ends once exactly one
        // product matches "Gel".
        compose.waitUntil(15_000) { runBlocking { service.searchProducts(ProductSearchRequest("Gel")).body()!!.total } == 1 }
        val pen = runBlocking { service.searchProducts(ProductSearchRequest("Gel")) }.body()!!.products.single()
        assertEquals("Gel pen", pen.product_name)
        // The price typed into the form, 59, is what the backend reports as price_with_tax.
        assertEquals(59.0, pen.price_with_tax, 1e-9)
        // the saved product closes the form: back on the document screen's product selection
        compose.runOnUiThread { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }
        // Two seconds of looper time let the form close after saving, before the current
        // destination is checked.
        assertEquals(R.id.createDocumentFragment, host.navController.currentDestination?.id)
    }
}
