package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * A plain class rather than a data class, so equality is by identity and there is no copy(). Both
 * documentCounts and success may be null.
 */
class GetDocCountDetailsResponse(
    @b("document_counts")
    val documentCounts: DocumentCountsResponse?,

    @b("success")
    val success: Boolean?
) {
    /**
     * Every count is a nullable Int with no default, so callers must handle null separately from
     * zero.
     */
    data class DocumentCountsResponse(
        @b("customers")
        val customers: Int?,

        @b("delivery_challan")
        val deliveryChallan: Int?,

        @b("draft")
        val draft: Int?,

        @b("einvoice")
        val einvoice: Int?,

        @b("estimate")
        val estimate: Int?,

        @b("eway_bill")
        val ewayBill: Int?,

        @b("expense")
        val expense: Int?,

        @b("export_invoice")
        val exportInvoice: Int?,

        @b("indirect_income")
        val indirectIncome: Int?,

        @b("invoice")
        val invoice: Int?,

        @b("pro_forma_invoice")
        val proFormaInvoice: Int?,

        @b("products")
        val products: Int?,

        @b("purchase")
        val purchase: Int?,

        @b("purchase_order")
        val purchaseOrder: Int?,

        @b("purchase_return")
        val purchaseReturn: Int?,

        @b("sales_return")
        val salesReturn: Int?,

        @b("subscription")
        val subscription: Int?,

        @b("vendors")
        val vendors: Int?,

        @b("shopify_invoices")
        val shopify_invoices: Int?
    )
}
