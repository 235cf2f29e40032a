package `in`.swipe.app.data.model.requests

/**
 * new_hash_id may be null; type falls back to "invoice" when omitted.
 */
data class OrderDetailsRequest(
    val new_hash_id: String?,
    val type: String = "invoice"
){
    /** The order of that hash, as an invoice. */
    constructor(hash_key: String?) : this(new_hash_id = hash_key)
}
