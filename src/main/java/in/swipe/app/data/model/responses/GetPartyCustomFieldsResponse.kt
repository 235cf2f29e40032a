/*
 * Models the custom fields defined for parties, with each field Serializable so it can pass
 * through Java serialization.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class GetPartyCustomFieldsResponse(
    val custom_fields: ArrayList<CustomField>,
    val message: String,
    val success: Boolean
) {
    /**
     * All properties have defaults, giving a no-arg constructor; the var properties can be edited
     * after parsing.
     */
    data class CustomField(
        val company_id: Int=0,
        val custom_field_id: Int=0,
        val id: Int=0,
        val is_active: Int=0,
        val is_delete: Int=0,
        var is_required: Int=0,
        var name: String="",
        val party_type: String="",
        var value: String? = "",
        var field_type: String=""
    ):Serializable
}
