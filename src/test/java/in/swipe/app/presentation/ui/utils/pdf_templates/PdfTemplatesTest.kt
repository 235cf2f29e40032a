/*
 * Each test builds a PDF with one of the template builders, then reads it back with PdfReader and
 * PdfTextExtractor and asserts on the extracted text and the file name. The invoice and ledger
 * tests first create real data on the test backend through raw HTTP posts in savedInvoice.
 * savedInvoice also keeps the company token in the token field and starts Koin, and the data is
 * then fetched back through a Koin repository, so each builder gets the objects the app would hand
 * it. The payment, expense and e-way bill tests build their models in memory. A @Before hook
 * clears FileProvider's static cache, and @After stops Koin because savedInvoice starts it anew in
 * every test that calls it.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import `in`.swipe.app.data.model.requests.DocumentDetailsRequest
import `in`.swipe.app.data.model.requests.FetchLedgerRequest
import `in`.swipe.app.data.model.responses.EwayBillTransactionDetailsResponse
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.presentation.ui.utils.pdf_templates.eway_bill_templates.EWayTemplateBuilder
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.TemplateBuilder
import `in`.swipe.app.presentation.ui.utils.pdf_templates.ledger_templates.LedgerTemplateBuilder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.ksp.generated.module
import org.robolectric.RobolectricTestRunner
import testing.TestBackend
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The PDF templates draw their documents (through the iText stand-in, on OpenPDF) from the data model objects the
 * app hands them; each PDF is read back as text.
 */
