package `in`.swipe.app.data.model.responses

/**
 * No field has a default, so all three must be supplied.
 */
data class DuplicateBatchResponse(
    val message: String,
    val status: Boolean,
    val success: Boolean,
    /** The SKUs, batch numbers and serial numbers asked about that the company already holds (the serial-number pages name the first of each). */
    val skus: List<String>? = null,
    val batches: List<String>? = null,
    val serials: List<String>? = null
)
