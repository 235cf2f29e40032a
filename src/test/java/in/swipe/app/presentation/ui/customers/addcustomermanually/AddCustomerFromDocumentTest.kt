/*
 * Runs two end-to-end tests on HomeActivity under Robolectric against TestBackend. Each test first
 * signs in and creates a company through services taken from Koin, saves the returned token, and
 * then navigates the home NavHostFragment. The first test goes to the invoice screen, whose
 * Compose nodes lead to the customer form; the second opens the form directly. The form is filled
 * through its binding and saved. The first test then checks the backend with a customer search and
 * checks the navigation back. The second checks the discount field's error and that nothing was
 * saved. until pumps the main looper while HTTP answers arrive.
 */
package `in`.swipe.app.presentation.ui.customers.addcustomermanually

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.GetCustomersRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.home.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TestBackend
import testing.onMainThread

/**
 * On the invoice screen a signed-in user picks "Add new customer" in the customer selection, types a name and a
 * phone number into the customer form and saves: the backend then holds the customer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class AddCustomerFromDocumentTest {
    /**
     * createEmptyComposeRule sets no content of its own, so the rule finds the Compose nodes that
     * the invoice screen shows once HomeActivity navigates there.
     */
    @get:Rule
    @OptIn(ExperimentalTestApi::class)
    val compose = onMainThread { createEmptyComposeRule(it) }

    /**
     * The value is thrown away; the read initializes TestBackend when the test instance is built.
     */
    init {
        TestBackend.baseUrl
    }

    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    /**
     * Polls for up to 15 seconds. Sleeping lets HTTP answers arrive on other threads, and idle()
     * runs what they posted to the main looper. check throws an IllegalStateException with "timed
     * out" once the time has passed.
     */
    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aCustomerAddedFromTheInvoicesPartySelectionIsHeldByTheBackend() {
        // The services below are resolved from the same Koin container the app's screens use.
        val koin = GlobalContext.get()
        val token = runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest("9876509876", 0))
            // lastCode() is read after sendOtp has returned, so it is the code issued for this
            // number.
            login.verifyOtp(VerifyOtpRequest(mobile = "9876509876", otp = TestBackend.backend.lastCode()))
            // The answer to addNewCompany carries the token for the new company; body()!! fails
            // the test if there is no body.
            koin.get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Meera Stores", "", "", "", "")
            ).body()!!.token
        }
        com.microsoft.clarity.Fd.b.saveString("key_token", token)
        // the document screens' own network setting
        com.microsoft.clarity.Fd.b.saveString("BASE_URL", TestBackend.baseUrl)
        // The activity is built only after the token and BASE_URL are written, so its setup
        // already sees both.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // the customer access the sign-in's permissions store
        com.microsoft.clarity.Fd.b.saveUserPermissions(`in`.swipe.app.data.network.AppResult.Success(runBlocking { koin.get<SwipeService>().getPermissions().body()!! }))
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        // Navigates straight to the invoice screen, passing doc_type and doc_title as its
        // arguments.
        navHost.navController.navigate(R.id.createDocumentFragment, bundleOf("doc_type" to "invoice", "doc_title" to "Invoice"))

        // fetchSemanticsNodes() returns an empty list instead of failing while the text is absent,
        // so it serves as a poll condition; onNodeWithText then requires exactly one match.
        until { compose.onAllNodesWithText("Select Customer").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Select Customer").performClick()
        until { compose.onAllNodesWithText("Add new customer").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Add new customer").performClick()

        // The form counts as open once it is the primary navigation fragment and has a view; the
        // safe cast keeps the loop going while another destination is primary.
        var form: AddCustomerManuallyFragment? = null
        until {
            form = navHost.childFragmentManager.primaryNavigationFragment as? AddCustomerManuallyFragment
            form?.view != null
        }
        // The fields are filled through the binding, not by typing, and only the name and the
        // phone are set before saving.
        form!!.binding.inputFieldName.text = "Lata Mehra"
        form!!.binding.inputFieldPhoneNumber.setText("9000000012")
        form!!.binding.btnAdd.performClick()
        // isSaved becomes non-null once the save has an outcome; the search below reads the
        // backend to confirm the customer was stored.
        until { form!!.partyViewModel.isSaved.value != null }

        // single() fails on no match or several, so the company must hold exactly one customer
        // matching this search.
        val found = runBlocking { koin.get<SwipeService>().getCustomer(GetCustomersRequest(page = 0, search = "Lata")).body()!! }
        assertEquals("Lata Mehra", found.allData.single().name)
        assertEquals("9000000012", found.allData.single().phone)
        // the saved customer closes the form: back on the document screen
        until { navHost.navController.currentDestination?.id == R.id.createDocumentFragment }
        assertEquals(R.id.createDocumentFragment, navHost.navController.currentDestination?.id)
    }

    /** A discount left as a lone decimal point is refused on its field when the customer is saved, and nothing is sent. */
    @Test
    fun aDiscountThatIsNoNumberIsRefusedOnItsField() {
        val koin = GlobalContext.get()
        // A different number from the first test's, so this test signs in a fresh user and creates
        // a fresh company.
        val token = runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest("9876509877", 0))
            login.verifyOtp(VerifyOtpRequest(mobile = "9876509877", otp = TestBackend.backend.lastCode()))
            koin.get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Meera Stores", "", "", "", "")
            ).body()!!.token
        }
        com.microsoft.clarity.Fd.b.saveString("key_token", token)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        // Opens the customer form directly with customers set to 1, so no Compose step is needed
        // to reach it.
        navHost.navController.navigate(R.id.addCustomerManuallyFragment, bundleOf("customers" to 1))

        var form: AddCustomerManuallyFragment? = null
        until {
            form = navHost.childFragmentManager.primaryNavigationFragment as? AddCustomerManuallyFragment
            form?.view != null
        }
        form!!.binding.inputFieldName.text = "Lata Mehra"
        // A lone decimal point is text that does not parse as a number.
        form!!.binding.discount.text = "."
        form!!.binding.btnAdd.performClick()

        // The error is read right after the click, with no looper idling, so the validation must
        // set it synchronously inside the click handling.
        assertEquals("Discount must be a number", form!!.binding.discount.error)
        // isSaved stays null, the value it has before any save has an outcome.
        assertEquals(null, form!!.partyViewModel.isSaved.value)
    }
}
