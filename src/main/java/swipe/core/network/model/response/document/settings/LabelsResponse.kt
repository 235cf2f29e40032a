/*
 * Carries optional label strings that Gson parses from a JSON object, each property bound to one
 * fixed snake_case key.
 */
package swipe.core.network.model.response.document.settings

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys by the SerializedName values, not by the Kotlin property names, so a
 * property can be renamed freely, but editing an annotation string makes that property read null,
 * with no error, once it no longer matches the key. Every property is a nullable String because an
 * absent key or a JSON null leaves it null. Since there is no no-argument constructor, Gson may
 * build the object without running the constructor, so a non-null type here would not stop a null
 * getting in.
 */
data class LabelsResponse(
    @SerializedName("bill_from") val billFrom: String?,
    @SerializedName("bill_of_supply_title") val billOfSupplyTitle: String?,
    @SerializedName("bill_to") val billTo: String?,
    @SerializedName("company_billing_address") val companyBillingAddress: String?,
    @SerializedName("company_details") val companyDetails: String?,
    @SerializedName("company_shipping_address") val companyShippingAddress: String?,
    @SerializedName("customer_billing_address") val customerBillingAddress: String?,
    @SerializedName("customer_details") val customerDetails: String?,
    @SerializedName("customer_shipping_address") val customerShippingAddress: String?,
    @SerializedName("delivery_challan_title") val deliveryChallanTitle: String?,
    @SerializedName("dispatch_from") val dispatchFrom: String?,
    @SerializedName("dispatch_to") val dispatchTo: String?,
    @SerializedName("duplicate_for_transporter") val duplicateForTransporter: String?,
    @SerializedName("expense_title") val expenseTitle: String?,
    @SerializedName("export_invoice_title") val exportInvoiceTitle: String?,
    @SerializedName("indirect_income_title") val indirectIncomeTitle: String?,
    @SerializedName("invoice_title") val invoiceTitle: String?,
    @SerializedName("original_for_recipient") val originalForRecipient: String?,
    @SerializedName("payment_receipt_title") val paymentReceiptTitle: String?,
    @SerializedName("pro_forma_invoice_title") val proFormaInvoiceTitle: String?,
    @SerializedName("purchase_order_title") val purchaseOrderTitle: String?,
    @SerializedName("purchase_return_title") val purchaseReturnTitle: String?,
    @SerializedName("purchase_title") val purchaseTitle: String?,
    @SerializedName("quotation_title") val quotationTitle: String?,
    @SerializedName("sales_return_title") val salesReturnTitle: String?,
    @SerializedName("ship_from") val shipFrom: String?,
    @SerializedName("ship_to") val shipTo: String?,
    @SerializedName("tax_invoice_title") val taxInvoiceTitle: String?,
    @SerializedName("triplicate_for_supplier") val triplicateForSupplier: String?,
    @SerializedName("vendor_billing_address") val vendorBillingAddress: String?,
    @SerializedName("vendor_details") val vendorDetails: String?,
)
