/*
 * Defines the JSON body sent when a document is created, plus a helper that builds it from
 * DocumentDetails. Each constructor parameter carries a Gson @SerializedName, so property names
 * can change without changing the wire keys. createDocumentRequest does not build the request at
 * once. It returns a suspending lambda that captures the details and runs the toRequest mapper
 * only when that lambda is invoked with a CoroutineScope receiver.
 */
package swipe.core.network.model.request.document.create

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineScope
import swipe.core.models.document.DocumentDetails
import swipe.feature.document.data.mapper.request.toRequest

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a bare
 * CreateDocumentRequest() is a complete body in which callers override only what they set. The
 * sentinels differ by field: companyShippingAddrId, couponId, customerShippingAddrId and
 * warehouseId default to -1, while bankId and id default to 0, so an unset value must be read per
 * field. tdsDetails and tcsDetails are the only nullable fields, and under Gson's default settings
 * a null value is left out of the JSON rather than written as null. composeFlow defaults to true
 * and invoiceType to "b2b", so both keys carry those values when the caller sets nothing.
 */
data class CreateDocumentRequest(
    @SerializedName("session_id") val sessionId: String = "",
    @SerializedName("amount_received") val amountReceived: Double = 0.0,
    @SerializedName("attachments") val attachments: List<AttachmentRequest> = emptyList(),
    @SerializedName("bank_id") val bankId: Int = 0,
    @SerializedName("cess_amount") val cessAmount: Double = 0.0,
    @SerializedName("cess_on_qty_value") val cessOnQtyValue: Double = 0.0,
    @SerializedName("company_shipping_addr_id") val companyShippingAddrId: Int = -1,
    @SerializedName("convert") val convert: ConvertRequest = ConvertRequest(),
    @SerializedName("coupon_details") val couponDetails: CouponDetailsRequest = CouponDetailsRequest(),
    @SerializedName("coupon_id") val couponId: Int = -1,
    @SerializedName("custom_headers") val customHeaders: List<CustomHeaderRequest> = emptyList(),
    @SerializedName("customer_id") val customerId: List<Int> = emptyList(),
    @SerializedName("customer_shipping_addr_id") val customerShippingAddrId: Int = -1,
    @SerializedName("discount_type") val discountType: String = "",
    @SerializedName("doc_number") val docNumber: String = "",
    @SerializedName("document_custom_additional_charges") val documentCustomAdditionalCharges: List<DocumentCustomAdditionalChargeRequest> = emptyList(),
    @SerializedName("document_date") val documentDate: String = "",
    @SerializedName("document_title") val documentTitle: String = "",
    @SerializedName("document_type") val documentType: String = "",
    @SerializedName("due_date") val dueDate: String = "",
    @SerializedName("export_invoice_details") val exportInvoiceDetails: ExportInvoiceDetailsRequest = ExportInvoiceDetailsRequest(),
    @SerializedName("extra_discount") val extraDiscount: Double = 0.0,
    @SerializedName("has_extra_charges") val hasExtraCharges: Boolean = false,
    @SerializedName("hide_totals") val hideTotals: Boolean = false,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("immovable_tax_type") val immovableTaxType: Int = 0,
    @SerializedName("is_draft") val isDraft: Boolean = false,
    @SerializedName("is_export") val isExport: Int = 0,
    @SerializedName("is_subscription") val isSubscription: Boolean = false,
    @SerializedName("is_tcs") val isTcs: Boolean = false,
    @SerializedName("is_tds") val isTds: Boolean = false,
    @SerializedName("items") val items: List<ItemRequest> = emptyList(),
    @SerializedName("multiple_gst") val multipleGst: Int = 0,
    @SerializedName("net_amount") val netAmount: Double = 0.0,
    @SerializedName("notes") val notes: String = "",
    @SerializedName("order_serial_number") val orderSerialNumber: String = "",
    @SerializedName("payment_method") val paymentMethod: String = "",
    @SerializedName("payment_notes") val paymentNotes: String = "",
    @SerializedName("prefix") val prefix: String = "",
    @SerializedName("suffix") val suffix: String = "",
    @SerializedName("rcm") val rcm: Int = 0,
    @SerializedName("reference") val reference: String = "",
    @SerializedName("roundoff") val roundoff: Boolean = false,
    @SerializedName("roundoff_value") val roundoffValue: Double = 0.0,
    @SerializedName("rzp_order_id") val rzpOrderId: String = "",
    @SerializedName("rzp_payment_id") val rzpPaymentId: String = "",
    @SerializedName("serial_number") val serialNumber: String = "",
    @SerializedName("show_description") val showDescription: Boolean = false,
    @SerializedName("signature") val signature: String = "",
    @SerializedName("skip_warning") val skipWarning: Boolean = false,
    @SerializedName("source") val source: Int = 0,
    @SerializedName("supplier_invoice_date") val supplierInvoiceDate: String = "",
    @SerializedName("supplier_invoice_serial_number") val supplierInvoiceSerialNumber: String = "",
    @SerializedName("tax_amount") val taxAmount: Double = 0.0,
    @SerializedName("terms") val terms: String = "",
    @SerializedName("total_amount") val totalAmount: Double = 0.0,
    @SerializedName("total_amount_with_round_off") val totalAmountWithRoundOff: Double = 0.0,
    @SerializedName("total_discount") val totalDiscount: Double = 0.0,
    @SerializedName("warehouse_id") val warehouseId: Int = -1,
    @SerializedName("with_tax") val withTax: Int = 0,
    @SerializedName("tds_details") val tdsDetails: TdsDetailsRequest? = null,
    @SerializedName("tcs_details") val tcsDetails: TcsDetailsRequest? = null,
    @SerializedName("compose_flow") val composeFlow: Boolean = true,
    @SerializedName("invoice_type") val invoiceType: String = "b2b"
)

/**
 * The lambda captures documentDetails and calls toRequest each time it is invoked. The mapping
 * therefore happens at invocation, not when createDocumentRequest returns, and invoking the lambda
 * twice maps twice, reading documentDetails each time. The shown body never uses the
 * CoroutineScope receiver. The receiver and the suspend modifier only fix the lambda's type, so it
 * can be called only from suspending code that supplies a scope.
 */
internal fun createDocumentRequest(documentDetails: DocumentDetails): suspend CoroutineScope.() -> CreateDocumentRequest =
    { documentDetails.toRequest() }
