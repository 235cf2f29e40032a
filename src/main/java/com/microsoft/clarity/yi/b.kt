package com.microsoft.clarity.yi

import `in`.swipe.app.data.model.responses.InvoiceDetails
import com.dantsu.escposprinter.EscPosPrinter

/**
 * An ESC/POS receipt template (hidden name in the tree): PosBuilder, PosTemplateTwo and PosTemplateTwo2Inches give
 * the document's receipt as the printer library's formatted text for the printer, with the review place id.
 */
interface b {
    fun a(invoiceDetails: InvoiceDetails, settings: EscPosPrinter?, placeId: String): String
}
