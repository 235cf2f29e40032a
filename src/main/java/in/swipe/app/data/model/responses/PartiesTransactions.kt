/*
 * Carries one party transaction record as an immutable value; having no defaults, every
 * constructor call must pass all eleven properties.
 */
package `in`.swipe.app.data.model.responses

data class PartiesTransactions(
    val product_name: String,
    val doc_date: String,
    val unit_price: Double,
    val record_time: String,
    val qty: Double,
    val doc_type: String,
    val payment_status: String,
    val serial_number: String,
    val time: String,
    val total_amount: Double,
    val id: Int
)
