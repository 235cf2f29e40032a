/*
 * Holds one bank account's number, name, id and its three balance figures.
 */
package `in`.swipe.app.data.model.responses

data class BankBalance(
    val account_number: String,
    val balance: Double,
    val bank_id: Int,
    val bank_name: String,
    val current_balance: Double,
    val opening_balance: Double
)
