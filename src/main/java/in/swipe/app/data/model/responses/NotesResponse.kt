/*
 * Models a response that pairs a success flag with a list of note records.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable
import java.util.ArrayList

data class NotesResponse(
    val `data`: ArrayList<Data>,
    val success: Boolean
){
    /**
     * Implements Serializable; only is_default, notes and label can change after construction.
     */
    data class Data(
        val company_id: Int,
        val doc_count: Int,
        val document_type: String,
        val id: Int,
        val is_active: Int,
        var is_default: Int,
        val is_delete: Int,
        val is_notes: Int,
        val note_id: Int,
        var notes: String,
        var label: String
    ): Serializable
}
