/*
 * Only id and qty must be supplied, since the other fields have defaults, and Serializable permits
 * Java serialization.
 */
package `in`.swipe.app.data.model.requests

import java.io.Serializable

data class UpdateInventoryRecordRequest(
    val created_date: String = "",
    val id: Int,
    val is_bom: Int = 0,
    val qty: Double,
    val remarks: String = ""
) : Serializable
