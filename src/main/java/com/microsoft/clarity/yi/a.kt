package com.microsoft.clarity.yi

import android.graphics.Bitmap
import `in`.swipe.app.data.model.models.Company
import `in`.swipe.app.data.model.responses.Customer
import `in`.swipe.app.data.model.responses.InvoiceDetails
import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.textparser.PrinterTextParserImg
import java.util.Locale

/**
 * The sections the ESC/POS receipt templates (PosBuilder, PosTemplateTwo, PosTemplateTwo2Inches) share, as the
 * printer library's formatted text (hidden name in the tree; written from their calls): the company's header, the
 * customer, the reference and notes, the bill number and date.
 */
object a {
    /** The logo (when there is one), the company's name, address, GSTIN and mobile, centred. */
    @JvmStatic
    fun d(company: Company, logo: Bitmap?, printer: EscPosPrinter?): String = buildString {
        if (logo != null) append("[C]<img>${PrinterTextParserImg.bitmapToHexadecimalString(printer, logo)}</img>\n[L]\n")
        // The organisation's name wins; the company's name is used only when it is empty.
        val name = company.organizationName.ifEmpty { company.companyName }
        if (name.isNotEmpty()) {
            append("[C]<b style='text-decoration:underline'><font size='normal' >${name.uppercase(Locale.ROOT)}</font></b>\n[L]\n")
        }
        company.getAddress().lines().filter { it.isNotBlank() }.forEach { append("[C]<font size='small'>${it.trim()}</font>\n") }
        // A GSTIN is printed only when it is 15 characters long.
        if (company.gstin.length == 15) append("[C]<font size='small'>GST: ${company.gstin}</font>\n")
        if (company.mobile.isNotEmpty() && company.mobile.lowercase() != "none") {
            append("[C]<font size='small'>MOBILE: ${company.mobile}</font>\n")
        }
    }

    /** The customer's name, phone, GSTIN and billing and shipping addresses. */
    @JvmStatic
    fun e(customer: Customer): String = buildString {
        if (customer.name.isNotEmpty()) append("[L]<font size='small'>NAME: ${customer.name}</font>\n")
        if (!customer.phone.isNullOrEmpty()) append("[L]<font size='small'>PHONE: ${customer.phone}</font>\n")
        if (customer.gstin?.length == 15) append("[L]<font size='small'>GSTIN: ${customer.gstin}</font>\n")
        val billing = customer.billing
        if (!billing.address_1.isNullOrEmpty()) {
            append("[L]<font size='small'>BILLING ADDRESS: </font>\n[L]<font size='small'>${billing.address_1}</font>\n")
            if (!billing.address_2.isNullOrEmpty()) append("[L]<font size='small'>${billing.address_2}</font>\n")
            if (billing.getCityStatePincodeForPOS().isNotEmpty()) {
                append("[L]<font size='small'>${billing.getCityStatePincodeForPOS()}</font>\n")
            }
        }
        val shipping = customer.shipping
        if (shipping != null && shipping.address_1.isNotEmpty()) {
            append("[L]<font size='small'>SHIPPING ADDRESS: </font>\n[L]<font size='small'>${shipping.address_1}</font>\n")
        }
    }

    /** The document's reference and notes (a note reading "none" counts as none). */
    @JvmStatic
    fun a(invoiceDetails: InvoiceDetails): String = buildString {
        if (invoiceDetails.reference.isNotEmpty()) append("[L]<font size='small'>Reference: ${invoiceDetails.reference}</font>\n")
        val notes = invoiceDetails.notes
        if (!notes.isNullOrEmpty() && notes.lowercase() != "none") append("[L]<font size='small'>Notes: $notes</font>\n")
    }

    /** The bill's number and date. */
    @JvmStatic
    fun g(invoiceDetails: InvoiceDetails): String = buildString {
        if (invoiceDetails.serial_number.isNotEmpty()) {
            append("[L]<font size='small'>BILL NO: ${invoiceDetails.serial_number}</font>\n")
        }
        if (invoiceDetails.documentDate.isNotEmpty()) append("[L]<font size='small'>DATE: ${invoiceDetails.documentDate}</font>\n")
    }
}
