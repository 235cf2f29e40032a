/*
 * Carries a bank balance and a success flag from a response.
 */
package `in`.swipe.app.data.model.responses

data class FetchBankBalanceResponse(
    val bank_balance: BankBalance,
    val success: Boolean
)
