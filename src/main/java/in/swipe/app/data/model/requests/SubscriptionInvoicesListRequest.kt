package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * Defaults ask for page 0 with ten records of document type invoice.
 */
data class SubscriptionInvoicesListRequest(
    @b("num_records")
    val numRecords: Int=10,
    @b("page")
    val page: Int=0,
    @b("sub_serial_number")
    val subSerialNumber: String = "",
    @b("document_type")
    val documentType: String = "invoice",
    @b("sub_doc_count")
    val subDocCount: Int = 0,
):Serializable {
    /** The invoices of one subscription, for the company. */
    constructor(companyId: Int, subSerialNumber: String, subDocCount: Int) :
        this(subSerialNumber = subSerialNumber, subDocCount = subDocCount) {
        this.companyId = companyId
    }

    @b("company_id")
    var companyId: Int = 0
}
