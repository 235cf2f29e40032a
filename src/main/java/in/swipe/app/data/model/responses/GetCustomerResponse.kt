package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.TagsList
import java.util.ArrayList

/**
 * allData and tags default to empty; each instance gets its own mutable tags list.
 */
data class GetCustomerResponse(
    @b("customer_details")
    val allData: List<CustomerData> = emptyList(),
    val tags: ArrayList<TagsList> = ArrayList(),
    val success: Boolean
)
