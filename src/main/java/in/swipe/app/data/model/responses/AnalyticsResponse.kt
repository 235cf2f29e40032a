/*
 * Holds one analytics result as a tree of immutable Kotlin data classes: top-level averages and
 * totals sit beside lists of nested record types for balances, payments, expense categories, chart
 * points, top sales and top customers. No type has behaviour beyond what data classes generate, so
 * equality, hashing, copy and toString all use every constructor property. Several nested types
 * declare identical field sets yet remain distinct classes, so a value of one is never equal to,
 * or assignable as, another.
 */
package `in`.swipe.app.data.model.responses

/**
 * Only segment_sales may be null; every other list is non-null, so any code building this type
 * must supply at least an empty list for each of them. Amounts are Double, so sums of them can
 * carry binary rounding error.
 */
data class AnalyticsResponse(
    val avg_expenses: Double,
    val avg_purchases: Double,
    val avg_sales: Double,
    val balance_amounts: List<BalanceAmount>,
    val bank_wise_payment_in: List<BankWisePaymentIn>,
    val bank_wise_payment_out: List<BankWisePaymentOut>,
    val current_balance: List<CurrentBalance>,
    val expense_categories: List<ExpenseCategory>,
    val expense_payment_modes: List<ExpensePaymentMode>,
    val expense_payment_modes_bank: List<ExpensePaymentModesBank>,
    val graph: List<Graph>,
    val payment_in: List<PaymentIn>,
    val payment_in_bank: List<PaymentInBank>,
    val payment_out: List<PaymentOut>,
    val payment_out_bank: List<PaymentOutBank>,
    val payments: List<AnalyticsPayment>,
    val sales: List<Sale>,
    val segment_sales: List<SegmentSale>?,
    val success: Boolean,
    val top_customers: List<TopCustomer>,
    val top_sales: List<TopSale>,
    val total_amount: Double,
    val total_expenses: Double,
    val total_purchases: Double,
    val total_sales: Double
) {
    /**
     * Plain label and value pair, the same shape that PaymentOut declares.
     */
    data class BalanceAmount(
        val label: String,
        val value: Double
    )

    /**
     * Shares its ten fields with BankWisePaymentOut, PaymentIn, PaymentInBank and PaymentOutBank,
     * but a change to one of these shapes is not carried over to the others.
     */
    data class BankWisePaymentIn(
        val account_number: String,
        val bank_id: Int,
        val bank_name: String,
        val company_id: Int,
        val count: Int,
        val id: String,
        val label: String,
        val opening_balance: Double,
        val payment_type: String,
        val value: Double
    )

    data class BankWisePaymentOut(
        val account_number: String,
        val bank_id: Int,
        val bank_name: String,
        val company_id: Int,
        val count: Int,
        val id: String,
        val label: String,
        val opening_balance: Double,
        val payment_type: String,
        val value: Double
    )

    data class CurrentBalance(
        val account_number: String,
        val amount: Double,
        val bank_id: Int,
        val bank_name: String,
        val opening_balance: Double
    )

    data class ExpenseCategory(
        val id: String,
        val label: String,
        val value: Double
    )

    /**
     * Same fields as the bank-wise payment shapes except that it has no account_number.
     */
    data class ExpensePaymentMode(
        val bank_id: Int,
        val bank_name: String,
        val company_id: Int,
        val count: Int,
        val id: String,
        val label: String,
        val opening_balance: Double,
        val payment_type: String,
        val value: Double
    )

    /**
     * Narrower than ExpensePaymentMode, with no company_id and no opening_balance.
     */
    data class ExpensePaymentModesBank(
        val bank_id: Int,
        val bank_name: String,
        val count: Int,
        val id: String,
        val label: String,
        val payment_type: String,
        val value: Double
    )

    /**
     * One chart point: x is a String key, holding the expenses, purchases and sales values for
     * that point.
     */
    data class Graph(
        val expenses: Double,
        val purchases: Double,
        val sales: Double,
        val x: String
    )

    data class PaymentIn(
        val account_number: String,
        val bank_id: Int,
        val bank_name: String,
        val company_id: Int,
        val count: Int,
        val id: String,
        val label: String,
        val opening_balance: Double,
        val payment_type: String,
        val value: Double
    )

    data class PaymentInBank(
        val account_number: String,
        val bank_id: Int,
        val bank_name: String,
        val company_id: Int,
        val count: Int,
        val id: String,
        val label: String,
        val opening_balance: Double,
        val payment_type: String,
        val value: Double
    )

    /**
     * Unlike PaymentIn, this type carries only label and value, so it has no bank fields.
     */
    data class PaymentOut(
        val label: String,
        val value: Double
    )

    data class PaymentOutBank(
        val account_number: String,
        val bank_id: Int,
        val bank_name: String,
        val company_id: Int,
        val count: Int,
        val id: String,
        val label: String,
        val opening_balance: Double,
        val payment_type: String,
        val value: Double
    )

    data class AnalyticsPayment(
        val bank_id: Int,
        val payment_mode: String
    )

    /**
     * A named series: id names it and data holds its points in list order.
     */
    data class Sale(
        val data: List<Data>,
        val id: String
    ) {
        data class Data(
            val num_sales: Int,
            val x: String,
            val y: Double
        )
    }

    data class SegmentSale(
        val id: String,
        val label: String,
        val value: Double
    )

    /**
     * Unlike TopSale, this type also keeps an Int customer_id next to the String id.
     */
    data class TopCustomer(
        val customer_id: Int,
        val id: String,
        val value: Double
    )

    data class TopSale(
        val id: String,
        val value: Double
    )
}
