/*
 * Immutable payment record holding the amount as a Double and the date and mode as strings.
 */
package `in`.swipe.app.data.model.models

data class Payment(
    val id: Int,
    val amount: Double,
    val bankId: Int,
    val name: String,
    val notes: String,
    val paymentDate: String,
    val paymentMode: String,
    val serialNumber: String
)
