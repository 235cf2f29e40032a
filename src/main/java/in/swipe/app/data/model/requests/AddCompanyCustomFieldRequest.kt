/*
 * Holds one company custom field value along with its company, user and field ids; is_delete is an
 * Int while is_active is a Boolean.
 */
package `in`.swipe.app.data.model.requests

data class AddCompanyCustomFieldRequest(
    val company_id: Int,
    val field_id: Int,
    val field_name: String,
    val id: Int,
    val is_active: Boolean,
    val is_delete: Int,
    val user_id: Int,
    val value: String
)
