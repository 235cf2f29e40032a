/*
 * Holds a bank id, a date string and an Int download value; is_url defaults to 1.
 */
package `in`.swipe.app.data.model.requests

data class getBankStatementReq(
    val bank_id: Int,
    val date: String,
    val download: Int,
    val is_url : Int = 1
)
