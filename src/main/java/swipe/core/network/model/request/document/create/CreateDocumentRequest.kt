package swipe.core.network.model.request.document.create

import com.microsoft.clarity.Za.b
import kotlinx.coroutines.CoroutineScope
import swipe.core.models.document.DocumentDetails
import swipe.feature.document.data.mapper.request.toRequest

/**
 * Every field has a default, so a request can be built with only the fields that apply, and copy()
 * can change single fields. The defaults are not uniform. companyShippingAddrId, couponId,
 * customerShippingAddrId and warehouseId default to -1, while bankId and id default to 0, so code
 * testing whether one of these was set must compare with the right value. isExport, multipleGst,
 * rcm and withTax are Ints while similar flags are Booleans. tdsDetails and tcsDetails are the
 * only nullable fields and start as null. composeFlow (true) and invoiceType ("b2b") are the only
 * defaults that are not empty, zero or false. customerId is a list, not a single id.
 */
data class CreateDocumentRequest(
    @b("session_id") val sessionId: String = "",
    @b("amount_received") val amountReceived: Double = 0.0,
    @b("attachments") val attachments: List<AttachmentRequest> = emptyList(),
    @b("bank_id") val bankId: Int = 0,
    @b("cess_amount") val cessAmount: Double = 0.0,
    @b("cess_on_qty_value") val cessOnQtyValue: Double = 0.0,
    @b("company_shipping_addr_id") val companyShippingAddrId: Int = -1,
    @b("convert") val convert: ConvertRequest = ConvertRequest(),
    @b("coupon_details") val couponDetails: CouponDetailsRequest = CouponDetailsRequest(),
    @b("coupon_id") val couponId: Int = -1,
    @b("custom_headers") val customHeaders: List<CustomHeaderRequest> = emptyList(),
    @b("customer_id") val customerId: List<Int> = emptyList(),
    @b("customer_shipping_addr_id") val customerShippingAddrId: Int = -1,
    @b("discount_type") val discountType: String = "",
    @b("doc_number") val docNumber: String = "",
    @b("document_custom_additional_charges") val documentCustomAdditionalCharges: List<DocumentCustomAdditionalChargeRequest> = emptyList(),
    @b("document_date") val documentDate: String = "",
    @b("document_title") val documentTitle: String = "",
    @b("document_type") val documentType: String = "",
    @b("due_date") val dueDate: String = "",
    @b("export_invoice_details") val exportInvoiceDetails: ExportInvoiceDetailsRequest = ExportInvoiceDetailsRequest(),
    @b("extra_discount") val extraDiscount: Double = 0.0,
    @b("has_extra_charges") val hasExtraCharges: Boolean = false,
    @b("hide_totals") val hideTotals: Boolean = false,
    @b("id") val id: Int = 0,
    @b("immovable_tax_type") val immovableTaxType: Int = 0,
    @b("is_draft") val isDraft: Boolean = false,
    @b("is_export") val isExport: Int = 0,
    @b("is_subscription") val isSubscription: Boolean = false,
    @b("is_tcs") val isTcs: Boolean = false,
    @b("is_tds") val isTds: Boolean = false,
    @b("items") val items: List<ItemRequest> = emptyList(),
    @b("multiple_gst") val multipleGst: Int = 0,
    @b("net_amount") val netAmount: Double = 0.0,
    @b("notes") val notes: String = "",
    @b("order_serial_number") val orderSerialNumber: String = "",
    @b("payment_method") val paymentMethod: String = "",
    @b("payment_notes") val paymentNotes: String = "",
    @b("prefix") val prefix: String = "",
    @b("suffix") val suffix: String = "",
    @b("rcm") val rcm: Int = 0,
    @b("reference") val reference: String = "",
    @b("roundoff") val roundoff: Boolean = false,
    @b("roundoff_value") val roundoffValue: Double = 0.0,
    @b("rzp_order_id") val rzpOrderId: String = "",
    @b("rzp_payment_id") val rzpPaymentId: String = "",
    @b("serial_number") val serialNumber: String = "",
    @b("show_description") val showDescription: Boolean = false,
    @b("signature") val signature: String = "",
    @b("skip_warning") val skipWarning: Boolean = false,
    @b("source") val source: Int = 0,
    @b("supplier_invoice_date") val supplierInvoiceDate: String = "",
    @b("supplier_invoice_serial_number") val supplierInvoiceSerialNumber: String = "",
    @b("tax_amount") val taxAmount: Double = 0.0,
    @b("terms") val terms: String = "",
    @b("total_amount") val totalAmount: Double = 0.0,
    @b("total_amount_with_round_off") val totalAmountWithRoundOff: Double = 0.0,
    @b("total_discount") val totalDiscount: Double = 0.0,
    @b("warehouse_id") val warehouseId: Int = -1,
    @b("with_tax") val withTax: Int = 0,
    @b("tds_details") val tdsDetails: TdsDetailsRequest? = null,
    @b("tcs_details") val tcsDetails: TcsDetailsRequest? = null,
    @b("compose_flow") val composeFlow: Boolean = true,
    @b("invoice_type") val invoiceType: String = "b2b"
)

/**
 * Conversion is deferred: toRequest runs each time the returned block is invoked, not here.
 */
internal fun createDocumentRequest(documentDetails: DocumentDetails): suspend CoroutineScope.() -> CreateDocumentRequest =
    { documentDetails.toRequest() }
