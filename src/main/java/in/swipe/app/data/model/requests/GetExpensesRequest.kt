/*
 * Paged, filtered list request whose fields are all private, so they are set only through the
 * constructor; sort_order defaults to desc.
 */
package `in`.swipe.app.data.model.requests

data class GetExpensesRequest(
    private val date: String,
    private val page:Int,
    private val search_type: String,
    private val search:String,
    private val num_records : Int,
    private val document_type:String,
    private val payment_status: String,
    private val sort_order:String = "desc"
)
