/*
 * Serializable holder for a document's prefix, number, suffix, document and due dates, and
 * supplier invoice details.
 */
package `in`.swipe.app.data.model.models

import `in`.swipe.app.presentation.SwipeUtils
import java.io.Serializable

/**
 * Only supplierInvoiceDate defaults to a non-empty value, today's dashed date, even through the
 * empty constructor.
 */
data class DocumentSerialDate(
    var docPrefix: String,
    var docNumber: String,
    var documentDate: String,
    var dueDate: String,
    var supplierInvoiceDate:String = SwipeUtils.getTodayDateDashed(),
    var supplierInvoiceSerial:String = "",
    var docSuffix: String
) : Serializable {
    /** An empty one, for a sheet opened without one. */
    constructor() : this("", "", "", "", docSuffix = "")
}
