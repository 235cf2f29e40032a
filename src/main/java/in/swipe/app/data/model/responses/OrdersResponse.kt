/*
 * Holds the order list and total record count that Gson decodes from a JSON response.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.Order
import java.util.ArrayList

/**
 * The JSON key "transactions" fills the orders field.
 */
data class OrdersResponse(
    val edit: Boolean,
    val isPos: Int,
    val success: Boolean,
    val totalRecords: Int,
    @SerializedName("transactions")
    val orders: ArrayList<Order>
)
