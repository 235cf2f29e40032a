package `in`.swipe.app.presentation.ui.document.details

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer.DownloadedPDFViewer
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.TestBackend

/**
 * The XML document details page's PDF-side actions, each on the page opened as the document search opens it
 * (documentDetailsFragment with doc_hash_key, doc_type and doc_title) on an invoice for Asha Rao (a pen at 10, two ink
 * bottles at 20): View PDF (action bar and menu) opens the PDF the backend draws in the viewer; Send Bill hands the
 * invoice card and its message to the chooser; Thermal Print opens the printer settings the first time, then prints
 * the receipt on the paired printer; Send Email hands the e-mail the backend wrote, with the invoice's PDF, to the mail
 * app; a payment's View Receipt opens its receipt in the viewer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class DocumentDetailsPdfActionsTest {
    init {
        TestBackend.baseUrl
    }

    @After
    fun stop() { com.microsoft.clarity.Ke.d.b = false; stopKoin() }

    /** FileProvider keeps the folders it shares by authority for the whole run; each test has its own files folder. */
    @Before
    fun forgetSharedFolders() {
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    private var token = ""

    private fun post(path: String, body: String): JsonObject {
        val connection = URL(TestBackend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    private fun <T> waitFor(what: () -> T?): T {
        val deadline = System.currentTimeMillis() + 60_000
        var found: T? = null
        while (found == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            found = what()
        }
        return found ?: throw AssertionError("not seen within a minute")
    }

    private lateinit var home: HomeActivity
    private lateinit var navHost: NavHostFragment

    private fun shown() = navHost.childFragmentManager.primaryNavigationFragment

    /**
     * A new user of the company Acme with the invoice (and, if [paid], a payment of 20 by UPI on it), the page open on
     * it once it has loaded.
     */
    private fun openPage(mobile: String, paid: Boolean = false): DocumentDetailsFragment {
        post("user/mobile_login", """{"mobile":"$mobile"}""")
        token = post("user/verify_otp", """{"mobile":"$mobile","otp":"${TestBackend.backend.lastCode()}"}""")["token"].asString
        token = post("user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""")["token"].asString
        com.microsoft.clarity.Fd.b.saveString("BASE_URL", TestBackend.baseUrl)
        com.microsoft.clarity.Fd.b.saveString("key_token", token)
        com.microsoft.clarity.Fd.b.saveUserPermissions(
            AppResult.Success(com.google.gson.Gson().fromJson(post("user/permissions", "{}"), UserPermissionResponse::class.java))
        )
        val customer = post("v2/customer/add", """{"name":"Asha Rao","phone":"9000000001","email":"asha@example.com"}""")["id"].asInt
        val hash = post("v2/doc/create", """{"document_type":"invoice","document_title":"Invoice","document_date":"05-01-2026",
            "due_date":"31-12-2099","customer_id":[$customer],"net_amount":50.0,"total_amount":50.0,"items":[
            {"id":1,"product_name":"Pen","qty":1,"unit_price":10,"price_with_tax":10,"net_amount":10,"total_amount":10},
            {"id":2,"product_name":"Ink","qty":2,"unit_price":20,"price_with_tax":20,"net_amount":40,"total_amount":40}]}""")["new_hash_id"].asString
        if (paid) {
            assertTrue(post("payments/create_payment_in", """{"amount":20,"payment_mode":"UPI","payment_date":"05-01-2026",
                "party_id":$customer,"party_type":"customer","invoices":[{"serial_number":"1","amount_paying":20}]}""")["success"].asBoolean)
        }
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navHost.navController.navigate(R.id.documentDetailsFragment, bundleOf("doc_hash_key" to hash, "doc_type" to "invoice", "doc_title" to "Invoice"))
        return waitFor { (shown() as? DocumentDetailsFragment)?.takeIf { it.invoiceDetailsResponse != null && it.view != null } }
    }

    private fun views(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /** A finger on the shown [text] within [root] (once it is there): the view that takes the tap. */
    private fun tap(root: () -> View, text: String) {
        val label = waitFor { views(root()).firstOrNull { it is TextView && it.text.toString() == text && it.isShown } }
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    private fun bar(page: DocumentDetailsFragment) = { page.binding.genericBottomsheet.recyclerView as View }
    private fun menu(page: DocumentDetailsFragment) = { page.binding.genericBottomsheet.rvMenu as View }

    private fun text(path: String): String {
        val reader = PdfReader(path)
        return (1..reader.numberOfPages).joinToString("\n") { PdfTextExtractor(reader).getTextFromPage(it) }.also { reader.close() }
    }

    /** The intent handed to the chooser the page opened. */
    private fun chosen(): Intent = waitFor { shadowOf(home).nextStartedActivity }
        .also { assertEquals(Intent.ACTION_CHOOSER, it.action) }.getParcelableExtra(Intent.EXTRA_INTENT)!!

    @Test
    fun viewPdfFromTheBarAndTheMenuOpensTheInvoicesPdf() {
        val page = openPage("9870004001")
        tap(bar(page), "View PDF")
        val viewer = waitFor { shown() as? DownloadedPDFViewer }
        val pdf = text(viewer.requireArguments().getString("downloadPath")!!)
        for (expected in listOf("ORIGINAL FOR RECIPIENT", "Acme", "Asha Rao", "Pen", "Ink", "Total 50.00")) {
            assertTrue("$expected in\n$pdf", pdf.contains(expected))
        }
        assertEquals("Invoice", viewer.requireArguments().getString("title"))

        navHost.navController.popBackStack()
        val again = waitFor { (shown() as? DocumentDetailsFragment)?.takeIf { it.view != null } }
        tap(menu(again), "View PDF")
        waitFor { (shown() as? DownloadedPDFViewer)?.takeIf { it !== viewer } }
    }

    @Test
    fun viewPdfThatCannotBeSavedSaysSoAndStopsTheProgress() {
        val page = openPage("9870004006")
        // a file where the Downloads/Swipe folder goes: the PDF cannot be written
        java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "Swipe")
            .apply { parentFile!!.mkdirs(); deleteRecursively(); writeText("") }
        tap(bar(page), "View PDF")
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.takeIf { it == "PDF file could not be saved" } }
        assertEquals(View.GONE, page.binding.lovelyProgressDialog.visibility)
    }

    @Test
    fun sendBillSharesTheInvoiceCardWithItsMessage() {
        val page = openPage("9870004002")
        tap(bar(page), "Send Bill")
        val share = chosen()
        assertEquals(Intent.ACTION_SEND, share.action)
        val message = share.getStringExtra(Intent.EXTRA_TEXT)!!
        for (expected in listOf("Hello Asha Rao", "Here is your Invoice: 1 for ₹50.0", "https://docs.example/n/view/")) {
            assertTrue("$expected in\n$message", message.contains(expected))
        }
        // the card it shares as an image, drawn from the invoice
        assertEquals("Hi, Asha Rao!", page.binding.textItem64.text.toString())
        assertEquals("Invoice from Acme", page.binding.textItem67.text.toString())
        val image = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(image.toString(), image.toString().endsWith(".png"))
        val card = android.graphics.BitmapFactory.decodeStream(home.contentResolver.openInputStream(image))
        assertEquals(page.binding.invoiceCardPortrait.height, card.height)
    }

    @Test
    fun thermalPrintOpensItsSettingsFirstThenPrintsTheReceipt() {
        val page = openPage("9870004003")
        tap(bar(page), "Thermal Print")
        waitFor { navHost.navController.currentDestination?.takeIf { it.id == R.id.posPrinterSettingFragment } }
        navHost.navController.popBackStack()

        // the user allows Bluetooth's permissions; the printer is paired (the stand-in's)
        shadowOf(home.application).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT)
        val before = com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection.received.size()
        // the page's view, made again, has its document back (the receipt prints it) before Thermal Print is tapped
        val again = waitFor { (shown() as? DocumentDetailsFragment)?.takeIf { it.view != null && it.binding.invoiceDetails != null } }
        fun confirm() {
            val dialog = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        tap(bar(again), "Thermal Print")
        confirm()
        // Bluetooth is off: the system's prompt, which the user accepts; the page asks again
        val prompt = waitFor { shadowOf(home).nextStartedActivity }
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, prompt.action)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(home).receiveResult(prompt, Activity.RESULT_OK, null)
        confirm()
        val receipt = waitFor {
            com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection.received.toByteArray().let { String(it, before, it.size - before, Charsets.UTF_8) }
                .takeIf { "THANK YOU" in it }
        }
        for (expected in listOf("ACME", "Asha Rao", "BILL NO: 1", "Pen", "Ink", "TOTAL AMOUNT:", "Rs.50.00")) {
            assertTrue("$expected in\n$receipt", receipt.contains(expected))
        }
    }

    @Test
    fun sendEmailHandsTheBackendsEmailWithThePdfToTheMailApp() {
        val page = openPage("9870004004")
        tap(menu(page), "Send Email")
        val email = chosen()
        assertEquals(Intent.ACTION_SEND, email.action)
        assertEquals(listOf("asha@example.com"), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Invoice 1", email.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(email.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("Please find attached your Invoice 1"))
        val pdf = email.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val file = java.io.File.createTempFile("email", ".pdf").apply { writeBytes(home.contentResolver.openInputStream(pdf)!!.readBytes()) }
        val attached = text(file.path)
        for (expected in listOf("Asha Rao", "Pen", "Ink", "50.00")) {
            assertTrue("$expected in\n$attached", attached.contains(expected))
        }
    }

    @Test
    fun aPaymentsViewReceiptOpensItsReceiptInTheViewer() {
        val page = openPage("9870004005", paid = true)
        tap({ page.binding.recyclerThird }, "View Receipt")
        val viewer = waitFor { shown() as? DownloadedPDFViewer }
        assertEquals("Payment Receipt", viewer.requireArguments().getString("title"))
        val receipt = text(viewer.requireArguments().getString("downloadPath")!!)
        for (expected in listOf("PAYMENT RECEIPT", "Acme", "PAY-1", "Asha Rao", "UPI", "20.00")) {
            assertTrue("$expected in\n$receipt", receipt.contains(expected))
        }
    }
}
