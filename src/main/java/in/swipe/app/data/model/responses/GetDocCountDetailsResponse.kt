/*
 * Models a reply that counts documents per type, mapping each snake_case JSON key through
 * @SerializedName onto a camelCase Kotlin property.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

/**
 * Every property here and in the nested class is nullable, so a key missing from the reply reads
 * as null and callers need their own fallback. As a plain class rather than a data class, it gets
 * no generated equals, hashCode or toString.
 */
class GetDocCountDetailsResponse(
    @SerializedName("document_counts")
    val documentCounts: DocumentCountsResponse?,

    @SerializedName("success")
    val success: Boolean?
) {
    /**
     * Holds one Int count per document type; shopify_invoices keeps its JSON spelling as the
     * property name.
     */
    data class DocumentCountsResponse(
        @SerializedName("customers")
        val customers: Int?,

        @SerializedName("delivery_challan")
        val deliveryChallan: Int?,

        @SerializedName("draft")
        val draft: Int?,

        @SerializedName("einvoice")
        val einvoice: Int?,

        @SerializedName("estimate")
        val estimate: Int?,

        @SerializedName("eway_bill")
        val ewayBill: Int?,

        @SerializedName("expense")
        val expense: Int?,

        @SerializedName("export_invoice")
        val exportInvoice: Int?,

        @SerializedName("indirect_income")
        val indirectIncome: Int?,

        @SerializedName("invoice")
        val invoice: Int?,

        @SerializedName("pro_forma_invoice")
        val proFormaInvoice: Int?,

        @SerializedName("products")
        val products: Int?,

        @SerializedName("purchase")
        val purchase: Int?,

        @SerializedName("purchase_order")
        val purchaseOrder: Int?,

        @SerializedName("purchase_return")
        val purchaseReturn: Int?,

        @SerializedName("sales_return")
        val salesReturn: Int?,

        @SerializedName("subscription")
        val subscription: Int?,

        @SerializedName("vendors")
        val vendors: Int?,

        @SerializedName("shopify_invoices")
        val shopify_invoices: Int?
    )
}
