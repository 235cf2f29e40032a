/*
 * Holds the display text that a document-details response supplies for headings, party blocks,
 * copy markers and field captions, read from JSON by Gson into one immutable Kotlin value.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

data class LabelsResponseX(
    @SerializedName("bill_from")
    val billFrom: String?,
    @SerializedName("bill_of_supply_title")
    val billOfSupplyTitle: String?,
    @SerializedName("bill_to")
    val billTo: String?,
    @SerializedName("company_billing_address")
    val companyBillingAddress: String?,
    @SerializedName("company_details")
    val companyDetails: String?,
    @SerializedName("company_shipping_address")
    val companyShippingAddress: String?,
    @SerializedName("customer_billing_address")
    val customerBillingAddress: String?,
    @SerializedName("customer_details")
    val customerDetails: String?,
    @SerializedName("customer_shipping_address")
    val customerShippingAddress: String?,
    @SerializedName("delivery_challan_title")
    val deliveryChallanTitle: String?,
    @SerializedName("dispatch_from")
    val dispatchFrom: String?,
    @SerializedName("dispatch_to")
    val dispatchTo: String?,
    @SerializedName("duplicate_for_transporter")
    val duplicateForTransporter: String?,
    @SerializedName("expense_title")
    val expenseTitle: String?,
    @SerializedName("export_invoice_title")
    val exportInvoiceTitle: String?,
    @SerializedName("gst")
    val gst: String?,
    @SerializedName("gstin")
    val gstin: String?,
    @SerializedName("hsn_code")
    val hsnCode: String?,
    @SerializedName("ifsc")
    val ifsc: String?,
    @SerializedName("indirect_income_title")
    val indirectIncomeTitle: String?,
    @SerializedName("invoice_title")
    val invoiceTitle: String?,
    @SerializedName("mrp")
    val mrp: String?,
    @SerializedName("original_for_recipient")
    val originalForRecipient: String?,
    @SerializedName("payment_receipt_title")
    val paymentReceiptTitle: String?,
    @SerializedName("pincode")
    val pincode: String?,
    @SerializedName("pro_forma_invoice_title")
    val proFormaInvoiceTitle: String?,
    @SerializedName("purchase_order_title")
    val purchaseOrderTitle: String?,
    @SerializedName("purchase_return_title")
    val purchaseReturnTitle: String?,
    @SerializedName("purchase_title")
    val purchaseTitle: String?,
    @SerializedName("quotation_title")
    val quotationTitle: String?,
    @SerializedName("sales_return_title")
    val salesReturnTitle: String?,
    @SerializedName("ship_from")
    val shipFrom: String?,
    @SerializedName("ship_to")
    val shipTo: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("support_timings")
    val supportTimings: String?,
    @SerializedName("tax_invoice_title")
    val taxInvoiceTitle: String?,
    @SerializedName("triplicate_for_supplier")
    val triplicateForSupplier: String?,
    @SerializedName("vendor_billing_address")
    val vendorBillingAddress: String?,
    @SerializedName("vendor_details")
    val vendorDetails: String?,
)
