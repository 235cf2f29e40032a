/*
 * Holds a sales-analysis summary: totals for sales, purchases, expenses and indirect income,
 * per-bank payment breakdowns, pending invoices and line-chart series of sales. Every nested type
 * implements java.io.Serializable, so the whole object tree can go through Java serialization at
 * once; a nested type added without it would make serializing the outer object fail.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

/**
 * Most properties default to zero or an empty list, but pending_amount_gained, pending_invoices
 * and sales have no default and must be passed on every construction.
 */
data class AnalyticsSalesAnalysisResponse(
    val total_indirect_income: Double = 0.0,
    val total_expenses: Double = 0.0,
    val total_sales: Double = 0.0,
    val total_purchases: Double = 0.0,
    val current_balance: List<CurrentBalance> = listOf(),
    val expense_payment_modes_bank: List<ExpensePaymentModesBank> = listOf(),
    val indirect_income_payment_modes_bank: List<ExpensePaymentModesBank> = listOf(),
    val payment_in: List<PaymentIn> = listOf(),
    val payment_in_bank: List<PaymentInBank> = listOf(),
    val payment_out_bank: List<PaymentOutBank> = listOf(),
    val pending_amount_gained: Double,
    val pending_invoices: Double,
    val pending_invoices_list: List<PendingInvoices> = listOf(),
    val sales: List<LinechartData>
) : Serializable {

    /**
     * One chart series named by id; each point pairs a text x label with a numeric y and a
     * num_sales count.
     */
    data class LinechartData(
        val data: List<Data>,
        val id: String
    ) : Serializable {
        data class Data(
            val num_sales: Int,
            val x: String,
            val y: Double
        ) : Serializable
    }


    /**
     * Also the element type of indirect_income_payment_modes_bank, so any change here alters both
     * breakdowns.
     */
    data class ExpensePaymentModesBank(
        val bank_id: Double,
        val bank_name: String,
        val count: Double,
        val id: String,
        val label: String,
        val payment_type: String,
        val value: Double
    ) : Serializable

    /**
     * Unlike PaymentInBank, each entry also carries account_number, company_id and
     * opening_balance.
     */
    data class PaymentIn(
        val account_number: String,
        val bank_id: Double,
        val bank_name: String,
        val company_id: Double,
        val count: Double,
        val id: String,
        val label: String,
        val opening_balance: Double,
        val payment_type: String,
        val value: Double
    ) : Serializable

    data class PaymentInBank(
        val bank_id: Double,
        val bank_name: String,
        val count: Double,
        val id: String,
        val label: String,
        val payment_type: String,
        val value: Double
    ) : Serializable

    data class PaymentOutBank(
        val bank_id: Double,
        val bank_name: String,
        val count: Double,
        val id: String,
        val label: String,
        val payment_type: String,
        val value: Double
    ) : Serializable

    data class CurrentBalance(
        val account_number: String,
        val amount: Double,
        val balance: Double,
        val bank_id: Int,
        val bank_name: String,
        val opening_balance: Double
    ) : Serializable

    data class PendingInvoices(
        val id: String,
        val value: Double
    ) : Serializable
}
