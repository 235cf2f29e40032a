package `in`.swipe.app.presentation.ui.utils.pos

import android.content.Context
import android.graphics.Bitmap
import com.mazenrashed.printooth.data.printable.Printable
import com.mazenrashed.printooth.data.printable.TextPrintable
import `in`.swipe.app.data.model.models.Company
import `in`.swipe.app.data.model.responses.Customer
import `in`.swipe.app.data.model.responses.InvoiceDetails

/**
 * The text layout the Printooth receipt templates share (the tree calls it and holds no body): lines padded to the
 * paper's width in characters (32 on two-inch paper, 48 otherwise) and the receipt's fixed blocks (company header,
 * customer, reference and notes, bill number and date, footer) added to the printables.
 */
object PosReceiptFormatter {
    private fun width(printerWidth: String) = if (printerWidth == "twoInches") 32 else 48

    /** Left text, then right text pushed to the line's end (a trailing newline in right is kept). */
    private fun pair(left: String, right: String, width: Int): String {
        val end = right.removeSuffix("\n")
        val newline = if (right.endsWith("\n")) "\n" else ""
        return left + " ".repeat((width - left.length - end.length).coerceAtLeast(1)) + end + newline
    }

    /** Columns of equal width: the first left-aligned, the others right-aligned. */
    private fun columns(values: List<String>, width: Int): String {
        val newline = if (values.last().endsWith("\n")) "\n" else ""
        val size = width / values.size
        return values.mapIndexed { index, value ->
            val text = value.removeSuffix("\n").take(size)
            if (index == 0) text.padEnd(size) else text.padStart(size)
        }.joinToString("") + newline
    }

    private fun line(text: String, printables: ArrayList<Printable>) {
        printables.add(createPlainText("$text\n").a())
    }

    fun createPlainText(text: String): TextPrintable.Builder = TextPrintable.Builder().b(text)

    fun createSeparator(printerWidth: String): TextPrintable.Builder = createPlainText("-".repeat(width(printerWidth)) + "\n")

    fun formatPairLine(left: String, right: String, printerWidth: String) = pair(left, right, width(printerWidth))

    fun addTotalRowInBillNew(left: String, right: String, printerWidth: String) = pair(left, right, width(printerWidth))

    fun formatTaxableAmountLine(left: String, right: String, printerWidth: String) = pair(left, right, width(printerWidth))

    fun formatCenteredLine(left: String, right: String, fillText: String, printerWidth: String) =
        columns(listOf(left, right, fillText), width(printerWidth))

    fun addCenterText(first: String, second: String, third: String, printerWidth: String) =
        columns(listOf(first, second, third), width(printerWidth))

    fun formatProductLine(itemName: String, qty: String, amount: String, printerWidth: String) =
        columns(listOf(itemName, qty, amount), width(printerWidth))

    fun createRow(name: String, qty: String, amount: String, price: String, printerWidth: String) =
        columns(listOf(name, qty, price, amount), width(printerWidth))

    /** The company's name and contact, centred; the logo is printed by the printer as an image when there is one. */
    fun addCompanyHeader(company: Company, logo: Bitmap?, printables: ArrayList<Printable>, printerWidth: String) {
        val centred = TextPrintable.Builder().b(company.organizationName + "\n")
        centred.b = 1
        printables.add(centred.a())
        if (company.mobile.isNotEmpty()) line("Ph: " + company.mobile, printables)
        if (company.email.isNotEmpty()) line(company.email, printables)
    }

    fun addCustomerDetails(customer: Customer, printables: ArrayList<Printable>, printerWidth: String) {
        if (customer.name.isNotEmpty()) line("Customer: " + customer.name, printables)
        if (!customer.phone.isNullOrEmpty()) line("Ph: " + customer.phone, printables)
        if (!customer.gstin.isNullOrEmpty()) line("GSTIN: " + customer.gstin, printables)
    }

    fun addReferenceAndNotes(invoiceDetails: InvoiceDetails, printables: ArrayList<Printable>) {
        if (!invoiceDetails.reference.isNullOrEmpty()) line("Reference: " + invoiceDetails.reference, printables)
        if (!invoiceDetails.notes.isNullOrEmpty()) line("Notes: " + invoiceDetails.notes, printables)
    }

    fun addBillNoAndDate(invoiceDetails: InvoiceDetails, printables: ArrayList<Printable>) {
        line("Bill No: " + invoiceDetails.serial_number, printables)
        line("Date: " + (invoiceDetails.invoice_date ?: ""), printables)
    }

    /** The UPI id to pay to and, with a place id, the review link; then the thanks line. */
    fun buildFooter(upi: String?, placeId: String, printables: ArrayList<Printable>, context: Context) {
        if (!upi.isNullOrEmpty()) line("UPI: $upi", printables)
        if (placeId.isNotEmpty()) line("Review us: https://search.google.com/local/writereview?placeid=$placeId", printables)
        val thanks = TextPrintable.Builder().b("Thank you!\n")
        thanks.b = 1
        printables.add(thanks.a())
    }
}
