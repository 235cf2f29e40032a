/*
 * Column settings body whose type defaults to "transactions", with each column as a string-keyed
 * map.
 */
package `in`.swipe.app.data.model.requests

data class TransactionsColumnRequest(
    val type: String = "transactions",
    val columns: ArrayList<HashMap<String,Any?>>
)
