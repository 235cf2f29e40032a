/*
 * Holds decoded SubscriptionInvoice rows, a success flag and totalItems; the defaults let missing
 * keys read as an empty list, false or 0.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class SubscriptionInvoicesListResponse(

    @SerializedName("invoices")
    val invoices: List<SubscriptionInvoice> = emptyList(),

    @SerializedName("success")
    val success: Boolean = false,

    @SerializedName("total_items")
    val totalItems: Int = 0

)
