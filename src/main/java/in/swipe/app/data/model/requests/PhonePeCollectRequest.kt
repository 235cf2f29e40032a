/*
 * Groups an integer amount and the company and document counts with the customer's name and phone.
 */
package `in`.swipe.app.data.model.requests

data class PhonePeCollectRequest(
    val amount: Int,
    val company_id: Int,
    val customer_name: String,
    val doc_count: Int,
    val document_type: String,
    val phone: String
)
