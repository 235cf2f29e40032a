/*
 * Models a conversion-history reply: a success flag plus a list of conversion records.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class ConversionHistoryResponse(
    val convert_history: List<ConvertHistory>,
    val success: Boolean
) : Serializable {
    /**
     * This nested type is separate from the top-level ConvertHistory, which adds new_hash_id and
     * action.
     */
    data class ConvertHistory(
         val convert_from: String,
         val convert_to: String,
         val converted_serial_number: String,
         val from_doc_count: Int,
         val record_time: String,
         val text: String,
         val to_doc_count: Int
    ) : Serializable
}
