package `in`.swipe.app.presentation.ui.utils.pdf_templates

import androidx.test.core.app.ApplicationProvider
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import `in`.swipe.app.data.model.responses.Ledger
import `in`.swipe.app.data.model.responses.LedgerCompanyDetails
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.data.model.responses.PartyDetails
import `in`.swipe.app.presentation.ui.utils.pdf_templates.ledger_templates.LedgerTemplateBuilder
import org.junit.Assert.assertTrue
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
}
