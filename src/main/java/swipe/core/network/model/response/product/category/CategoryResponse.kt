/*
 * Holds one product category as Gson parses it, binding each property to its snake_case JSON key.
 */
package swipe.core.network.model.response.product.category

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so any key missing from the payload yields null; is_delete and
 * show_online arrive as Int, not Boolean.
 */
data class CategoryResponse(
    @SerializedName("category_id") val categoryId: Int?,
    @SerializedName("category_name") val categoryName: String?,
    @SerializedName("company_id") val companyId: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("image") val image: String?,
    @SerializedName("is_delete") val isDelete: Int?,
    @SerializedName("last_updated_by") val lastUpdatedBy: Int?,
    @SerializedName("order_num") val orderNum: Int?,
    @SerializedName("record_time") val recordTime: String?,
    @SerializedName("show_online") val showOnline: Int?,
    @SerializedName("user_id") val userId: Int?
)
