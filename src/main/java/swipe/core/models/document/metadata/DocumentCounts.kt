/*
 * Holds per-kind document counts as one immutable value, with equality, copy() and component
 * functions generated from its twenty Int fields.
 */
package swipe.core.models.document.metadata

/**
 * Every field defaults to 0, so a no-argument instance has all counts zero and any count left out
 * reads as zero.
 */
data class DocumentCounts(
    val customersCount: Int = 0,
    val deliveryChallanCount: Int = 0,
    val draftCount: Int = 0,
    val eInvoiceCount: Int = 0,
    val estimateCount: Int = 0,
    val ewayBillCount: Int = 0,
    val expenseCount: Int = 0,
    val exportInvoiceCount: Int = 0,
    val indirectIncomeCount: Int = 0,
    val invoiceCount: Int = 0,
    val proFormaInvoiceCount: Int = 0,
    val productCount: Int = 0,
    val purchaseCount: Int = 0,
    val purchaseOrderCount: Int = 0,
    val purchaseReturnCount: Int = 0,
    val salesReturnCount: Int = 0,
    val subscriptionCount: Int = 0,
    val vendorsCount: Int = 0,
    val shopifyInvoicesCount: Int = 0,
    val convertCounts: Int = 0
)
