/*
 * Data holder for one custom field value of a product variant, made Java-serializable.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

/**
 * Only field_type is nullable; the defaults given are empty strings or zero.
 */
data class VariantCustomFields(
    var applicable_for: String = "",
    var batch_id: Int = 0,
    var col_id: Int,
    var company_id: Int,
    var default_value: String = "",
    var name: String,
    var new_col_id: Int,
    var new_variant_id: Int,
    var product_id: Int,
    var user_id: Int,
    var value: String,
    var variant_id: Int,
    var field_type: String? = null
) : Serializable
