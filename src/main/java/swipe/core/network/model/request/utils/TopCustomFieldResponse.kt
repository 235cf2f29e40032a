/*
 * Gson model for one custom field entry, read from the JSON keys company_id, id, name and type.
 */
package swipe.core.network.model.request.utils

import com.google.gson.annotations.SerializedName

data class TopCustomFieldResponse(
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String
)
