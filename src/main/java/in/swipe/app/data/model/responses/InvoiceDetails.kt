/*
 * Holds the full response data for one billing document, such as an invoice, for the app to show
 * or act on, and is read and written by Gson. It carries the parties, line items, taxes, payments,
 * charges, bank and transport details, and flags for export, TDS/TCS, e-invoice and subscription.
 * Most property names are snake_case so that they match the JSON keys as written. The camelCase
 * ones take their JSON key from `@SerializedName`. Nested model types from the models, requests
 * and responses packages fill the list and object fields. Each of those types must also be
 * `Serializable`, or Java serialization of this class fails at runtime.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.Company
import `in`.swipe.app.data.model.models.Item
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.presentation.SwipeUtils
import java.io.Serializable

@Keep
data class InvoiceDetails(
    var id: Int = -1,
    val amount_paid: Double,
    val amount_pending: Double,
    val bank_id: Int,
    val company: Company,
    val company_id: Int,
    val convert_timeline: List<ConvertHistory>,
    val customer: Customer?,
    var customer_id: Int,
    var vendor_id: Int = -1,
    val due_date: String = "",
    val end_date: String? = "",
    val extra_discount: Double,
    val has_extra_charges: Boolean,
    val hash_link: String?,
    val invoice_date: String?,
    val items: List<Item>,
    val net_amount: Double,
    var notes: String? = null,
    val packaging_charges: Double,
    val payment_status: String,
    val payments: List<PaymentModes>,
    val reference: String,
    val sales: Boolean,
    val prefix: String?,
    val invoice_number: String?,
    val serial_number: String,
    val show_description: Boolean,
    val custom_party_values: ArrayList<CustomFieldParty>? = arrayListOf(),
    var signature: String? = "",
    val start_date: String? = "",
    val tax: List<Tax>,
    val tax_amount: Double,
    var terms: String,
    val total_amount: Double,
    val total_amount_in_words: String,
    val total_discount: Double,
    val transport_charges: Double,
    val upi: String,
    val upi_image: String,
    val phone:String = "",
    val gstin:String = "",
    val new_hash_id:String = "",
    val attachments:ArrayList<Attachment> = arrayListOf<Attachment>(),
    @SerializedName("diff_taxes")
    val diff_taxes:HashMap<String,ArrayList<diffTax>> = HashMap(),
    var bank_details: BankDetails = BankDetails("", "", "", -1, "", -1, 0, "", -1.0, ""),
    val invoice_settings: InvoiceSettings=InvoiceSettings(),
    val transport_charges_tax_amount: Double = 0.0,
    val packaging_charges_tax_amount: Double = 0.0,
    val transport_charges_tax: Double = 0.0,
    val packaging_charges_tax: Double = 0.0,
    val invoice_footer:String?="",
    @SerializedName("eway_bill")
    val ewayBill:ArrayList<EwayBill> = arrayListOf(),
    @SerializedName("einvoice")
    val einvoice:ArrayList<EInvoice> = arrayListOf(),
    @SerializedName("doc_count")
    val docCount:Int? = 0,
    @SerializedName("doc_number")
    val docNumber:String = "",
    @SerializedName("document_custom_headers")
    val documentCustomHeaders:ArrayList<CustomHeader> = arrayListOf(),
    @SerializedName("document_date")
    val documentDate:String = "",
    @SerializedName("document_due_date")
    val documentDueDate:String? = "",
    @SerializedName("document_title")
    var documentTitle:String = "",
    @SerializedName("document_type")
    val documentType:String = "",
    @SerializedName("invoice_time")
    val invoiceTime:String = "",
    @SerializedName("invoice_type")
    val invoiceType:String = "",
    @SerializedName("with_tax")
    var withTax:Int = 1,
    @SerializedName("document_custom_additional_charges")
    val documentCustomAdditionalCharges:ArrayList<CustomAdditionalCharge> = arrayListOf(),
    @SerializedName("custom_additional_charges")
    val customAdditionalCharges:ArrayList<CustomAdditionalCharge> = arrayListOf(),
    @SerializedName("roundoff")
    var roundoff:Int = 0,
    @SerializedName("roundoff_value")
    var roundoffValue:Double = 0.0,
    var is_export:Int=0,
    var export_customer:Int=0,
    var export_details:ArrayList<ExportDetail>?= arrayListOf(),
    var is_tds:Int=0,
    var is_tcs:Int = 0,
    var tds_details:ArrayList<CreateDocumentRequest.TDSDetails>? = arrayListOf(),
    var tcs_details:ArrayList<CreateDocumentRequest.TCSDetails>? = arrayListOf(),
    var cess_amount:Double = 0.0,
    var coupon_details : CouponsResponse.Coupon? = CouponsResponse.Coupon(),
    var company_shipping_addr_id : Int = 0,
    var status : String = "",
    var is_einvoice : Int = 0,
    var hide_totals : Int = 0,
    val exclusive_notes:String? = null,
    val rcm:Int = 0,
    @SerializedName("supplier_doc_date")
    var supplier_invoice_date : String = SwipeUtils.getTodayDateDashed(),
    @SerializedName("supplier_invoice_serial_number")
    var supplier_invoice_serial_number : String = "",
    val cess_on_qty_value : Double = 0.0,
    val menu_name : String = "",
    val document_time:String = "",
    val has_reminders :Int = 0,
    @SerializedName("discount_type")
    var discountType :  String = "",
    @SerializedName("subscription")
    var subscription: Subscription? = null,
    @SerializedName("is_subscription")
    var isSubscription: Boolean = false,
    @SerializedName("immovable_tax_type")
    var immovable_tax_type : Int = 0,
    @SerializedName("warehouse_id")
    var warehouseId : Int = -1,
    var purchase_price: Double = 0.0,
    var purchase_unit_price :Double = 0.0,
    var suffix: String?
) : Serializable
