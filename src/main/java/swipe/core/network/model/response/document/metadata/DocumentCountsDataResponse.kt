package swipe.core.network.model.response.document.metadata

import com.microsoft.clarity.Za.b

/**
 * Every count is nullable, so a null count is kept apart from zero. Property names do not always
 * match their annotation strings: productCount is annotated "products" and eInvoiceCount
 * "einvoice". Renaming a property leaves its annotation string unchanged.
 */
data class DocumentCountsDataResponse(

    @b("customers")
    val customersCount: Int?,

    @b("delivery_challan")
    val deliveryChallanCount: Int?,

    @b("draft")
    val draftCount: Int?,

    @b("einvoice")
    val eInvoiceCount: Int?,

    @b("estimate")
    val estimateCount: Int?,

    @b("eway_bill")
    val ewayBillCount: Int?,

    @b("expense")
    val expenseCount: Int?,

    @b("export_invoice")
    val exportInvoiceCount: Int?,

    @b("indirect_income")
    val indirectIncomeCount: Int?,

    @b("invoice")
    val invoiceCount: Int?,

    @b("pro_forma_invoice")
    val proFormaInvoiceCount: Int?,

    @b("products")
    val productCount: Int?,

    @b("purchase")
    val purchaseCount: Int?,

    @b("purchase_order")
    val purchaseOrderCount: Int?,

    @b("purchase_return")
    val purchaseReturnCount: Int?,

    @b("sales_return")
    val salesReturnCount: Int?,

    @b("subscription")
    val subscriptionCount: Int?,

    @b("vendors")
    val vendorsCount: Int?,

    @b("shopify_invoices")
    val shopifyInvoicesCount: Int?,

    @b("converts_count")
    val convertsCount: Int?
)
