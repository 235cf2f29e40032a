package swipe.core.network.model.response.product.category

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable, so callers must handle any missing value. Flags such as isDelete and
 * showOnline are Int, not Boolean.
 */
data class CategoryResponse(
    @b("category_id") val categoryId: Int?,
    @b("category_name") val categoryName: String?,
    @b("company_id") val companyId: Int?,
    @b("description") val description: String?,
    @b("id") val id: Int?,
    @b("image") val image: String?,
    @b("is_delete") val isDelete: Int?,
    @b("last_updated_by") val lastUpdatedBy: Int?,
    @b("order_num") val orderNum: Int?,
    @b("record_time") val recordTime: String?,
    @b("show_online") val showOnline: Int?,
    @b("user_id") val userId: Int?
)
