/*
 * Holds the result of creating an expense, with its assigned serial number.
 */
package `in`.swipe.app.data.model.responses

data class CreateExpenseResponse(
    val message: String,
    val serial_number: String,
    val success: Boolean
)
