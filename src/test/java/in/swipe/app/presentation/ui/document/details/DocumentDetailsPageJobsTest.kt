/*
 * Opens an invoice's details page in HomeActivity under Robolectric and checks its actions end to
 * end against TestBackend. openInvoice makes a fresh user, company, optional bank, customer and
 * invoice through raw posts. It stores the token, base URL and permissions, then navigates to
 * documentDetailsFragment. Tests act through tap and pay, which find views by visible text across
 * the activity window and any shown dialogs. waitUntil drives them by stepping the looper in real
 * time. Results are read from the nav destination and its arguments, toasts, started intents and
 * the document TestBackend holds for the company.
 */
package `in`.swipe.app.presentation.ui.document.details

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.responses.TempFileResponse
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.invoice.recordpayment.RecordPaymentFragment
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.TestBackend

/**
 * The XML document details page's jobs (documentDetailsFragment, which the document search opens while the new details
 * page is off), each on an invoice of two items for ₹50 opened as the search opens it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class DocumentDetailsPageJobsTest {
    /**
     * Reads TestBackend.baseUrl each time a test instance is built, so TestBackend is initialised
     * before any test method uses it.
     */
    init {
        TestBackend.baseUrl
    }

    private val backend = TestBackend.backend
    /**
     * Bearer token for post. It stays empty until openInvoice logs in, and is then replaced by
     * add_another_company's token so later posts act for the new company.
     */
    private var token = ""
    /**
     * company_id from the stored permissions; held() uses it to look up the invoice TestBackend
     * keeps.
     */
    private var company = 0
    /**
     * Both are set only by openInvoice, so page(), destination(), roots() and the taps must run
     * after it.
     */
    private lateinit var home: HomeActivity
    private lateinit var host: NavHostFragment

    /**
     * Clears com.microsoft.clarity.Ke.d.b and stops Koin after each test, so the next application
     * starts a fresh Koin context.
     */
    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    /**
     * Reads inputStream, so an error status from TestBackend throws instead of returning, and
     * asJsonObject throws if the answer is not a JSON object.
     */
    private fun post(path: String, body: String): JsonObject {
        val connection = URL(TestBackend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    /** Runs the main looper (a frame at a time: an endless animation never settles) until [done], in real time. */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = Instant.now().toEpochMilli() + 60_000
        while (!done() && Instant.now().toEpochMilli() < deadline) {
            // The short sleep gives work on other threads real time to finish between looper
            // steps.
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // On timeout, the failure message lists every visible text and the latest toast, so it
        // shows where the screen stopped.
        assert(done()) { "not reached in time; the screen shows: ${texts()}, toast: ${ShadowToast.getTextOfLatestToast()}" }
    }

    /**
     * A new user's company with an invoice for Asha Rao (Pen 1 x ₹10, Ink 2 x ₹20; saved with the bank [bank] when one
     * is given), opened on the page with the arguments the document search gives it.
     */
    private fun openInvoice(mobile: String, bank: String = "") {
        ShadowChoreographer.setPaused(true)
        post("user/mobile_login", """{"mobile":"$mobile"}""")
        token = post("user/verify_otp", """{"mobile":"$mobile","otp":"${backend.lastCode()}"}""")["token"].asString
        // verify_otp's token is for the user alone; add_another_company answers with a second
        // token that replaces it for every later post and for the app.
        token = post("user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""")["token"].asString
        // BASE_URL and key_token are stored before HomeActivity is built below, so they are
        // already there when it starts.
        b.saveString("BASE_URL", TestBackend.baseUrl)
        b.saveString("key_token", token)
        // The permissions answer is stored as AppResult.Success, and its company_id is kept for
        // held().
        val permissions = Gson().fromJson(post("user/permissions", "{}"), UserPermissionResponse::class.java)
        b.saveUserPermissions(AppResult.Success(permissions))
        company = permissions.permissions.company_id
        // bankId is -1 unless a UPI id is passed; then a bank with that UPI id is added and its id
        // goes into bank_id. Only the QR test passes one, acme@upi.
        val bankId = if (bank.isEmpty()) -1
        else post("user/add_bank_details", """{"bank_name":"HDFC Bank","bank_no":"501","ifsc":"HDFC0001234","upi":"$bank"}""")
            .getAsJsonObject("bank_details")["id"].asInt
        val customer = post("v2/customer/add", """{"name":"Asha Rao","phone":"9000000001","billing":{"state":"Karnataka"}}""")["id"].asInt
        // The totals add up to 50: Pen 1 x 10 = 10 plus Ink 2 x 20 = 40. The answer's new_hash_id
        // becomes doc_hash_key, the key the page loads the invoice by.
        val hash = post(
            "v2/doc/create",
            """{"document_type":"invoice","document_title":"Invoice","document_date":"05-01-2026","due_date":"31-12-2099",
               "customer_id":[$customer],"bank_id":$bankId,"discount_type":"total_amount","net_amount":50.0,"total_amount":50.0,"items":[
               {"id":1,"product_name":"Pen","qty":1.0,"unit_price":10.0,"price_with_tax":10.0,"net_amount":10.0,"total_amount":10.0},
               {"id":2,"product_name":"Ink","qty":2.0,"unit_price":20.0,"price_with_tax":20.0,"net_amount":40.0,"total_amount":40.0}]}""",
        )["new_hash_id"].asString
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        host = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        // as GenericSearchFragment.k opens a found document while use_new_document_detail_prod is off
        host.navController.navigate(R.id.documentDetailsFragment, Bundle().apply {
            putInt("convert_count", 0)
            putString("doc_hash_key", hash)
            putString("doc_type", "invoice")
            putString("doc_title", "Invoice")
            putBoolean("ListNav", true)
        })
        // Ready once the page holds its response and a visible Duplicate text, which shows its
        // action buttons are drawn.
        waitUntil { page()?.invoiceDetailsResponse != null && find("Duplicate") != null }
    }

    /**
     * The one document TestBackend holds for the company; single() throws if there are none or
     * several.
     */
    private fun held() = backend.documents.documents(company).single()

    private fun page() = host.childFragmentManager.primaryNavigationFragment as? DocumentDetailsFragment

    private fun destination() = host.navController.currentDestination?.id

    /**
     * Searches the activity window plus every dialog still showing, so texts in dialogs and bottom
     * sheets are found too.
     */
    private fun roots(): List<View> = listOf(home.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /**
     * Depth-first: a group comes before its children, and each child's subtree is listed in child
     * order.
     */
    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    /**
     * A view counts as shown only if it and every View ancestor are VISIBLE. At the root, the
     * parent is no View, so let yields null, and null != false is true.
     */
    private fun shown(view: View): Boolean = view.visibility == View.VISIBLE && (view.parent as? View)?.let(::shown) != false

    /**
     * Returns the first visible TextView whose text equals [text] exactly, searching the window
     * before dialogs; null if none.
     */
    private fun find(text: String) = roots().flatMap(::views).firstOrNull { it is TextView && it.text.toString() == text && shown(it) }

    /**
     * Collects the non-blank visible texts, used in waitUntil's failure message and for checks on
     * the page's content.
     */
    private fun texts() = roots().flatMap(::views).filter { it is TextView && it.text.isNotBlank() && shown(it) }.map { (it as TextView).text }

    /** Taps the view showing [text] (its clickable ancestor) once it shows, past the page's 1.2 s tap guards. */
    private fun tap(text: String) {
        waitUntil { find(text) != null }
        // The 1.3 s of looper time outlasts the 1.2 s guard. The view is looked up again
        // afterwards, since the screen can change during the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        var view = find(text)
        // Climbs parents until one has a click listener, since the text itself may sit inside a
        // clickable container; view!! throws if no ancestor has one.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** Types [amount] on the record payment screen once it shows and taps Record. */
    private fun pay(amount: String): RecordPaymentFragment {
        var record: RecordPaymentFragment? = null
        // Polls until RecordPaymentFragment is the host's primary fragment and has a view, then
        // lets 1.3 s of looper time pass before typing, as tap does.
        waitUntil { record = host.childFragmentManager.primaryNavigationFragment as? RecordPaymentFragment; record?.view != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        record!!.binding.etAmount.setText(amount)
        record!!.binding.actionCard.btnRecord.performClick()
        return record!!
    }

    @Test
    fun aPaymentAboveWhatIsPendingIsRefusedAndAFullOneMakesTheInvoicePaid() {
        openInvoice("9000002001")
        val details = page()!!
        tap("Record Payment")
        // the record screen has taken the page's place (the page's view goes, to come again with the document)
        waitUntil { details.view == null }
        // 80 exceeds the 50 pending, so the field must show the error and nothing may be stored.
        val record = pay("80")
        assertEquals("Amount to be paid cannot be greater than pending amount", record.binding.etAmount.error.toString())
        // The elvis covers a stored invoice that has no amount_received field yet, reading it as
        // 0.
        assertEquals(0.0, held()["amount_received"]?.asDouble ?: 0.0, 0.0)
        // The full 50 is paid on the same record screen; its effect is checked back on the page
        // and in the stored amount_received.
        pay("50")
        // back on the page: the payment in its list and the invoice paid
        waitUntil { page()?.invoiceDetailsResponse?.invoice_details?.payment_status == "paid" && texts().any { it.startsWith("PAY-1") } }
        assertEquals("paid", page()!!.binding.paymentStatusText.text.toString())
        assertEquals(50.0, held()["amount_received"].asDouble, 0.0)
    }

    /** A receipt picked from the phone's Download folder (a document address whose last part names its folder) joins the payment. */
    @Test
    fun aReceiptPickedFromTheDownloadFolderJoinsThePayment() {
        openInvoice("9000002007")
        tap("Record Payment")
        var record: RecordPaymentFragment? = null
        waitUntil { record = host.childFragmentManager.primaryNavigationFragment as? RecordPaymentFragment; record?.view != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300))
        // flowGallery starts a picker for a result. The test takes that started intent and answers
        // it through the activity's result registry with the receipt's address. The shadow content
        // resolver serves that address's bytes.
        record!!.binding.attachmentLayout.flowGallery.performClick()
        val picker = shadowOf(home).nextStartedActivityForResult
        val receipt = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Freceipt.pdf")
        shadowOf(home.contentResolver).registerInputStream(receipt, ByteArrayInputStream("receipt".toByteArray()))
        home.activityResultRegistry.dispatchResult(picker.requestCode, Activity.RESULT_OK, Intent().setData(receipt))
        waitUntil { record!!.viewModel.attachments.isNotEmpty() }
        // The attachment's name must be receipt.pdf, the address's last part.
        assertEquals("receipt.pdf", (record!!.viewModel.attachments.single() as TempFileResponse.Attachment).name)
    }

    @Test
    fun duplicateOpensTheDocumentScreenWithTheInvoicesCopy() {
        openInvoice("9000002002")
        tap("Duplicate")
        // Either document screen is accepted as the destination; its arguments must flag a
        // duplicate and carry the stored invoice's hash_id.
        waitUntil { destination() == R.id.createDocumentFragment || destination() == R.id.documentFragment }
        val arguments = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals(true, arguments.getBoolean("doc_duplicate"))
        assertEquals(held()["hash_id"].asString, arguments.getString("hash_id"))
    }

    @Test
    fun aConversionOpensTheDocumentScreenUntilTheFreePlansConversionsAreUsedUp() {
        openInvoice("9000002003")
        // the free plan's five conversions, none used yet, as the document screen stores them
        b.saveInt("converted_doc_counts", 0)
        b.saveInt("free_user_converts_limit", 5)
        tap("Convert to Delivery Challan")
        waitUntil { destination() == R.id.createDocumentFragment || destination() == R.id.documentFragment }
        val arguments = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals("delivery_challan", arguments.getString("doc_type"))
        assertEquals(2, arguments.getInt("doc_action"))

        // Back on the page, Duplicate must show again before the used count is raised to the limit
        // of 5.
        host.navController.popBackStack()
        waitUntil { find("Duplicate") != null }
        // With 5 of 5 used, the same tap is expected to open featurePlanSheet and leave the
        // destination unchanged.
        b.saveInt("converted_doc_counts", 5)
        tap("Convert to Delivery Challan")
        // past them: the plan sheet, and the page stays
        waitUntil { page()?.featurePlanSheet?.isAdded == true }
        assertEquals(R.id.documentDetailsFragment, destination())
    }

    @Test
    fun anInvoiceIsCancelledWithTheRemarkTyped() {
        openInvoice("9000002004")
        tap("Cancel Invoice")
        waitUntil { find("Submit") != null }
        // The cancel dialog must hold exactly one SwipeEditText; single() fails otherwise.
        val remark = roots().flatMap(::views).filterIsInstance<SwipeEditText>().single()
        remark.setText("Wrong customer")
        tap("Submit")
        // Polls TestBackend until the cancel request has reached it; the typed remark must be
        // stored as cancel_remarks.
        waitUntil { held().has("cancelled") }
        assertEquals("Wrong customer", held()["cancel_remarks"].asString)
        // told so, and back where the page was opened from
        waitUntil { destination() != R.id.documentDetailsFragment }
        assertEquals("Invoice 1 cancelled", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sendSmsHandsThePaymentReminderToTheMessagesApp() {
        openInvoice("9000002005")
        tap("Send SMS")
        var sms: Intent? = null
        // peekNextStartedActivity waits without taking the intent; nextStartedActivity then takes
        // it.
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        sms = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms!!.action)
        assertEquals("smsto:9000000001", sms!!.data.toString())
        // Nothing is paid yet, so the reminder gives both the pending amount and the total as
        // 50.0, and the number is the customer's phone.
        assertEquals("Reminder: ₹50.0 is pending on your Invoice 1 of ₹50.0.", sms!!.getStringExtra("sms_body"))
    }

    @Test
    fun theQrCodeSettingsAndThePartysLedgerOpenFromThePage() {
        openInvoice("9000002006", bank = "acme@upi")
        tap("Generate QR Code")
        waitUntil { destination() == R.id.qrPayFragment }
        val qr = host.navController.currentBackStackEntry!!.arguments!!
        // pa is the UPI id with @ encoded as %40. am is the 50.0 pending, cu is INR, and tn is the
        // title and serial with the space as +.
        assertEquals("upi://pay?pa=acme%40upi&am=50.0&cu=INR&tn=Invoice+1", qr.getString("_upi_link"))
        assertEquals("50.0", qr.getString("_pending_amount"))
        assertEquals("1", qr.getString("_invoice_serial"))

        // Each popBackStack returns to the page; the next tap waits for its text to show again
        // before clicking.
        host.navController.popBackStack()
        tap("Document Settings")
        waitUntil { destination() == R.id.invoiceSettingsFragment }

        host.navController.popBackStack()
        // Tapping the customer's name opens customerDetailsFragment, which must receive that name
        // as its argument.
        tap("Asha Rao")
        waitUntil { destination() == R.id.customerDetailsFragment }
        assertEquals("Asha Rao", host.navController.currentBackStackEntry!!.arguments!!.getString("name"))
    }
}
