/*
 * Describes one suffix record with all fields nullable; Serializable allows Java serialization,
 * such as in Intent extras.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class Suffixes(
    val company_id: Int?,
    val default_prefix: String?,
    val document_type: String?,
    val id: Int?,
    val is_default: Int?,
    val is_delete: Int?,
    val suffix: String?
) : Serializable
