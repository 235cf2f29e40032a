package `in`.swipe.app.data.model.models

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * Every field is nullable, so a missing key stays null; Java serialization works because all
 * fields are String or Int.
 */
data class CustomFieldResponse(
    @b("applicable_for")
    val applicableFor: String?,
    @b("batch_id")
    val batchId: Int?,
    @b("col_id")
    val colId: Int?,
    @b("company_id")
    val companyId: Int?,
    @b("default_value")
    val defaultValue: String?,
    @b("name")
    val name: String?,
    @b("new_col_id")
    val newColId: Int?,
    @b("new_variant_id")
    val newVariantId: Int?,
    @b("product_id")
    val productId: Int?,
    @b("user_id")
    val userId: Int?,
    @b("value")
    val value: String?,
    @b("variant_id")
    val variantId: Int?
):Serializable
