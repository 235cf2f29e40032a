/*
 * Pairs the vendor list from the allData key with a total, a success flag, tag entries that may be
 * null, and two strings read by property name.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.TagsList
import `in`.swipe.app.data.model.models.Vendor
import java.util.ArrayList

data class GetVendorsResponse(
    @SerializedName("allData")
    val allData: List<Vendor>,
    val success : Boolean,
    val total: Int,
    val tags : ArrayList<TagsList?> = arrayListOf(),
    val you_will_get : String,
    val you_will_give: String
)
