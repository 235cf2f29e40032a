/*
 * Holds one party custom field's settings as a value object; ids default to -1, flags to 0 and
 * strings to empty.
 */
package `in`.swipe.app.data.model.requests

import java.io.Serializable

/**
 * Implementing Serializable lets instances pass through Java object serialization.
 */
data class AddCustomFieldsPartyRequest(
    val company_id: Int =-1,
    val custom_field_id: Int =-1,
    val id: Int =-1,
    val is_active: Int = 0,
    val is_delete: Int = 0,
    val is_required: Int = 0,
    val name: String ="",
    var party_type : String ="",
    var field_type : String =""
): Serializable
