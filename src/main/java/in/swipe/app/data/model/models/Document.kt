/*
 * Holds one billing document's amounts, dates, parties and status flags, with identity resting on
 * new_hash_id alone. Overriding both equals and hashCode keeps them consistent, so sets and map
 * keys treat two documents sharing a hash id as one entry even when amounts or status differ.
 */
package `in`.swipe.app.data.model.models

data class Document(
    val amount_paid: Double,
    val amount_pending: Double,
    val bank_id: Int,
    val company: String,
    val company_id: Int,
    val convert_count: Int,
    val customer: String,
    val customer_id: Int,
    val doc_count: Int,
    val due_date: String,
    val id: Int,
    val invoice_date: String,
    val invoice_time: String,
    val invoice_type: String,
    val is_created_by_recurring: Int,
    val is_export: Int,
    val net_amount: Double,
    val new_hash_id: String,
    val notes: String,
    val packaging_charges: Double,
    val payment_status: String,
    val payments: String,
    val phone: String,
    val recurring: Int,
    val reseller_id: Int,
    val serial_number: String,
    val tax_amount: Double,
    val total_amount: Double,
    val total_discount: Double,
    val transport_charges: Double,
    val user_id: Int,
    val user_name: String,
    val document_type: String,
    val is_einvoice: Int,
    val status: String,
    val currency: String?,
    val conversion_factor: Double?,
    val reason: String,
) {

    // Two documents are the same when their hash ids match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class here, so the comparison returns false.
        if (javaClass != other?.javaClass) return false
        other as Document
        if (new_hash_id != other.new_hash_id) return false
        return true
    }

    /**
     * Must track equals: hashing any other field would split equal documents across buckets.
     */
    override fun hashCode(): Int = new_hash_id.hashCode()
}
