package `in`.swipe.app.presentation.ui.document

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.first
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.home.printDocument
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer.DownloadedPDFViewer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
 * A saved document's PDF from the documents list, by use: the row's more button draws it (with the template the
 * settings chose) and opens it in the PDF viewer, whose download saves it under Downloads and whose share button hands
 * the file to the chooser. A thermal print of it (the document options sheet's, which the home screen carries out)
 * reaches the phone's printer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class DocumentPdfTest {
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

    private fun post(path: String, body: String, token: String): JsonObject {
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
        return found!!
    }

    /** The saved document's hash id; the session's token. */
    private var hash = ""
    private var token = ""

    private fun text(path: String): String {
        val reader = PdfReader(path)
        val extractor = PdfTextExtractor(reader)
        return (1..reader.numberOfPages).joinToString("\n") { extractor.getTextFromPage(it) }.also { reader.close() }
    }

    /**
     * A signed-in user of a new company ("Asha Traders") whose settings chose the template given, with a document of
     * the type for Lata Mehra: a pen (10) and two ink bottles (20 each); home opened on that type's list.
     */
    private fun listWithSavedDocument(mobile: String, type: String, title: String, template: String): Pair<HomeActivity, DocumentListFragment> {
        savedDocument(mobile, type, title, template)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navHost.navController.navigate(R.id.documentListFragment, bundleOf("doc_type" to type, "doc_title" to title))
        val list = waitFor {
            (navHost.childFragmentManager.primaryNavigationFragment as? DocumentListFragment)
                ?.takeIf { it.binding.recyclerDocuments.adapter!!.itemCount == 1 }
        }
        return home to list
    }

    /** The same document saved (the user signed in), without opening home. */
    private fun savedDocument(mobile: String, type: String, title: String, template: String) {
        token = signIn(mobile)
        // the role's accesses, as the sign-in stores them (the details page's options read them)
        com.microsoft.clarity.Fd.b.saveUserPermissions(`in`.swipe.app.data.network.AppResult.Success(
            com.google.gson.Gson().fromJson(post("user/permissions", "{}", token), `in`.swipe.app.data.model.responses.UserPermissionResponse::class.java)))
        post("utils/update_template", template, token)
        // a purchase's party is a vendor, as the document screen picks it
        val party = if (type.startsWith("purchase")) "vendor" else "customer"
        val customer = post("v2/$party/add", """{"name":"Lata Mehra","phone":"9000000012"}""", token)["id"].asInt
        hash = post("v2/doc/create", """{"document_type":"$type","document_title":"$title","document_date":"05-06-2025",
            "customer_id":[$customer],"net_amount":50.0,"total_amount":50.0,"items":[
            {"id":1,"product_name":"Pen","qty":1,"unit_price":10,"price_with_tax":10,"net_amount":10,"total_amount":10},
            {"id":2,"product_name":"Ink","qty":2,"unit_price":20,"price_with_tax":20,"net_amount":40,"total_amount":40}]}""", token)["new_hash_id"].asString
    }

    /** A new user signed in with a new company, "Asha Traders"; the session's token. */
    private fun signIn(mobile: String): String {
        val koin = GlobalContext.get()
        val token = runBlocking {
            val login = koin.get<w>()
            login.sendOtp(SendOtpRequest(mobile, 0))
            login.verifyOtp(VerifyOtpRequest(mobile = mobile, otp = TestBackend.backend.lastCode()))
            koin.get<SwipeService>().addNewCompany(
                AddNewCompanyRequest(AddNewCompanyRequest.NewAddress("", "", "", "", "Delhi"), "Asha Traders", "", "", "", "")
            ).body()!!.token
        }
        com.microsoft.clarity.Fd.b.saveString("key_token", token)
        // the details page's network module reads the base URL once, as the phone stand-in stores it
        com.microsoft.clarity.Fd.b.saveString("BASE_URL", TestBackend.baseUrl)
        return token
    }

    /** The row's more button, as a finger taps it; the PDF viewer it opens. */
    private fun openPdf(home: HomeActivity, list: DocumentListFragment): DownloadedPDFViewer {
        val rows = list.binding.recyclerDocuments
        val row = waitFor {
            // laid out as on a screen
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 1920)
            rows.findViewHolderForAdapterPosition(0) as? com.microsoft.clarity.af.DocumentListAdapter.a
        }
        row.binding.menuIcon.performClick()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        return waitFor { navHost.childFragmentManager.primaryNavigationFragment as? DownloadedPDFViewer }
    }

    @Test
    fun aSavedInvoicesPdfIsViewedDownloadedAndShared() {
        val (home, list) = listWithSavedDocument("9811100002", "invoice", "Invoice", """{"invoice_template":3}""")
        val viewer = openPdf(home, list)

        // the invoice's PDF: company, customer, items, total, and the MRP column of template 3, the settings' choice
        val pdf = text(viewer.downloadedPDFPath)
        for (expected in listOf("Asha Traders", "Lata Mehra", "Pen", "Ink", "50.00", "MRP", "ORIGINAL FOR RECIPIENT")) {
            assertTrue("$expected in\n$pdf", pdf.contains(expected))
        }
        assertEquals("Invoice #1", viewer.binding.toolbar.title)
        // its page, drawn on screen
        waitFor { viewer.pdfReaderAdapter?.takeIf { it.itemCount == PdfReader(viewer.downloadedPDFPath).numberOfPages } }
        assertTrue(viewer.bitmaps.first().let { page -> (0 until page.height step 4).any { page.getPixel(page.width / 4, it) != -1 } })

        // download: a copy under Downloads/Swipe/Invoice
        viewer.binding.toolbar.menu.performIdentifierAction(R.id.download, 0)
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Swipe/Invoice/Invoice_1_Customer.pdf")
        // the copy is written once the viewer's progress goes
        waitFor { saved.takeIf { it.exists() && viewer.binding.progressBar.visibility == View.GONE } }
        assertEquals(File(viewer.downloadedPDFPath).length(), saved.length())

        // share: the chooser gets the file, through the app's provider
        viewer.binding.floatingActionButton.performClick()
        val send = waitFor { shadowOf(home).nextStartedActivity }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        assertEquals(
            androidx.core.content.FileProvider.getUriForFile(home, "in.swipe.app.provider", File(viewer.downloadedPDFPath)),
            send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        )
    }

    @Test
    fun aSavedPurchasesPdfIsDrawnWithThePurchaseTemplate() {
        val (home, list) = listWithSavedDocument("9811100003", "purchase", "Purchase", """{"invoice_template":9}""")
        val pdf = text(openPdf(home, list).downloadedPDFPath)
        for (expected in listOf("Asha Traders", "Lata Mehra", "Pen", "Ink", "50.00", "Purchase")) {
            assertTrue("$expected in\n$pdf", pdf.contains(expected))
        }
    }

    /** What the (stand-in) thermal printer receives while print runs. */
    private fun printed(print: () -> Unit): String {
        val before = com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection.received.size()
        print()
        return waitFor {
            com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection.received.toByteArray().let { String(it, before, it.size - before, Charsets.UTF_8) }
                .takeIf { "THANK YOU" in it }
        }
    }

    @Test
    fun aSavedInvoiceIsPrintedOnTheThermalPrinter() {
        val (home, _) = listWithSavedDocument("9811100004", "invoice", "Invoice", """{"invoice_template":1}""")
        // the default theme (PosBuilder) on two-inch paper, 32 characters a line
        val receipt = printed { home.printDocument(hash, "invoice", true, "") }
        for (expected in listOf("ASHA TRADERS", "Lata Mehra", "BILL NO: 1", "Pen", "Ink", "TOTAL AMOUNT:", "Rs.50.00")) {
            assertTrue("$expected in\n$receipt", receipt.contains(expected))
        }
        // the second theme on three-inch paper (PosTemplateTwo): the same items and total
        com.microsoft.clarity.Fd.a.saveString("thermal_print_theme", "thermal_print_theme_two")
        com.microsoft.clarity.Fd.a.saveString("POS_PRINTER_WIDTH", "threeInches")
        val wide = printed { home.printDocument(hash, "invoice", true, "") }
        for (expected in listOf("ASHA TRADERS", "Pen", "Ink", "50.00")) {
            assertTrue("$expected in\n$wide", wide.contains(expected))
        }
        // a document the backend doesn't hold: nothing is printed and the app says so
        val before = com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection.received.size()
        home.printDocument("no-such-document", "invoice", true, "")
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.takeIf { it == "Something went wrong!" } }
        assertEquals(before, com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection.received.size())

        // with the Bluetooth library (Printooth, the POS printer settings' other choice): the options sheet's Thermal
        // Print asks its POS wrapper to print, whose Printooth scanning screen pairs the printer (kept by Paper); its
        // result prints through the home screen (as the details page hands it on) and ends the request, so the sheet
        // composed again (the page coming back) doesn't print again and the next Thermal Print asks anew
        com.microsoft.clarity.Fd.a.saveString("thermal_print_theme", "thermal_print_default_theme")
        val options = GlobalContext.get().get<swipe.feature.cta.presentation.ui.CtaOptionsViewModel>()
        options.ctaMenuPermissions = com.google.gson.Gson().fromJson("""{"IS_THERMAL_PRINT_SETTINGS_FIRST_TIME":true}""",
            swipe.feature.cta.presentation.ui.utils.CtaPermissions::class.java)
        options.args = com.google.gson.Gson().fromJson("""{"a_4":"INVOICE","f":"$hash"}""", com.microsoft.clarity.Rn.l::class.java)
        options.thermalPrinter = { id, type, flag, review -> home.printDocument(id, type, flag, review) }
        options.onOptionSelected(com.microsoft.clarity.Rn.O.e)
        assertTrue(options.uiStateFlow.value.isPosPrinting)
        val scanning = Robolectric.buildActivity(com.mazenrashed.printooth.ui.ScanningActivity::class.java).setup().get()
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(scanning).resultCode)
        val start = com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection.received.size()
        options.onAction(com.microsoft.clarity.Mn.a.b(false, true))
        assertEquals(false, options.uiStateFlow.value.isPosPrinting)
        val tooth = waitFor {
            com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection.received.toByteArray().let { String(it, start, it.size - start, Charsets.UTF_8) }
                .takeIf { "TOTAL AMOUNT:" in it }
        }
        for (expected in listOf("Lata Mehra", "BILL NO:  1", "Pen", "Ink", "Rs.50.00")) {
            assertTrue("$expected in\n$tooth", tooth.contains(expected))
        }
    }

    @Test
    fun aSavedInvoiceIsPrintedOnAPhoneThatWritesADecimalComma() {
        val (home, _) = listWithSavedDocument("9811100008", "invoice", "Invoice", """{"invoice_template":1}""")
        // the plain POS theme prints its amounts as numbers: the receipt is printed on a phone set to German
        com.microsoft.clarity.Fd.a.saveString("pos_theme", "pos_no_theme")
        val locale = java.util.Locale.getDefault()
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        try {
            // the default theme on two-inch paper, and the second theme on three-inch paper
            val receipt = printed { home.printDocument(hash, "invoice", true, "") }
            assertTrue(receipt, receipt.contains("TOTAL AMOUNT (in Rs):") && receipt.contains("50.0"))
            com.microsoft.clarity.Fd.a.saveString("thermal_print_theme", "thermal_print_theme_two")
            com.microsoft.clarity.Fd.a.saveString("POS_PRINTER_WIDTH", "threeInches")
            val wide = printed { home.printDocument(hash, "invoice", true, "") }
            assertTrue(wide, wide.contains("TOTAL AMOUNT (in Rs):") && wide.contains("50.0"))
        } finally {
            java.util.Locale.setDefault(locale)
        }
    }

    @Test
    fun anExpensesReceiptAndItsPaymentsReceiptOpenFromItsDetails() {
        signIn("9811100005")
        runBlocking {
            GlobalContext.get().get<com.microsoft.clarity.Ie.n>().createExpense(`in`.swipe.app.data.model.requests.CreateExpenseRequest(
                "total_amount", emptyList(), 0, "Rent", "", "expense", "5-3-2025", "5-3-2025", true, false, arrayListOf(), 1200.0, 0,
                "vendor", "Cash", false, "5-3-2025", "", 0.0, 1200.0, false, `in`.swipe.app.data.model.requests.CreateDocumentRequest.TDSDetails()
            ))
        }
        // a payment's receipt opens on a tap for those the role lets see payments (set by the test)
        com.microsoft.clarity.Fd.b.saveInt("payments_access", 1)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navHost.navController.navigate(R.id.expenseDetailsFragment, bundleOf("serial_number" to "EXP-1", "doc_type" to "expense"))
        fun details() = waitFor {
            (navHost.childFragmentManager.primaryNavigationFragment as? `in`.swipe.app.presentation.ui.more.expense.details.ExpenseDetailsFragment)
                ?.takeIf { it.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.paymentModeRecyclerview)?.childCount == 1 }
        }

        // View PDF on the action bar: the expense's receipt in the viewer
        val bar = details().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.InvoiceCTAContainer)!!
        (0 until bar.childCount).map { bar.getChildAt(it) as android.widget.TextView }.first { it.text == "View PDF" }.performClick()
        var viewer = waitFor { navHost.childFragmentManager.primaryNavigationFragment as? DownloadedPDFViewer }
        val receipt = text(viewer.downloadedPDFPath)
        for (expected in listOf("EXPENSE RECEIPT", "Asha Traders", "EXP-1", "Rent", "1200.00")) {
            assertTrue("$expected in\n$receipt", receipt.contains(expected))
        }

        // back on the details, its payment's row: the payment's receipt
        navHost.navController.popBackStack()
        details().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.paymentModeRecyclerview)!!.getChildAt(0).performClick()
        viewer = waitFor { (navHost.childFragmentManager.primaryNavigationFragment as? DownloadedPDFViewer)?.takeIf { it !== viewer } }
        val payment = text(viewer.downloadedPDFPath)
        for (expected in listOf("PAYMENT RECEIPT", "Asha Traders", "EXP-1-P", "Cash", "1200.00")) {
            assertTrue("$expected in\n$payment", payment.contains(expected))
        }
    }

    @Test
    fun theDetailsPagesViewPdfOpensTheDocumentsPdfInTheViewer() {
        val (home, _) = listWithSavedDocument("9811100006", "invoice", "Invoice", """{"invoice_template":1}""")
        // View PDF as the options' view model asks for it (its copies: the invoice's default, the original): the PDF
        // service's file (the backend's express/document/sales/{hash})
        val type = swipe.core.models.enums.DocumentType.INVOICE
        val file = runBlocking {
            GlobalContext.get().get<com.microsoft.clarity.Gn.a>()
                .c("1_for_Lata Mehra", type.documentName, hash, swipe.core.models.enums.PDFType.getPdfTypeList(type, "", ""))
                .first { it is swipe.core.models.Resource.Success || it is swipe.core.models.Resource.Error }
        }.data!!
        // the details page hands it on: the viewer opens on it (the page's own frames are not run: outside Compose's
        // test clock its composition here recomposes without end)
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navHost.navController.navigate(R.id.docDetailsFragment, bundleOf("doc_type" to "invoice", "doc_hash_key" to hash, "doc_count" to 1))
        navHost.childFragmentManager.executePendingTransactions()
        (navHost.childFragmentManager.primaryNavigationFragment as swipe.feature.documentdetails.presentation.DocumentDetailsFragment)
            .a(com.microsoft.clarity.In.a.l(type, hash, file, "{}"))
        navHost.childFragmentManager.executePendingTransactions()
        val viewer = waitFor { navHost.childFragmentManager.primaryNavigationFragment as? DownloadedPDFViewer }
        // under the type's title, as the documents list opens it (its download goes to Downloads/Swipe/Invoice)
        assertEquals("Invoice", viewer.requireArguments().getString("type"))
        val pdf = text(viewer.downloadedPDFPath)
        for (expected in listOf("ORIGINAL FOR RECIPIENT", "Asha Traders", "Lata Mehra", "Pen", "Ink", "50.00")) {
            assertTrue("$expected in\n$pdf", pdf.contains(expected))
        }
    }

    @Test
    fun aPaymentsReceiptIsViewedAndSharedFromThePaymentsList() {
        val (home, _) = listWithSavedDocument("9811100007", "invoice", "Invoice", """{"invoice_template":1}""")
        val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        val paid = post("payments/create_payment_in", """{"amount":50,"payment_mode":"UPI","payment_date":"$today","party_id":1,
            "party_type":"customer","invoices":[{"serial_number":"1","amount_paying":50}]}""", token)
        assertTrue(paid.toString(), paid["success"].asBoolean)
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navHost.navController.navigate(R.id.paymentListFragment)
        val list = waitFor {
            (navHost.childFragmentManager.primaryNavigationFragment as? `in`.swipe.app.presentation.ui.payments.PaymentListFragment)
                ?.takeIf { it.view != null && it.listAdapter!!.itemCount == 1 }
        }
        fun menu(item: String) {
            val rows = list.binding.paymentsRV
            val row = waitFor<View> {
                rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                rows.layout(0, 0, 1080, 1920)
                rows.getChildAt(0)
            }
            row.findViewById<View>(R.id.more)!!.performClick()
            val popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu()
            val choice = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.single { it.title == item }
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(choice)
        }

        // View Receipt: the receipt in the viewer
        menu("View Receipt")
        val viewer = waitFor { navHost.childFragmentManager.primaryNavigationFragment as? DownloadedPDFViewer }
        val receipt = text(viewer.downloadedPDFPath)
        for (expected in listOf("PAYMENT RECEIPT", "Asha Traders", "PAY-1", "Lata Mehra", "UPI", "50.00")) {
            assertTrue("$expected in\n$receipt", receipt.contains(expected))
        }

        // Share: the receipt's file to the chooser
        navHost.navController.popBackStack()
        waitFor { (navHost.childFragmentManager.primaryNavigationFragment as? `in`.swipe.app.presentation.ui.payments.PaymentListFragment)?.takeIf { it.view != null } }
        menu("Share")
        val send = waitFor { shadowOf(home).nextStartedActivity }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(uri.toString(), uri.toString().endsWith("payment_receipt_PAY-1.pdf"))
    }

    /** A term picked on the terms list is the one the first PDF's terms sheet then shows. */
    @Test
    fun aTermPickedOnTheTermsListIsShownOnTheTermsSheet() {
        token = signIn("9811100009")
        for ((label, text) in listOf("Standard" to "Net 30", "Advance" to "Full payment in advance")) {
            post("user/edit_document_notes", """{"document_type":"invoice","is_active":1,"is_default":0,"is_delete":0,"is_notes":false,"note_id":-1,"notes":"$text","label":"$label"}""", token)
        }
        val terms = com.google.gson.Gson().fromJson(post("user/get_document_notes", """{"is_notes":0,"document_type":"invoice"}""", token),
            `in`.swipe.app.data.model.responses.NotesResponse::class.java).data
        val screen = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val sheet = `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.terms.SelectTermBottomSheetFragment.newInstance(android.os.Bundle(), "invoice", terms[0], false)
        sheet.show(screen.supportFragmentManager, "terms")
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = (sheet.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(sheet) as Lazy<*>).value
            as `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.terms.TermsViewModel
        waitFor { viewModel.termsSuccess.value?.takeIf { it == true } }
        // the list sheet's result as its row's tap sends it
        sheet.childFragmentManager.setFragmentResult("list_term_select_bottom_sheet_fragment", bundleOf("selectedTerm" to terms[1]))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = sheet.requireView().findViewById<`in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText>(R.id.terms_et)!!
        assertEquals("Full payment in advance", shown.text)
    }

    /** A net-days option picked from the due-date list sets the due date that many days after the document date. */
    @Test
    fun aNetDaysDueDateOptionSetsTheDueDateFromTheDocumentDate() {
        val screen = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val sheet = `in`.swipe.app.presentation.ui.document.bottomsheet.EditSerialAndDateBottomSheetFragment.newInstance(
            `in`.swipe.app.data.model.models.DocumentSerialDate("INV-", "1", "01-01-2026", "01-01-2026", docSuffix = ""), true, "invoice", false, false, false, 0)
        sheet.show(screen.supportFragmentManager, "serial_and_date")
        shadowOf(Looper.getMainLooper()).idle()
        sheet.childFragmentManager.setFragmentResult("selected_item_bottom_sheet_fragment",
            bundleOf(`in`.swipe.app.presentation.AppConstants.BundleExtras.SELECTED_ITEM to `in`.swipe.app.data.model.models.SelectedItem(true, "net 15", 15)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("16-01-2026", sheet.requireView().findViewById<`in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText>(R.id.invoice_due_date_et)!!.text)
    }
}
