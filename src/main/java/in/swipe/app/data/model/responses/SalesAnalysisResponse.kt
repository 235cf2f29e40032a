package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor; a
 * new field needs a default too, or that constructor disappears. The default is 0.0, 0, false, ""
 * or an empty list, so an empty result and a real zero look the same.
 */
data class SalesAnalysisResponse(

    @b("avg_expenses") val avgExpenses: Double = 0.0,
    @b("avg_indirect_income") val avgIndirectIncome: Double = 0.0,
    @b("avg_purchases") val avgPurchases: Double = 0.0,
    @b("avg_sales") val avgSales: Double = 0.0,

    @b("balance_amounts")
    val balanceAmounts: List<BalanceAmount> = emptyList(),

    @b("bank_wise_payment_in")
    val bankWisePaymentIn: List<BankWisePaymentIn> = emptyList(),

    @b("bank_wise_payment_out")
    val bankWisePaymentOut: List<BankWisePaymentOut> = emptyList(),

    @b("cash_in_gained") val cashInGained: Double = 0.0,
    @b("cash_out_gained") val cashOutGained: Double = 0.0,

    @b("current_balance")
    val currentBalance: List<CurrentBalance> = emptyList(),

    @b("customers_gained") val customersGained: Double = 0.0,
    @b("doc_increased") val docIncreased: Double = 0.0,

    @b("expense_payment_modes")
    val expensePaymentModes: List<ExpensePaymentMode> = emptyList(),

    @b("expense_payment_modes_bank")
    val expensePaymentModesBank: List<ExpensePaymentModesBank> = emptyList(),

    @b("graph") val graph: List<Graph> = emptyList(),
    @b("indirect_income_categories") val indirectIncomeCategories: List<IndirectIncomeCategory> = emptyList(),
    @b("indirect_income_payment_modes") val indirectIncomePaymentModes: List<IndirectIncomePaymentMode> = emptyList(),
    @b("indirect_income_payment_modes_bank") val indirectIncomePaymentModesBank: List<IndirectIncomePaymentModesBank> = emptyList(),
    @b("max_weekly_revenue") val maxWeeklyRevenue: Double = 0.0,
    @b("payment_in_bank") val paymentInBank: List<PaymentInBank> = emptyList(),
    @b("payment_out") val paymentOut: List<PaymentOut> = emptyList(),
    @b("payment_out_bank") val paymentOutBank: List<PaymentOutBank> = emptyList(),
    @b("payments") val payments: List<Payment> = emptyList(),
    @b("pending_amount_gained") val pendingAmountGained: Double = 0.0,
    @b("pending_invoices") val pendingInvoices: Double = 0.0,
    @b("pending_invoices_list") val pendingInvoicesList: List<PendingInvoices> = emptyList(),
    @b("pending_invoices_selected_month") val pendingInvoicesSelectedMonth: Double = 0.0,
    @b("products_gained") val productsGained: Double = 0.0,
    @b("products_sold") val productsSold: Double = 0.0,
    @b("sales") val sales: List<Sale> = emptyList(),
    @b("success") val success: Boolean = false,
    @b("total_amount") val totalAmount: Double = 0.0,
    @b("total_cash_in") val totalCashIn: Double = 0.0,
    @b("total_cash_out") val totalCashOut: Double = 0.0,
    @b("total_customers_this_month") val totalCustomersThisMonth: Int = 0,
    @b("total_doc_counts_curr") val totalDocCountsCurr: Double = 0.0,
    @b("total_expenses") val totalExpenses: Double = 0.0,
    @b("total_indirect_income") val totalIndirectIncome: Double = 0.0,
    @b("total_purchases") val totalPurchases: Double = 0.0,
    @b("total_sales") val totalSales: Double = 0.0,
    @b("total_weekly_revenue") val totalWeeklyRevenue: Double = 0.0,
    @b("weekly_revenue") val weeklyRevenue: List<WeeklyRevenue> = emptyList()
) {

    // BalanceAmount has the same ten keys as the payment-mode classes in a different order. Order
    // does not change the keys, but it does change the positional order of the constructor and of
    // the componentN functions.
    data class BalanceAmount(
        @b("label") val label: String = "",
        @b("value") val value: Double = 0.0,
        @b("account_number") val accountNumber: String = "",
        @b("bank_id") val bankId: Int = 0,
        @b("bank_name") val bankName: String = "",
        @b("company_id") val companyId: Int = 0,
        @b("count") val count: Int = 0,
        @b("id") val id: String = "",
        @b("opening_balance") val openingBalance: Double = 0.0,
        @b("payment_type") val paymentType: String = ""
    )

    // BankWisePaymentIn, BankWisePaymentOut, ExpensePaymentMode, IndirectIncomePaymentMode,
    // PaymentOut and PaymentOutBank declare the same ten keys but are separate types. A key added
    // to one is not added to the others, and values of different types never compare equal.
    data class BankWisePaymentIn(
        @b("account_number") val accountNumber: String = "",
        @b("bank_id") val bankId: Int = 0,
        @b("bank_name") val bankName: String = "",
        @b("company_id") val companyId: Int = 0,
        @b("count") val count: Int = 0,
        @b("id") val id: String = "",
        @b("label") val label: String = "",
        @b("opening_balance") val openingBalance: Double = 0.0,
        @b("payment_type") val paymentType: String = "",
        @b("value") val value: Double = 0.0
    )

    data class BankWisePaymentOut(
        @b("account_number") val accountNumber: String = "",
        @b("bank_id") val bankId: Int = 0,
        @b("bank_name") val bankName: String = "",
        @b("company_id") val companyId: Int = 0,
        @b("count") val count: Int = 0,
        @b("id") val id: String = "",
        @b("label") val label: String = "",
        @b("opening_balance") val openingBalance: Double = 0.0,
        @b("payment_type") val paymentType: String = "",
        @b("value") val value: Double = 0.0
    )

    // CurrentBalance keeps amount, balance and opening_balance as three separate Doubles; nothing
    // here derives one from another.
    data class CurrentBalance(
        @b("account_number") val accountNumber: String = "",
        @b("amount") val amount: Double = 0.0,
        @b("balance") val balance: Double = 0.0,
        @b("bank_id") val bankId: Int = 0,
        @b("bank_name") val bankName: String = "",
        @b("opening_balance") val openingBalance: Double = 0.0
    )

    data class ExpensePaymentMode(
        @b("account_number") val accountNumber: String = "",
        @b("bank_id") val bankId: Int = 0,
        @b("bank_name") val bankName: String = "",
        @b("company_id") val companyId: Int = 0,
        @b("count") val count: Int = 0,
        @b("id") val id: String = "",
        @b("label") val label: String = "",
        @b("opening_balance") val openingBalance: Double = 0.0,
        @b("payment_type") val paymentType: String = "",
        @b("value") val value: Double = 0.0
    )

    // The last three parameters come after value, so positional calls differ from the classes
    // above even though the keys are the same.
    data class ExpensePaymentModesBank(
        @b("bank_id") val bankId: Int = 0,
        @b("bank_name") val bankName: String = "",
        @b("count") val count: Int = 0,
        @b("id") val id: String = "",
        @b("label") val label: String = "",
        @b("payment_type") val paymentType: String = "",
        @b("value") val value: Double = 0.0,
        @b("account_number") val accountNumber: String = "",
        @b("company_id") val companyId: Int = 0,
        @b("opening_balance") val openingBalance: Double = 0.0
    )

    // The keys "Sales" and "sales" differ only by letter case and map to different properties with
    // different types: sales is the Int under "Sales", salesV the Double under "sales". Go by the
    // key string, not the Kotlin name, when changing either one.
    data class Graph(
        @b("Sales") val sales: Int = 0,
        @b("sales") val salesV: Double = 0.0,
        @b("x") val x: String = "",
        @b("expenses") val expenses: Double = 0.0,
        @b("purchases") val purchases: Double = 0.0,
        @b("indirect_income") val indirectIncome: Double = 0.0
    )

    data class IndirectIncomeCategory(
        @b("id") val id: String = "",
        @b("label") val label: String = "",
        @b("value") val value: Double = 0.0
    )

    data class IndirectIncomePaymentMode(
        @b("account_number") val accountNumber: String = "",
        @b("bank_id") val bankId: Int = 0,
        @b("bank_name") val bankName: String = "",
        @b("company_id") val companyId: Int = 0,
        @b("count") val count: Int = 0,
        @b("id") val id: String = "",
        @b("label") val label: String = "",
        @b("opening_balance") val openingBalance: Double = 0.0,
        @b("payment_type") val paymentType: String = "",
        @b("value") val value: Double = 0.0
    )

    // IndirectIncomePaymentModesBank has only seven keys: account_number, company_id and
    // opening_balance are absent, unlike ExpensePaymentModesBank and PaymentInBank.
    data class IndirectIncomePaymentModesBank(
        @b("bank_id") val bankId: Int = 0,
        @b("bank_name") val bankName: String = "",
        @b("count") val count: Int = 0,
        @b("id") val id: String = "",
        @b("label") val label: String = "",
        @b("payment_type") val paymentType: String = "",
        @b("value") val value: Double = 0.0
    )

    data class PaymentInBank(
        @b("bank_id") val bankId: Int = 0,
        @b("bank_name") val bankName: String = "",
        @b("count") val count: Int = 0,
        @b("id") val id: String = "",
        @b("label") val label: String = "",
        @b("payment_type") val paymentType: String = "",
        @b("value") val value: Double = 0.0,
        @b("account_number") val accountNumber: String = "",
        @b("company_id") val companyId: Int = 0,
        @b("opening_balance") val openingBalance: Double = 0.0
    )

    data class PaymentOut(
        @b("account_number") val accountNumber: String = "",
        @b("bank_id") val bankId: Int = 0,
        @b("bank_name") val bankName: String = "",
        @b("company_id") val companyId: Int = 0,
        @b("count") val count: Int = 0,
        @b("id") val id: String = "",
        @b("label") val label: String = "",
        @b("opening_balance") val openingBalance: Double = 0.0,
        @b("payment_type") val paymentType: String = "",
        @b("value") val value: Double = 0.0
    )

    data class PaymentOutBank(
        @b("account_number") val accountNumber: String = "",
        @b("bank_id") val bankId: Int = 0,
        @b("bank_name") val bankName: String = "",
        @b("company_id") val companyId: Int = 0,
        @b("count") val count: Int = 0,
        @b("id") val id: String = "",
        @b("label") val label: String = "",
        @b("opening_balance") val openingBalance: Double = 0.0,
        @b("payment_type") val paymentType: String = "",
        @b("value") val value: Double = 0.0
    )

    // The key is the literal text "SUM(amount)", parentheses included, and must match it character
    // for character. sumAmount is only the Kotlin-side name.
    data class Payment(
        @b("SUM(amount)") val sumAmount: Double = 0.0,
        @b("bank_id") val bankId: Int = 0,
        @b("payment_mode") val paymentMode: String = ""
    )

    // PendingInvoices and WeeklyRevenue share the same id/value shape but are separate types.
    data class PendingInvoices(
        @b("id") val id: String = "",
        @b("value") val value: Double = 0.0
    )

    // Sale nests a list of Data under "data"; an empty data list is the default, so a Sale can
    // exist with no points.
    data class Sale(
        @b("data") val data: List<Data> = emptyList(),
        @b("id") val id: String = ""
    ) {
        // numSales is an Int while y is a Double, so the two keep different numeric types.
        data class Data(
            @b("num_sales") val numSales: Int = 0,
            @b("x") val x: String = "",
            @b("y") val y: Double = 0.0
        )
    }

    data class WeeklyRevenue(
        @b("id") val id: String = "",
        @b("value") val value: Double = 0.0
    )
}
