/*
 * Gson model for one response that carries a count for each document type and for related records
 * such as customers, products and vendors. Each @SerializedName string must match the JSON key
 * exactly, while the Kotlin property names, which add a Count suffix, can change without affecting
 * parsing.
 */
package swipe.core.network.model.response.document.metadata

import com.google.gson.annotations.SerializedName

/**
 * Every count is a nullable Int, so a key missing from the JSON leaves its property null rather
 * than zero, and readers must choose their own default.
 */
data class DocumentCountsDataResponse(

    @SerializedName("customers")
    val customersCount: Int?,

    @SerializedName("delivery_challan")
    val deliveryChallanCount: Int?,

    @SerializedName("draft")
    val draftCount: Int?,

    @SerializedName("einvoice")
    val eInvoiceCount: Int?,

    @SerializedName("estimate")
    val estimateCount: Int?,

    @SerializedName("eway_bill")
    val ewayBillCount: Int?,

    @SerializedName("expense")
    val expenseCount: Int?,

    @SerializedName("export_invoice")
    val exportInvoiceCount: Int?,

    @SerializedName("indirect_income")
    val indirectIncomeCount: Int?,

    @SerializedName("invoice")
    val invoiceCount: Int?,

    @SerializedName("pro_forma_invoice")
    val proFormaInvoiceCount: Int?,

    @SerializedName("products")
    val productCount: Int?,

    @SerializedName("purchase")
    val purchaseCount: Int?,

    @SerializedName("purchase_order")
    val purchaseOrderCount: Int?,

    @SerializedName("purchase_return")
    val purchaseReturnCount: Int?,

    @SerializedName("sales_return")
    val salesReturnCount: Int?,

    @SerializedName("subscription")
    val subscriptionCount: Int?,

    @SerializedName("vendors")
    val vendorsCount: Int?,

    @SerializedName("shopify_invoices")
    val shopifyInvoicesCount: Int?,

    @SerializedName("converts_count")
    val convertsCount: Int?
)
