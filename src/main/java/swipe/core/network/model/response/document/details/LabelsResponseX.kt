package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Every one of the 39 properties is a nullable String with no default, so readers must handle null
 * for any label. Each is paired with a snake_case key string in its annotation; renaming a
 * property leaves its key unchanged, but editing a key string changes which entry that property is
 * matched to. As a data class, equality and copy cover all 39 fields.
 */
data class LabelsResponseX(
    @b("bill_from")
    val billFrom: String?,
    @b("bill_of_supply_title")
    val billOfSupplyTitle: String?,
    @b("bill_to")
    val billTo: String?,
    @b("company_billing_address")
    val companyBillingAddress: String?,
    @b("company_details")
    val companyDetails: String?,
    @b("company_shipping_address")
    val companyShippingAddress: String?,
    @b("customer_billing_address")
    val customerBillingAddress: String?,
    @b("customer_details")
    val customerDetails: String?,
    @b("customer_shipping_address")
    val customerShippingAddress: String?,
    @b("delivery_challan_title")
    val deliveryChallanTitle: String?,
    @b("dispatch_from")
    val dispatchFrom: String?,
    @b("dispatch_to")
    val dispatchTo: String?,
    @b("duplicate_for_transporter")
    val duplicateForTransporter: String?,
    @b("expense_title")
    val expenseTitle: String?,
    @b("export_invoice_title")
    val exportInvoiceTitle: String?,
    @b("gst")
    val gst: String?,
    @b("gstin")
    val gstin: String?,
    @b("hsn_code")
    val hsnCode: String?,
    @b("ifsc")
    val ifsc: String?,
    @b("indirect_income_title")
    val indirectIncomeTitle: String?,
    @b("invoice_title")
    val invoiceTitle: String?,
    @b("mrp")
    val mrp: String?,
    @b("original_for_recipient")
    val originalForRecipient: String?,
    @b("payment_receipt_title")
    val paymentReceiptTitle: String?,
    @b("pincode")
    val pincode: String?,
    @b("pro_forma_invoice_title")
    val proFormaInvoiceTitle: String?,
    @b("purchase_order_title")
    val purchaseOrderTitle: String?,
    @b("purchase_return_title")
    val purchaseReturnTitle: String?,
    @b("purchase_title")
    val purchaseTitle: String?,
    @b("quotation_title")
    val quotationTitle: String?,
    @b("sales_return_title")
    val salesReturnTitle: String?,
    @b("ship_from")
    val shipFrom: String?,
    @b("ship_to")
    val shipTo: String?,
    @b("state")
    val state: String?,
    @b("support_timings")
    val supportTimings: String?,
    @b("tax_invoice_title")
    val taxInvoiceTitle: String?,
    @b("triplicate_for_supplier")
    val triplicateForSupplier: String?,
    @b("vendor_billing_address")
    val vendorBillingAddress: String?,
    @b("vendor_details")
    val vendorDetails: String?,
)
