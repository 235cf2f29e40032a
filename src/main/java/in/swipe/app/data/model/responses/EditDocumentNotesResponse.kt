/*
 * Pairs a message string with a success flag in one immutable value.
 */
package `in`.swipe.app.data.model.responses

data class EditDocumentNotesResponse(
        val message: String,
        val success: Boolean
)
