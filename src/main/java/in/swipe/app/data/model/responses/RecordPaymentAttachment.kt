/*
 * Describes one attachment file by size, type, url and version, and implements Serializable.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class RecordPaymentAttachment(
    val company_id: Int,
    val file_size: Double,
    val file_type: String,
    val id: Int,
    val is_delete: Int,
    val name: String,
    val serial_number: String,
    val url: String,
    val version: Int
) : Serializable
