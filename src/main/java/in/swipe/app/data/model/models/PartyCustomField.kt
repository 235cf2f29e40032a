/*
 * One custom field of a party; its id and value become keys and values of custom_values.
 */
package `in`.swipe.app.data.model.models

data class PartyCustomField(
    val customFieldId: Int,

    val fieldType: String,

    val isActive: Boolean,

    val isRequired: Boolean,

    val name: String,

    val value: String
)
