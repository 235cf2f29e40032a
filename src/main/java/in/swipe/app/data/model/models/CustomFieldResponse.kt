/*
 * Holds one custom field record as Gson reads it from JSON, mapping each snake_case key to a
 * camelCase property; implementing Serializable lets the whole record go through Java
 * serialization.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null instead of
 * failing.
 */
data class CustomFieldResponse(
    @SerializedName("applicable_for")
    val applicableFor: String?,
    @SerializedName("batch_id")
    val batchId: Int?,
    @SerializedName("col_id")
    val colId: Int?,
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("default_value")
    val defaultValue: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("new_col_id")
    val newColId: Int?,
    @SerializedName("new_variant_id")
    val newVariantId: Int?,
    @SerializedName("product_id")
    val productId: Int?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("variant_id")
    val variantId: Int?
):Serializable
