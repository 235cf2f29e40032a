/*
 * Wraps a non-null list of company custom fields together with a success flag.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class CompanyCustomFieldsResponse(
    val custom_fields: List<CustomField>,
    val success: Boolean
) {
    /**
     * Serializable on its own, unlike the outer response; is_delete is the only mutable property.
     */
    data class CustomField(
        val company_id: Int,
        val field_id: Int,
        val field_name: String,
        val id: Int,
        val is_active: Int,
        var is_delete: Int,
        val user_id: Int,
        val value: String
    ):Serializable
}