@RunWith(RobolectricTestRunner::class)
class PdfTemplatesTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>().also {
        // JUnit creates a new test instance per test method, so this initialiser and its b.init
        // call run once before each test.
        com.microsoft.clarity.Fd.b.init(it)
    }

    /** FileProvider keeps the folders it shares by authority for the whole run; each test has its own files folder. */
    @Before
    fun forgetSharedFolders() {
        // getDeclaredField throws NoSuchFieldException if FileProvider has no field named sCache,
        // so this hook depends on that private field name; clearing the map drops entries cached
        // by earlier tests.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @After
    fun stop() = stopKoin()

    /** The signed-in company's session (savedInvoice). */
    private var token = ""

    /**
     * Sends body as a raw POST with a bearer header; an empty bearer is used for the login calls,
     * and an error status makes inputStream throw, ending the test.
     */
    private fun post(path: String, body: String, bearer: String): JsonObject {
        val connection = URL(TestBackend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $bearer")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    /**
     * A company (mobile, its name) whose invoice template is the one given, with a saved invoice for Lata Mehra of
     * a pen (10) and two ink bottles (20 each), as the app reads it back (the document repository, v2/doc/get_invoice).
     */
    private fun savedInvoice(mobile: String, company: String, template: Int): `in`.swipe.app.data.model.responses.InvoiceDetails {
        // This field is assigned before startKoin below, so it is in place when the modules are
        // loaded.
        com.microsoft.clarity.Ke.c.b = context.getSharedPreferences("device_id_prefs", android.content.Context.MODE_PRIVATE)
        post("user/mobile_login", """{"mobile":"$mobile"}""", "")
        // The verify call must follow mobile_login, since lastCode() returns the code issued for
        // that call.
        val login = post("user/verify_otp", """{"mobile":"$mobile","otp":"${TestBackend.backend.lastCode()}"}""", "")["token"].asString
        // The company token is kept in the field so that tests can post more data, such as a
        // second invoice or a payment, under the same company after this returns.
        token = post("user/add_another_company", """{"company_name":"$company","address":{"state":"Delhi"}}""", login)["token"].asString
        com.microsoft.clarity.Fd.b.saveString("key_token", token)
        // The company's invoice template is set on the backend before the invoice is created; the
        // number is passed through unchanged.
        post("utils/update_template", """{"invoice_template":$template}""", token)
        val customer = post("v2/customer/add", """{"name":"Lata Mehra","phone":"9000000012"}""", token)["id"].asInt
        // The item totals add up to the document's amounts: 1 × 10 + 2 × 20 = 50, matching
        // net_amount and total_amount of 50.0.
        val hash = post("v2/doc/create", """{"document_type":"invoice","document_title":"Invoice","document_date":"05-06-2025",
            "customer_id":[$customer],"net_amount":50.0,"total_amount":50.0,"items":[
            {"id":1,"product_name":"Pen","qty":1,"unit_price":10,"price_with_tax":10,"net_amount":10,"total_amount":10},
            {"id":2,"product_name":"Ink","qty":2,"unit_price":20,"price_with_tax":20,"net_amount":40,"total_amount":40}]}""", token)["new_hash_id"].asString
        // Koin is started only here, once per test that calls savedInvoice; the later
        // GlobalContext.get() lookups in the tests depend on this having run.
        val koin = startKoin {
            androidContext(context)
            modules(com.microsoft.clarity.Ee.NetworkValuesModule.a, com.microsoft.clarity.Ee.RepositoryModule.a, com.microsoft.clarity.Ee.HomeViewModelModule.a, swipe.core.network.di.NetworkModule().module)
        }.koin
        val reply = runBlocking {
            koin.get<com.microsoft.clarity.Ie.k>().getDocumentDetails(DocumentDetailsRequest(documentType = "invoice", newHashId = hash))
        }
        // The cast throws ClassCastException if the repository returned anything but Success,
        // ending the test before any PDF is drawn.
        return ((reply as AppResult.Success<InvoiceDetailsResponse>).successData).invoice_details
    }

    @Test
    fun eachCopyAskedForIsAPageOfOneMergedPdf() {
        val details = savedInvoice("9811100001", "Asha Traders", 3)
        // Two copies are asked for, one per map entry, each with the label printed on its page.
        val uri = TemplateBuilder(context).generateInvoiceTemplate(
            details, hashMapOf("Customer" to "ORIGINAL FOR RECIPIENT", "Transport" to "DUPLICATE FOR TRANSPORTER")
        )

        // the copies merged into one file, the customer's first (a page each here)
        assertEquals("1_combined.pdf", File(uri.path!!).name)
        // The returned uri points at one merged file rather than one file per copy.
        val reader = PdfReader(uri.path!!)
        val pages = (1..reader.numberOfPages).map { PdfTextExtractor(reader).getTextFromPage(it) }
        // Two copies of one page each give 2 pages, and their order puts the customer's copy
        // first.
        assertEquals(2, pages.size)
        // each page's footer numbers it in its copy
        assertTrue(pages[0], pages[0].contains("ORIGINAL FOR RECIPIENT") && pages[0].contains("Lata Mehra") && pages[0].contains("page 1 |"))
        assertTrue(pages[1], pages[1].contains("DUPLICATE FOR TRANSPORTER") && pages[1].contains("Lata Mehra"))
    }

    @Test
    fun anExportInvoicesDiscountedRateIsShownInItsCurrency() {
        // an invoice of a pen (10) sold at 10% off, read back as the app reads it, as an export billed in dollars
        // at 8 rupees each
        val saved = savedInvoice("9811100011", "Asha Traders", 2)
        // The second invoice is for the same customer (saved.customer_id) under the same token; 10
        // less 10% is 9, hence net and total of 9.0.
        val hash = post("v2/doc/create", """{"document_type":"invoice","document_title":"Invoice","document_date":"05-06-2025",
            "customer_id":[${saved.customer_id}],"net_amount":9.0,"total_amount":9.0,"items":[
            {"id":1,"product_name":"Pen","qty":1,"unit_price":10,"price_with_tax":10,"discount":10,"net_amount":9,"total_amount":9}]}""", token)["new_hash_id"].asString
        val reply = runBlocking {
            // GlobalContext is used because savedInvoice started Koin without returning it.
            org.koin.core.context.GlobalContext.get().get<com.microsoft.clarity.Ie.k>()
                .getDocumentDetails(DocumentDetailsRequest(documentType = "invoice", newHashId = hash))
        }
        // The export fields are set only on the fetched local object; the backend invoice is not
        // changed.
        val details = (reply as AppResult.Success<InvoiceDetailsResponse>).successData.invoice_details.apply {
            is_export = 1
            export_details = arrayListOf(`in`.swipe.app.data.model.responses.ExportDetail(conversion_factor = 8.0, currency_symbol = "$", currency_code = "USD"))
        }
        val uri = TemplateBuilder(context).generateInvoiceTemplate(details, hashMapOf())

        // the pen's rate before and after the discount, both in dollars: 1.25 and 1.12 (-10.0%)
        val pdf = text(uri.path!!)
        // Worked numbers: 10 rupees / 8 = 1.25 before the discount and 9 / 8 = 1.125 after it,
        // expected as 1.12; the absence of "10.00" checks that the rupee rate is not printed.
        assertTrue(pdf, pdf.contains("1.25") && pdf.contains("1.12") && !pdf.contains("10.00"))
    }

    /**
     * The text of every page is joined with newlines, and the reader is closed only after all
     * pages have been extracted.
     */
    private fun text(path: String): String {
        val reader = PdfReader(path)
        val extractor = PdfTextExtractor(reader)
        return (1..reader.numberOfPages).joinToString("\n") { extractor.getTextFromPage(it) }.also { reader.close() }
    }

    @Test
    fun aCustomersLedgerIsDrawnWithItsEntriesAndTotals() {
        // the customer's ledger as the app reads it (customer/ledger through its repository): the invoice of 50, a payment of 20
        val invoice = savedInvoice("9811100008", "Asha Traders", 1)
        // The payment of 20 is made against invoice serial "1" of the same customer, under the
        // company token savedInvoice left in the field.
        post("payments/create_payment_in", """{"amount":20,"payment_mode":"UPI","payment_date":"06-06-2025","party_id":${invoice.customer_id},
            "party_type":"customer","invoices":[{"serial_number":"1","amount_paying":20}]}""", token)
        val reply = runBlocking {
            // Page 0 with up to 200 records brings back every entry of this small ledger in one
            // reply.
            org.koin.core.context.GlobalContext.get().get<com.microsoft.clarity.Ie.v>()
                .fetchCustomerLedger(FetchLedgerRequest(id = invoice.customer_id, date = "", page = 0, num_records = 200))
        }
        val builder = LedgerTemplateBuilder(context)
        builder.generateLedgerPDF((reply as AppResult.Success<LedgerResponse>).successData)

        val pdf = text(builder.outPath)
        // Only the prefix is fixed: spaces become underscores and the company name is cut, so
        // "Lata Mehra" and "Asha Traders" become "Lata_Mehra_Asha_Trad".
        assertTrue(File(builder.outPath).name, File(builder.outPath).name.startsWith("Ledger_Lata_Mehra_Asha_Trad"))
        // 30.00 is the closing balance: the invoice of 50 less the payment of 20.
        for (expected in listOf("Asha Traders", "Lata Mehra", "PAY-1", "50.00", "20.00", "30.00")) {
            assertTrue("$expected in\n$pdf", pdf.contains(expected))
        }
        // the invoice counts under Total Debit and the payment under Total Credit (each row's payment_type), the closing
        // balance is what remains
        assertTrue(pdf, pdf.contains("₹50.00") && pdf.contains("₹20.00") && pdf.contains("₹30.00"))
    }

    @Test
    fun aPaymentReceiptIsDrawnWithItsPartiesAndAmount() {
        val payment = `in`.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates.model.PaymentModel(
            `in`.swipe.app.data.model.responses.CompanyDetails(companyName = "Asha Traders", color = "#2874F0"),
            `in`.swipe.app.data.model.responses.CustomerDetails(name = "Lata Mehra"),
            `in`.swipe.app.data.model.responses.PaymentDetails(amount = 50.0, serial_number = "PAY-1", payment_mode = "UPI", payment_date = "05-06-2025"),
        )
        val builder = `in`.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates.PaymentAckBuilder(context)
        builder.generatePaymentAcknowledgementPDF(payment)

        val pdf = text(builder.outPath)
        // The same naming as the ledger's, checked here in full with the .pdf suffix.
        assertEquals("Payment_Lata_Mehra_Asha_Trad.pdf", File(builder.outPath).name)
        for (expected in listOf("Asha Traders", "Lata Mehra", "PAY-1", "UPI", "50.00")) {
            assertTrue("$expected in\n$pdf", pdf.contains(expected))
        }
    }

    @Test
    fun anExpenseIsDrawnWithItsItemsAndTotal() {
        // The expense's figures are consistent: 18% tax on 500 is 90, and 500 + 90 = 590 for both
        // the item and the expense amount.
        val expense = ViewExpenseModel(
            company_details = ViewExpenseModel.CompanyDetails(company_name = "Asha Traders", color = "#2874F0"),
            expense_details = ViewExpenseModel.ExpenseDetails(
                serial_number = "EXP-1", amount = 590.0, category = "Travel", payment_mode = "Cash", expense_date = "05-06-2025", with_tax = 1,
                items = arrayListOf(`in`.swipe.app.data.model.requests.CreateExpenseRequest.Item(
                    category = "Travel", description = "Taxi to market", net_amount = 500.0, tax = 18.0, tax_amount = 90.0, total_amount = 590.0)),
            ),
            user_details = ViewExpenseModel.UserDetails(name = "Ravi"),
        )
        val builder = `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.ExpenseBuilder(context)
        // Calling this entry point writes the expense PDF to builder.outPath, which is read back
        // below.
        builder.generatePaymentAcknowledgementPDF(expense)

        val pdf = text(builder.outPath)
        for (expected in listOf("Asha Traders", "EXP-1", "Travel", "Taxi to market", "90.00", "590.00")) {
            assertTrue("$expected in\n$pdf", pdf.contains(expected))
        }
    }

    @Test
    fun anEwayBillIsDrawnWithItsPartiesAndVehicle() {
        // The e-way bill model is built in memory, with no backend or Koin involved.
        val details = EwayBillTransactionDetailsResponse.InvoiceDetails(
            serialNumber = "INV-7", invoiceDate = "05-06-2025",
            company = EwayBillTransactionDetailsResponse.InvoiceDetails.Company(companyName = "Asha Traders", gstin = "07AAPFU0939F1ZV"),
            customer = EwayBillTransactionDetailsResponse.InvoiceDetails.Customer(companyName = "Mehra Stores", gstin = "29AABCM1234F1Z5"),
            ewayBillDetails = EwayBillTransactionDetailsResponse.InvoiceDetails.EwayBillDetails(
                serialNumber = "331000123456", invoiceSerialNumber = "INV-7", vehicleNumber = "DL01AB1234", distance = 12, ewayBillDate = "05-06-2025"),
        )
        val builder = EWayTemplateBuilder(context)
        builder.generateEwayBillTemplate(details)

        val pdf = text(builder.outPath)
        // Both GSTINs, the e-way bill serial and the vehicle number are expected verbatim in the
        // drawn text.
        for (expected in listOf("Asha Traders", "07AAPFU0939F1ZV", "Mehra Stores", "331000123456", "DL01AB1234", "INV-7")) {
            assertTrue("$expected in\n$pdf", pdf.contains(expected))
        }
    }
}
