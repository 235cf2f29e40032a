/*
 * Stand-alone conversion record; @Keep stops shrinkers from stripping it.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Kotlin callers may leave out new_hash_id and action, which then default to empty strings.
 */
@Keep
data class ConvertHistory(
    val convert_from: String,
    val convert_to: String,
    val converted_serial_number: String,
    val from_doc_count: Int,
    val record_time: String,
    val text: String,
    val to_doc_count: Int,
    val new_hash_id: String = "",
    val action: String = ""
):Serializable
