/*
 * Immutable custom field entry holding id, type, active and required flags, name and value.
 */
package swipe.core.models.party

data class PartyCustomField(
    val customFieldId: Int,
    val fieldType: String,
    val isActive: Boolean,
    val isRequired: Boolean,
    val name: String,
    val value: String,
)
