/*
 * Describes one sales-analysis JSON payload that Gson turns into Kotlin objects. A top-level class
 * holds scalar totals, averages and counts, plus lists of small nested row records for banks,
 * payment modes, categories, chart points and weekly revenue. Each property is bound to its JSON
 * key by @SerializedName, so Kotlin names can be renamed freely, but the quoted keys must match
 * the payload exactly, case included. Every constructor parameter has a default, so Kotlin emits a
 * no-argument constructor that Gson can use. A key missing from the payload then keeps its default
 * (0, 0.0, false, "" or an empty list) instead of failing the parse.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

/**
 * Top-level response. Gson matches by key name, so the order of these parameters does not affect
 * parsing. Most numeric fields are Double even where they look like counts, such as
 * customers_gained or products_sold, so integer JSON numbers parse into them. Only
 * total_customers_this_month is Int. Because success defaults to false, a payload without that key
 * reads as unsuccessful.
 */
data class SalesAnalysisResponse(

    @SerializedName("avg_expenses") val avgExpenses: Double = 0.0,
    @SerializedName("avg_indirect_income") val avgIndirectIncome: Double = 0.0,
    @SerializedName("avg_purchases") val avgPurchases: Double = 0.0,
    @SerializedName("avg_sales") val avgSales: Double = 0.0,

    @SerializedName("balance_amounts")
    val balanceAmounts: List<BalanceAmount> = emptyList(),

    @SerializedName("bank_wise_payment_in")
    val bankWisePaymentIn: List<BankWisePaymentIn> = emptyList(),

    @SerializedName("bank_wise_payment_out")
    val bankWisePaymentOut: List<BankWisePaymentOut> = emptyList(),

    @SerializedName("cash_in_gained") val cashInGained: Double = 0.0,
    @SerializedName("cash_out_gained") val cashOutGained: Double = 0.0,

    @SerializedName("current_balance")
    val currentBalance: List<CurrentBalance> = emptyList(),

    @SerializedName("customers_gained") val customersGained: Double = 0.0,
    @SerializedName("doc_increased") val docIncreased: Double = 0.0,

    @SerializedName("expense_payment_modes")
    val expensePaymentModes: List<ExpensePaymentMode> = emptyList(),

    @SerializedName("expense_payment_modes_bank")
    val expensePaymentModesBank: List<ExpensePaymentModesBank> = emptyList(),

    @SerializedName("graph") val graph: List<Graph> = emptyList(),
    @SerializedName("indirect_income_categories") val indirectIncomeCategories: List<IndirectIncomeCategory> = emptyList(),
    @SerializedName("indirect_income_payment_modes") val indirectIncomePaymentModes: List<IndirectIncomePaymentMode> = emptyList(),
    @SerializedName("indirect_income_payment_modes_bank") val indirectIncomePaymentModesBank: List<IndirectIncomePaymentModesBank> = emptyList(),
    @SerializedName("max_weekly_revenue") val maxWeeklyRevenue: Double = 0.0,
    @SerializedName("payment_in_bank") val paymentInBank: List<PaymentInBank> = emptyList(),
    @SerializedName("payment_out") val paymentOut: List<PaymentOut> = emptyList(),
    @SerializedName("payment_out_bank") val paymentOutBank: List<PaymentOutBank> = emptyList(),
    @SerializedName("payments") val payments: List<Payment> = emptyList(),
    @SerializedName("pending_amount_gained") val pendingAmountGained: Double = 0.0,
    @SerializedName("pending_invoices") val pendingInvoices: Double = 0.0,
    @SerializedName("pending_invoices_list") val pendingInvoicesList: List<PendingInvoices> = emptyList(),
    @SerializedName("pending_invoices_selected_month") val pendingInvoicesSelectedMonth: Double = 0.0,
    @SerializedName("products_gained") val productsGained: Double = 0.0,
    @SerializedName("products_sold") val productsSold: Double = 0.0,
    @SerializedName("sales") val sales: List<Sale> = emptyList(),
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("total_amount") val totalAmount: Double = 0.0,
    @SerializedName("total_cash_in") val totalCashIn: Double = 0.0,
    @SerializedName("total_cash_out") val totalCashOut: Double = 0.0,
    @SerializedName("total_customers_this_month") val totalCustomersThisMonth: Int = 0,
    @SerializedName("total_doc_counts_curr") val totalDocCountsCurr: Double = 0.0,
    @SerializedName("total_expenses") val totalExpenses: Double = 0.0,
    @SerializedName("total_indirect_income") val totalIndirectIncome: Double = 0.0,
    @SerializedName("total_purchases") val totalPurchases: Double = 0.0,
    @SerializedName("total_sales") val totalSales: Double = 0.0,
    @SerializedName("total_weekly_revenue") val totalWeeklyRevenue: Double = 0.0,
    @SerializedName("weekly_revenue") val weeklyRevenue: List<WeeklyRevenue> = emptyList()
) {

    // Row of balance_amounts. It is a nested class, not an inner one, so Gson can create it
    // without an enclosing SalesAnalysisResponse, and the same holds for every nested class below.
    // Its ten keys repeat in several sibling row types, but each is a distinct type, so a row of
    // one kind cannot be used as another without copying its fields.
    data class BalanceAmount(
        @SerializedName("label") val label: String = "",
        @SerializedName("value") val value: Double = 0.0,
        @SerializedName("account_number") val accountNumber: String = "",
        @SerializedName("bank_id") val bankId: Int = 0,
        @SerializedName("bank_name") val bankName: String = "",
        @SerializedName("company_id") val companyId: Int = 0,
        @SerializedName("count") val count: Int = 0,
        @SerializedName("id") val id: String = "",
        @SerializedName("opening_balance") val openingBalance: Double = 0.0,
        @SerializedName("payment_type") val paymentType: String = ""
    )

    // Row of bank_wise_payment_in. It has the same ten keys, order and defaults as
    // BankWisePaymentOut, so the two stay separate only by type.
    data class BankWisePaymentIn(
        @SerializedName("account_number") val accountNumber: String = "",
        @SerializedName("bank_id") val bankId: Int = 0,
        @SerializedName("bank_name") val bankName: String = "",
        @SerializedName("company_id") val companyId: Int = 0,
        @SerializedName("count") val count: Int = 0,
        @SerializedName("id") val id: String = "",
        @SerializedName("label") val label: String = "",
        @SerializedName("opening_balance") val openingBalance: Double = 0.0,
        @SerializedName("payment_type") val paymentType: String = "",
        @SerializedName("value") val value: Double = 0.0
    )

    // Row of bank_wise_payment_out. Data-class equality compares all ten properties, so two rows
    // with the same bank_id but different value or count are not equal.
    data class BankWisePaymentOut(
        @SerializedName("account_number") val accountNumber: String = "",
        @SerializedName("bank_id") val bankId: Int = 0,
        @SerializedName("bank_name") val bankName: String = "",
        @SerializedName("company_id") val companyId: Int = 0,
        @SerializedName("count") val count: Int = 0,
        @SerializedName("id") val id: String = "",
        @SerializedName("label") val label: String = "",
        @SerializedName("opening_balance") val openingBalance: Double = 0.0,
        @SerializedName("payment_type") val paymentType: String = "",
        @SerializedName("value") val value: Double = 0.0
    )

    // Row of current_balance. Unlike the payment rows, it carries amount, balance and
    // opening_balance together, but has no id, label, count or company_id.
    data class CurrentBalance(
        @SerializedName("account_number") val accountNumber: String = "",
        @SerializedName("amount") val amount: Double = 0.0,
        @SerializedName("balance") val balance: Double = 0.0,
        @SerializedName("bank_id") val bankId: Int = 0,
        @SerializedName("bank_name") val bankName: String = "",
        @SerializedName("opening_balance") val openingBalance: Double = 0.0
    )

    // Row of expense_payment_modes, with the same ten keys as the other payment-mode rows.
    data class ExpensePaymentMode(
        @SerializedName("account_number") val accountNumber: String = "",
        @SerializedName("bank_id") val bankId: Int = 0,
        @SerializedName("bank_name") val bankName: String = "",
        @SerializedName("company_id") val companyId: Int = 0,
        @SerializedName("count") val count: Int = 0,
        @SerializedName("id") val id: String = "",
        @SerializedName("label") val label: String = "",
        @SerializedName("opening_balance") val openingBalance: Double = 0.0,
        @SerializedName("payment_type") val paymentType: String = "",
        @SerializedName("value") val value: Double = 0.0
    )

    // Row of expense_payment_modes_bank. It has the same keys as ExpensePaymentMode but a
    // different declaration order. That order does not affect parsing, but it does affect
    // destructuring: component1 here is bankId, while in ExpensePaymentMode it is accountNumber.
    data class ExpensePaymentModesBank(
        @SerializedName("bank_id") val bankId: Int = 0,
        @SerializedName("bank_name") val bankName: String = "",
        @SerializedName("count") val count: Int = 0,
        @SerializedName("id") val id: String = "",
        @SerializedName("label") val label: String = "",
        @SerializedName("payment_type") val paymentType: String = "",
        @SerializedName("value") val value: Double = 0.0,
        @SerializedName("account_number") val accountNumber: String = "",
        @SerializedName("company_id") val companyId: Int = 0,
        @SerializedName("opening_balance") val openingBalance: Double = 0.0
    )

    // One chart point of graph. "Sales" and "sales" are different keys because Gson matches
    // case-sensitively: "Sales" fills the Int sales and "sales" fills the Double salesV. For
    // example, {"x":"Jan","sales":1250.5} yields salesV 1250.5 and sales 0, and any key not sent
    // (expenses, purchases, indirect_income) stays 0.0.
    data class Graph(
        @SerializedName("Sales") val sales: Int = 0,
        @SerializedName("sales") val salesV: Double = 0.0,
        @SerializedName("x") val x: String = "",
        @SerializedName("expenses") val expenses: Double = 0.0,
        @SerializedName("purchases") val purchases: Double = 0.0,
        @SerializedName("indirect_income") val indirectIncome: Double = 0.0
    )

    // Row of indirect_income_categories, an id, label and value triple. An empty payload list
    // leaves indirectIncomeCategories as an empty list, not null.
    data class IndirectIncomeCategory(
        @SerializedName("id") val id: String = "",
        @SerializedName("label") val label: String = "",
        @SerializedName("value") val value: Double = 0.0
    )

    // Row of indirect_income_payment_modes, with the same ten keys as PaymentOut and in the same
    // order.
    data class IndirectIncomePaymentMode(
        @SerializedName("account_number") val accountNumber: String = "",
        @SerializedName("bank_id") val bankId: Int = 0,
        @SerializedName("bank_name") val bankName: String = "",
        @SerializedName("company_id") val companyId: Int = 0,
        @SerializedName("count") val count: Int = 0,
        @SerializedName("id") val id: String = "",
        @SerializedName("label") val label: String = "",
        @SerializedName("opening_balance") val openingBalance: Double = 0.0,
        @SerializedName("payment_type") val paymentType: String = "",
        @SerializedName("value") val value: Double = 0.0
    )

    // Row of indirect_income_payment_modes_bank. It has only seven keys and lacks account_number,
    // company_id and opening_balance. If the payload sends those keys, Gson's reflective parsing
    // skips them because no field is bound to them.
    data class IndirectIncomePaymentModesBank(
        @SerializedName("bank_id") val bankId: Int = 0,
        @SerializedName("bank_name") val bankName: String = "",
        @SerializedName("count") val count: Int = 0,
        @SerializedName("id") val id: String = "",
        @SerializedName("label") val label: String = "",
        @SerializedName("payment_type") val paymentType: String = "",
        @SerializedName("value") val value: Double = 0.0
    )

    // Row of payment_in_bank. Its first seven parameters match IndirectIncomePaymentModesBank in
    // name and order, so destructuring of those seven lines up, and three bank-account keys follow
    // them.
    data class PaymentInBank(
        @SerializedName("bank_id") val bankId: Int = 0,
        @SerializedName("bank_name") val bankName: String = "",
        @SerializedName("count") val count: Int = 0,
        @SerializedName("id") val id: String = "",
        @SerializedName("label") val label: String = "",
        @SerializedName("payment_type") val paymentType: String = "",
        @SerializedName("value") val value: Double = 0.0,
        @SerializedName("account_number") val accountNumber: String = "",
        @SerializedName("company_id") val companyId: Int = 0,
        @SerializedName("opening_balance") val openingBalance: Double = 0.0
    )

    // Row of payment_out, with the same keys as PaymentOutBank and BankWisePaymentOut, kept as its
    // own type.
    data class PaymentOut(
        @SerializedName("account_number") val accountNumber: String = "",
        @SerializedName("bank_id") val bankId: Int = 0,
        @SerializedName("bank_name") val bankName: String = "",
        @SerializedName("company_id") val companyId: Int = 0,
        @SerializedName("count") val count: Int = 0,
        @SerializedName("id") val id: String = "",
        @SerializedName("label") val label: String = "",
        @SerializedName("opening_balance") val openingBalance: Double = 0.0,
        @SerializedName("payment_type") val paymentType: String = "",
        @SerializedName("value") val value: Double = 0.0
    )

    // Row of payment_out_bank. Defaults mirror the other rows: numbers 0 or 0.0 and strings empty.
    data class PaymentOutBank(
        @SerializedName("account_number") val accountNumber: String = "",
        @SerializedName("bank_id") val bankId: Int = 0,
        @SerializedName("bank_name") val bankName: String = "",
        @SerializedName("company_id") val companyId: Int = 0,
        @SerializedName("count") val count: Int = 0,
        @SerializedName("id") val id: String = "",
        @SerializedName("label") val label: String = "",
        @SerializedName("opening_balance") val openingBalance: Double = 0.0,
        @SerializedName("payment_type") val paymentType: String = "",
        @SerializedName("value") val value: Double = 0.0
    )

    // Row of payments. The key "SUM(amount)" is matched literally, parentheses included. Renaming
    // sumAmount is harmless, but any change to that string stops it from binding, and sumAmount
    // then stays 0.0.
    data class Payment(
        @SerializedName("SUM(amount)") val sumAmount: Double = 0.0,
        @SerializedName("bank_id") val bankId: Int = 0,
        @SerializedName("payment_mode") val paymentMode: String = ""
    )

    // Row of pending_invoices_list, an id paired with a value.
    data class PendingInvoices(
        @SerializedName("id") val id: String = "",
        @SerializedName("value") val value: Double = 0.0
    )

    // One named series in sales: id labels the series and data holds its points. A series sent
    // without data gets an empty list.
    data class Sale(
        @SerializedName("data") val data: List<Data> = emptyList(),
        @SerializedName("id") val id: String = ""
    ) {
        // One point of a sales series. x is the label, y the amount and num_sales the count. For
        // example, {"x":"Mon","y":300.0} gives numSales 0, because a key that is not sent keeps
        // its default.
        data class Data(
            @SerializedName("num_sales") val numSales: Int = 0,
            @SerializedName("x") val x: String = "",
            @SerializedName("y") val y: Double = 0.0
        )
    }

    // Row of weekly_revenue, an id paired with a value. It is parsed separately from the scalar
    // fields max_weekly_revenue and total_weekly_revenue on the top-level class, and nothing here
    // computes either of those from this list.
    data class WeeklyRevenue(
        @SerializedName("id") val id: String = "",
        @SerializedName("value") val value: Double = 0.0
    )
}
