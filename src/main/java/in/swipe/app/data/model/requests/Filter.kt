/*
 * Holds list filters and an export flag for Gson, where properties without @SerializedName keep
 * their own names as JSON keys. Equality ignores filtered users, the export flag and document
 * types.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Filter(
    @SerializedName("invoice_type")
    var invoiceType: ArrayList<String> = arrayListOf(),
    @SerializedName("payment_mode")
    var paymentMode: ArrayList<String> = arrayListOf(),
    @SerializedName("status")
    var status: ArrayList<String> = arrayListOf(),
    val filtered_users:ArrayList<String> = arrayListOf(),
    val is_export:Boolean = false,
    val type_of_doc: ArrayList<String> = arrayListOf()

) {
    // Equality and hashing only consider the invoice type, payment mode and status filters
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Filter

        // List equality depends on order, so filters holding [a, b] and [b, a] are unequal.
        if (invoiceType != other.invoiceType) return false
        if (paymentMode != other.paymentMode) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only the three compared lists, folding each into the result with a factor of 31
        // in turn, so equal filters always share a hash code.
        var result = invoiceType.hashCode()
        result = 31 * result + paymentMode.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }
}
