/*
 * Holds a parsed customer-list reply: the customer records, their tags, a success flag, a total
 * count, and two amounts kept as strings.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.TagsList

data class GetCustomersResponse(
    @SerializedName("allData")
    val allData: List<CustomerData> = emptyList(),
    val tags: ArrayList<TagsList> = ArrayList(),
    val success: Boolean,
    val total: Int = 0,
    val you_will_get: String,
    val you_will_give: String
)
