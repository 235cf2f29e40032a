/*
 * Maps JSON key customer_details to allData; tags is a mutable ArrayList; both default to empty
 * when constructed in code.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.TagsList
import java.util.ArrayList

data class GetCustomerResponse(
    @SerializedName("customer_details")
    val allData: List<CustomerData> = emptyList(),
    val tags: ArrayList<TagsList> = ArrayList(),
    val success: Boolean
)
