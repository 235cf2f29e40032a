/*
 * Wraps a customer search reply read by Gson: a success flag and the matched SearchCustomer
 * records.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class SearchCustomerResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("customers")
    val customers: List<SearchCustomer>,
)
