package `in`.swipe.app.presentation.ui.utils.pdf_templates

import androidx.test.core.app.ApplicationProvider
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import `in`.swipe.app.data.model.responses.EwayBillTransactionDetailsResponse
import `in`.swipe.app.data.model.responses.Ledger
import `in`.swipe.app.data.model.responses.LedgerCompanyDetails
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.data.model.responses.PartyDetails
import `in`.swipe.app.presentation.ui.utils.pdf_templates.eway_bill_templates.EWayTemplateBuilder
import `in`.swipe.app.presentation.ui.utils.pdf_templates.ledger_templates.LedgerTemplateBuilder
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The PDF templates draw their documents (through the iText stand-in, on OpenPDF) from the data model objects the
 * app hands them; each PDF is read back as text.
 */
@RunWith(RobolectricTestRunner::class)
class PdfTemplatesTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>().also {
        com.microsoft.clarity.Fd.b.init(it)
    }

    /** FileProvider keeps the folders it shares by authority for the whole run; each test has its own files folder. */
    @Before
    fun forgetSharedFolders() {
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    private fun text(path: String): String {
        val reader = PdfReader(path)
        val extractor = PdfTextExtractor(reader)
        return (1..reader.numberOfPages).joinToString("\n") { extractor.getTextFromPage(it) }.also { reader.close() }
    }

    @Test
    fun aCustomersLedgerIsDrawnWithItsEntriesAndTotals() {
        val response = LedgerResponse(
            closing_balance = -30.0, hash_id = "h1",
            ledger = arrayListOf(
                Ledger(date = "01-06-2025", payment_type = "out", serial_number = "INV-1", total_amount = 50.0, type = "Invoice", balance = -50.0),
                Ledger(date = "03-06-2025", payment_type = "in", serial_number = "PAY-1", total_amount = 20.0, type = "Payment", balance = -30.0),
            ),
            party_details = PartyDetails(name = "Lata Mehra", phone = "9000000012"),
            company_details = LedgerCompanyDetails(company_name = "Asha Traders", color = "#2874F0", invoice_footer = "Thank you"),
            total_records = 2, success = true, start_balance = 0.0, start_date = "01-06-2025", end_date = "30-06-2025",
        )
        val builder = LedgerTemplateBuilder(context)
        builder.generateLedgerPDF(response)

        val pdf = text(builder.outPath)
        assertTrue(File(builder.outPath).name, File(builder.outPath).name.startsWith("Ledger_Lata_Mehra_Asha_Trad"))
        for (expected in listOf("Asha Traders", "Lata Mehra", "INV-1", "PAY-1", "50.00", "20.00", "30.00", "Thank you")) {
            assertTrue("$expected in\n$pdf", pdf.contains(expected))
        }
    }

    @Test
    fun anEwayBillIsDrawnWithItsPartiesAndVehicle() {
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
        for (expected in listOf("Asha Traders", "07AAPFU0939F1ZV", "Mehra Stores", "331000123456", "DL01AB1234", "INV-7")) {
            assertTrue("$expected in\n$pdf", pdf.contains(expected))
        }
    }
}
