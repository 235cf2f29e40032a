package com.microsoft.clarity.yi

import `in`.swipe.app.data.model.responses.InvoiceDetails

/**
 * A thermal receipt builder (hidden name in the tree): the Printooth templates (PrintToothPosBuilder,
 * PrintToothPosBuilderTwo, PrintToothTemplateTwo2Inches) fill the list of printables with the document's receipt.
 */
interface c {
    fun a(invoiceDetails: InvoiceDetails, currencyList: ArrayList<*>?, placeId: String)
}
