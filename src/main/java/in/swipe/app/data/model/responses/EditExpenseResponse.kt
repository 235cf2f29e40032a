/*
 * Bundles a message, a serial number string and a success flag.
 */
package `in`.swipe.app.data.model.responses

data class EditExpenseResponse(
        val message: String,
        val serial_number: String,
        val success: Boolean
)
