/*
 * Carries a parsed expense-details reply: bank accounts, categories, payment modes and a success
 * flag. Categories may be null, so readers must check them before use. Each Bank turns into the
 * app's BankDetail through convertToBank.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.BankDetail
import `in`.swipe.app.data.model.models.PaymentMode

data class ExpenseDetailsResponse(
    val banks: List<Bank>,
    val categories: List<Category>?,
    val payment_modes: List<PaymentMode>,
    val success: Boolean
) {
    data class Bank(
        val bank_id: Int,
        val bank_name: String,
        val bank_no: String,
        val branch_name: String,
        val ifsc: String,
        val is_default: Int
    ) {
        /**
         * Passes the fields by position as name, number, branch, id, ifsc, so this order must
         * match BankDetail's constructor. The is_default flag is not carried over.
         */
        fun convertToBank(): BankDetail {
            return BankDetail(
                bank_name,
                bank_no,
                branch_name,
                bank_id,
                ifsc
            )
        }
    }

    data class Category(
        val category: String,
        val id: Int
    )
}
