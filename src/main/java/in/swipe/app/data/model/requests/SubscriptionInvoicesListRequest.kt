/*
 * Gson request body for paging through one subscription's documents, defaulting to 10 records,
 * page 0 and the "invoice" type.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscriptionInvoicesListRequest(
    @SerializedName("num_records")
    val numRecords: Int=10,
    @SerializedName("page")
    val page: Int=0,
    @SerializedName("sub_serial_number")
    val subSerialNumber: String = "",
    @SerializedName("document_type")
    val documentType: String = "invoice",
    @SerializedName("sub_doc_count")
    val subDocCount: Int = 0,
):Serializable {
    /** The invoices of one subscription, for the company. */
    constructor(companyId: Int, subSerialNumber: String, subDocCount: Int) :
        this(subSerialNumber = subSerialNumber, subDocCount = subDocCount) {
        this.companyId = companyId
    }

    /**
     * Declared in the body, so equals, hashCode and toString ignore it, and copy() resets it to 0,
     * though Gson still writes company_id.
     */
    @SerializedName("company_id")
    var companyId: Int = 0
}
