/*
 * Drives the home screen's documents tab and the custom-field edit sheet under Robolectric against
 * TestBackend. The first test makes a fresh company with sendOtp, verifyOtp and addNewCompany, and
 * stores its token. It opens the tab through openTab once to see the empty state. It then adds a
 * customer over raw HTTP and an invoice through createDocument, and opens the tab again to see one
 * row. Finally it polls the transactions tab for the same list in its frame. The sheet tests parse
 * a CustomHeader with Gson, show the sheet on a themed plain activity, idle the main looper and
 * read or act on its bound views.
 */
package `in`.swipe.app.presentation.ui.document

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.model.responses.CustomHeader
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.document.bottomsheet.customfield.AddEditCustomFieldBottomSheetFragment
import `in`.swipe.app.presentation.ui.home.HomeActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TestBackend

/**
 * The documents tab of home lists the company's invoices the backend holds, and its empty state for a new company; a
 * document custom header that names no document types opens in its edit sheet with All picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class DocumentsTabTest {
    /**
     * Reads TestBackend.baseUrl each time a test instance is built, so TestBackend is initialised
     * before any test method runs; the value read is thrown away.
     */
    init {
        TestBackend.baseUrl
    }

    /**
     * After each test, sets com.microsoft.clarity.Ke.d.b back to false and stops Koin, so the next
     * test's application can start its own Koin context instead of finding one still registered.
     */
    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    /**
     * Navigates the nav host to the documents list, then polls in real time for up to 30 s. Each
     * 20 ms pass idles the main looper and rereads the host's primary fragment. If the deadline
     * passes with no DocumentListFragment, tab!! throws. If the fragment exists but [until] never
     * held, it is returned anyway and the caller's asserts fail.
     */
    private fun openTab(home: HomeActivity, until: (DocumentListFragment) -> Boolean): DocumentListFragment {
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navHost.navController.navigate(R.id.documentListFragment)
        val deadline = System.currentTimeMillis() + 30_000
        var tab: DocumentListFragment? = null
        // A null tab makes tab?.let(until) null, which is not true, so the loop keeps going until
        // the fragment exists and satisfies the predicate.
        while (System.currentTimeMillis() < deadline && tab?.let(until) != true) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            tab = navHost.childFragmentManager.primaryNavigationFragment as? DocumentListFragment
        }
        return tab!!
    }

    @Test
    fun aNewCompanyShowsTheEmptyStateThenListsItsInvoice() {
        val koin = GlobalContext.get()
        // The token comes from addNewCompany's body, not from verifyOtp, so the session belongs to
        // the new company; verifyOtp uses the code TestBackend last issued for sendOtp, and
        // body()!! throws on an empty answer.
        val token = runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest("9876505678", 0))
            login.verifyOtp(VerifyOtpRequest(mobile = "9876505678", otp = TestBackend.backend.lastCode()))
            koin.get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", ""), "Ravi Stores", "", "", "", "")
            ).body()!!.token
        }
        // The token is stored under key_token before HomeActivity is built, so it is already there
        // when the activity sets up.
        com.microsoft.clarity.Fd.b.saveString("key_token", token)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        // Waits for rootLayout to show; with no documents yet, the adapter must also hold zero
        // rows.
        val empty = openTab(home) { it.binding.rootLayout.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.binding.rootLayout.visibility)
        assertEquals(0, empty.binding.recyclerDocuments.adapter!!.itemCount)

        // Adds a customer with a raw POST carrying the same bearer token, and reads its id from
        // the JSON answer for the invoice below.
        val connection = URL(TestBackend.baseUrl + "v2/customer/add").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write("""{"name":"Kiran Mart","phone":"9000000008"}""".toByteArray()) }
        val customerId = JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject["id"].asInt
        runBlocking {
            koin.get<com.microsoft.clarity.Ie.k>().createDocument(
                CreateDocumentRequest(customerId = listOf(customerId), documentType = "invoice", documentDate = "03-03-2026", totalAmount = 250.0)
            )
        }

        // The invoice was made after the first load, so the tab is navigated to again and polled
        // until a row appears; rootLayout must then be GONE.
        val list = openTab(home) { it.binding.recyclerDocuments.adapter!!.itemCount > 0 }
        assertEquals(View.GONE, list.binding.rootLayout.visibility)
        assertEquals(1, list.binding.recyclerDocuments.adapter!!.itemCount)
        // Row 0 is created and bound directly on the adapter with view type 0, so the bound text
        // can be read without finding a laid-out child; the customer's name is expected in the
        // view called dateText.
        val adapter = list.binding.recyclerDocuments.adapter as com.microsoft.clarity.af.DocumentListAdapter
        val row = adapter.createViewHolder(list.binding.recyclerDocuments, 0)
        adapter.bindViewHolder(row, 0)
        assertEquals("Kiran Mart", row.binding.dateText.text.toString())

        // the transactions tab shows the same list in its frame
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        // The transactions tab holds its DocumentListFragment in its own child fragment manager
        // under homeFrameContainer, one level below the nav host's primary fragment, so the loop
        // looks there until that adapter holds exactly one row.
        navHost.navController.navigate(R.id.navBarTransactions)
        val deadline = System.currentTimeMillis() + 30_000
        var inFrame: DocumentListFragment? = null
        while (System.currentTimeMillis() < deadline && inFrame?.binding?.recyclerDocuments?.adapter?.itemCount != 1) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            val transactions = navHost.childFragmentManager.primaryNavigationFragment
            inFrame = transactions?.childFragmentManager?.findFragmentById(R.id.homeFrameContainer) as? DocumentListFragment
        }
        assertEquals(1, inFrame!!.binding.recyclerDocuments.adapter!!.itemCount)
    }

    @Test
    fun aCustomHeaderHeldWithoutDocumentTypesOpensForEditWithAllPicked() {
        // The theme is set on the activity before setup(), so the sheet's views inflate under
        // Theme_Swipe.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_Swipe)
        val activity = controller.setup().get()
        // the header as the backend's answer gives it when it names no document types
        val header = Gson().fromJson("{\"id\":4,\"header_id\":4,\"label\":\"PO number\",\"placeholder\":\"\",\"is_active\":1,\"is_delete\":0}", CustomHeader::class.java)
        val sheet = AddEditCustomFieldBottomSheetFragment.newInstance(header, true)
        sheet.show(activity.supportFragmentManager, null)
        // Idling runs the pending show transaction, so binding is ready to read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("PO number", sheet.binding.labelEt.text.toString())
        // Child 0 of the chip group is taken as the All chip; pairing text with checked state
        // checks both in one assert.
        val all = sheet.binding.documentTypesChipGroup.getChildAt(0) as Chip
        assertEquals("All" to true, all.text.toString() to all.isChecked)
    }

    @Test
    fun turningTheActiveSwitchOnMarksTheHeaderActive() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Theme_Swipe) }.setup().get()
        val header = Gson().fromJson("{\"id\":4,\"header_id\":4,\"label\":\"PO number\",\"placeholder\":\"\",\"is_active\":0,\"is_delete\":0}", CustomHeader::class.java)
        val sheet = AddEditCustomFieldBottomSheetFragment.newInstance(header, true)
        sheet.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        // setChecked calls the switch's change listener at once, and the header passed to
        // newInstance is expected to read is_active 1 afterwards.
        sheet.binding.activeSwitch.isChecked = true
        assertEquals(1, header.is_active)
    }

    @Test
    fun savingAnActiveHeaderKeepsItActive() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Theme_Swipe) }.setup().get()
        val header = Gson().fromJson("{\"id\":4,\"header_id\":4,\"label\":\"PO number\",\"placeholder\":\"\",\"is_active\":1,\"is_delete\":0}", CustomHeader::class.java)
        val sheet = AddEditCustomFieldBottomSheetFragment.newInstance(header, true)
        sheet.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        // performClick runs the submit handler synchronously; both the switch and the header must
        // still read active, as the pair (true, 1).
        sheet.binding.submitBtn.performClick()
        assertEquals(true to 1, sheet.binding.activeSwitch.isChecked to header.is_active)
    }
}
