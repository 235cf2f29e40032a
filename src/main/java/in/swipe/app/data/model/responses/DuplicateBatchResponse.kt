package `in`.swipe.app.data.model.responses

/**
 * No field has a default, so all three must be supplied.
 */
data class DuplicateBatchResponse(
    val message: String,
    val status: Boolean,
    val success: Boolean
)
