/*
 * Holds one bank account's name, number, branch, id and IFSC code.
 */
package `in`.swipe.app.data.model.responses

data class Bank(
    val bank_name: String,
    val bank_no: String,
    val branch_name: String,
    val id: Int,
    val ifsc: String
)
