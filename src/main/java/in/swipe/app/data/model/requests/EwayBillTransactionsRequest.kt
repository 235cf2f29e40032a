/*
 * Describes a paged, filtered query made of a date, search text, status, page number, record count
 * and a nested Filters object, with every value defaulting to empty or zero.
 */
package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EwayBillTransactionsRequest(
    @SerializedName("date")
    val date: String = "",
    @SerializedName("filters")
    val filters: Filters = Filters(),
    @SerializedName("num_records")
    val numRecords: Int = 0,
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("search")
    val search: String = "",
    @SerializedName("status")
    val status: Int = 0,
    ) {

    @Keep
    data class Filters(
        @SerializedName("invoice_type")
        val invoiceType: String = "",
        @SerializedName("payment_mode")
        val paymentMode: String = ""
    )
}
