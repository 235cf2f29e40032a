/*
 * Defines the request body for creating a document, which Gson turns into JSON under each field's
 * @SerializedName key. Nested types hold the subscription, line items, TDS and TCS details,
 * conversion, export details and per-item update columns. Every top-level constructor parameter
 * has a default, so an empty request can be built and filled in step by step. deepCopy round-trips
 * the whole object through JSON into a CreateInvoiceRequest. UpdateColumns compares new values
 * with old ones kept in transient fields to build a list of change rows. The hand-written equals
 * and hashCode use the same subset of fields.
 */
package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.AlternateUnit
import `in`.swipe.app.data.model.models.Item
import `in`.swipe.app.data.model.models.UpdateProductDetailsModel
import `in`.swipe.app.data.model.responses.Attachment
import `in`.swipe.app.data.model.responses.CouponsResponse
import `in`.swipe.app.data.model.responses.CustomAdditionalCharge
import `in`.swipe.app.data.model.responses.CustomHeader
import `in`.swipe.app.presentation.SwipeUtils
import java.io.Serializable
import kotlin.jvm.Transient

@Keep
data class CreateDocumentRequest(
    @SerializedName("amount_received")
    var amountReceived: Double = 0.0,
    @SerializedName("attachments")
    var attachments: ArrayList<Attachment> = ArrayList(),
    @SerializedName("bank_id")
    var bankId: Int = 0,
    @SerializedName("company_shipping_addr_id")
    var companyShippingAddrId: Int = 0,
    @SerializedName("custom_headers")
    var customHeaders: List<CustomHeader> = ArrayList(),
    @SerializedName("customer_id")
    var customerId: List<Int> = ArrayList(),
    @SerializedName("customer_shipping_addr_id")
    var customerShippingAddrId: Int = -1,
    @SerializedName("doc_number")
    var docNumber: String = "",
    @SerializedName("document_date")
    var documentDate: String = "",
    @SerializedName("document_title")
    var documentTitle: String = "",
    @SerializedName("document_type")
    var documentType: String = "",
    @SerializedName("due_date")
    var dueDate: String? = "",
    @SerializedName("extra_discount")
    var extraDiscount: Double = 0.0,
    @SerializedName("has_extra_charges")
    var hasExtraCharges: Boolean = false,
    @SerializedName("hide_totals")
    var hide_totals: Boolean = false,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("items")
    var items: ArrayList<CreateDocItem>? = ArrayList(),
    @SerializedName("multiple_gst")
    var multipleGst: Int = 0,
    @SerializedName("net_amount")
    var netAmount: Double = 0.0,
    @SerializedName("notes")
    var notes: String = "",
    @SerializedName("packaging_charges")
    var packagingCharges: Double = 0.0,
    @SerializedName("packaging_charges_tax")
    var packagingChargesTax: Double = 0.0,
    @SerializedName("packaging_charges_tax_amount")
    var packagingChargesTaxAmount: Double = 0.0,
    @SerializedName("payment_method")
    var paymentMethod: String = "",
    @SerializedName("rcm")
    var rcm: Int = 0,
    @SerializedName("reference")
    var reference: String = "",
    @SerializedName("roundoff")
    var roundoff: Boolean = false,
    @SerializedName("roundoff_value")
    var roundoffValue: Double = 0.0,
    @SerializedName("serial_number")
    var serialNumber: String = "",
    @SerializedName("show_description")
    var showDescription: Boolean = false,
    @SerializedName("signature")
    var signature: String = "",
    @SerializedName("tax_amount")
    var taxAmount: Double = 0.0,
    @SerializedName("terms")
    var terms: String = "",
    @SerializedName("total_amount")
    var totalAmount: Double = 0.0,
    @SerializedName("total_discount")
    var totalDiscount: Double = 0.0,
    @SerializedName("transport_charges")
    var transportCharges: Double = 0.0,
    @SerializedName("transport_charges_tax")
    var transportChargesTax: Double = 0.0,
    @SerializedName("transport_charges_tax_amount")
    var transportChargesTaxAmount: Double = 0.0,
    @SerializedName("with_tax")
    var withTax: Int = 1,
    @SerializedName("prefix")
    var prefix: String = "",
    @SerializedName("suffix")
    var suffix: String = "",
    @SerializedName("order_serial_number")
    var order_serial_number: String = "",
    @SerializedName("document_custom_additional_charges")
    var documentCustomAdditionalCharges: ArrayList<CustomAdditionalCharge> = ArrayList(),
    @SerializedName("is_export")
    var is_export: Int = 0,
    @SerializedName("export_invoice_details")
    var export_invoice_details: ExportInvoiceDetails = ExportInvoiceDetails(),
    @SerializedName("is_tds")
    var is_tds: Boolean = false,
    @SerializedName("is_tcs")
    var is_tcs: Boolean = false,
    @SerializedName("tds_details")
    var tdsDetails: TDSDetails? = TDSDetails(),
    @SerializedName("tcs_details")
    var tcsDetails: TCSDetails? = TCSDetails(),
    @SerializedName("cess_amount")
    var cessAmount: Double = 0.0,
    @SerializedName("convert")
    var convert: Convert = Convert(),
    @SerializedName("coupon_details")
    var couponDetails: CouponsResponse.Coupon = CouponsResponse.Coupon(),
    @SerializedName("coupon_id")
    var couponId: Int = -1,
    @SerializedName("supplier_invoice_date")
    var supplier_invoice_date: String = SwipeUtils.getTodayDateDashed(),
    @SerializedName("supplier_invoice_serial_number")
    var supplier_invoice_serial_number: String = "",
    @SerializedName("rzp_order_id")
    var rzp_order_id: String = "",
    @SerializedName("rzp_payment_id")
    var rzp_payment_id: String = "",
    var cess_on_qty_value: Double = 0.0,
    @SerializedName("discount_type")
    var discountType: String = "",
    @SerializedName("is_subscription")
    var isSubscription: Boolean = false,
    @SerializedName("subscription")
    var subscription: DocumentSubscriptionRequest? = null,
    @SerializedName("immovable_tax_type")
    var immovable_tax_type: Int = 0,
    @SerializedName("warehouse_id")
    var warehouseId: Int = -1,
    @SerializedName("source")
    var source: Int = 1,
    @SerializedName("skip_warning")
    var skipWarning: Boolean = false,
    @SerializedName("is_draft")
    var isDraft: Boolean = false,
    @SerializedName("payment_notes")
    var paymentNotes: String = "",
    @SerializedName("invoice_type")
    var invoiceType: String = "b2b"
) : Serializable {

    // Declared in the body rather than the constructor, so the data-class copy() drops it and
    // equals, hashCode and toString ignore it. Gson still writes it, under the key
    // "totalAmountWithRoundOff", because it is not transient.
    var totalAmountWithRoundOff = 0.0
    // Builds the copy by writing this object out with Gson().toJson and reading that back as a
    // CreateInvoiceRequest, rather than copying field by field. The result is a different class
    // from this one.
    fun deepCopy(): CreateInvoiceRequest {
        // The JSON holds every non-transient field, including totalAmountWithRoundOff and the
        // nested objects, so the copy shares no mutable lists or maps with this instance.
        val json = Gson().toJson(this)
        // Gson drops any JSON key that has no matching field in CreateInvoiceRequest, and fields
        // of that class with no matching key keep whatever its construction gives them.
        return Gson().fromJson(json, CreateInvoiceRequest::class.java)
    }
    // Settings for a repeating document. documentType defaults to "subscription" and
    // subscriptionDocumentType to "invoice", with repeat at 1. The property sendSms is written
    // under the JSON key "send_wtsp", so renaming the property does not change the payload, but
    // changing the annotation does.
    data class DocumentSubscriptionRequest(
        @SerializedName("document_type")
        var documentType: String = "subscription",
        @SerializedName("end_time")
        var endTime: String = "",
        @SerializedName("repeat")
        var repeat: Int = 1,
        @SerializedName("repeat_type")
        var repeatType: String = "",
        @SerializedName("send_email")
        var sendEmail: Boolean = false,
        @SerializedName("send_wtsp")
        var sendSms: Boolean = false,
        @SerializedName("start_time")
        var startTime: String = "",
        @SerializedName("sub_serial_number")
        var subSerialNumber: String = "",
        @SerializedName("subscription_document_type")
        var subscriptionDocumentType: String = "invoice",
        ) : Serializable

    // One line item. Few fields carry @SerializedName, so Gson writes the others under their
    // property names, and renaming a property changes the JSON key. id through discountValue and
    // item_row_id have no defaults and must always be passed, so this class has no no-arg
    // constructor. custom_col_values is a map, while custom_column_names and custom_column_values
    // are separate strings. purchase_update_columns only sends its non-transient fields.
    data class CreateDocItem(
        val id: Int,
        val description: String?,
        @SerializedName("is_price_with_tax")
        val is_price_with_tax: Boolean,
        val tax: Double,
        val qty: Double,
        val qtyinstock: Double,
        val product_name: String?,
        val discount: Double,
        val net_amount: Double,
        val tax_amount: Double,
        val total_amount: Double,
        val unit_price: Double,
        val discountValue: Double,
        var custom_col_values: HashMap<String, String> = HashMap(),
        val purchase_price: Double = 0.0,
        val variant_name: String? = "",
        val custom_column_names: String? = "",
        val custom_column_values: String? = "",
        val price_with_tax: Double = 0.0,
        val cess: Double = 0.0,
        val cess_amount: Double = 0.0,
        val unit_id: Int = 0,
        val conversion_rate: Double = 1.0,
        val units: ArrayList<AlternateUnit> = ArrayList<AlternateUnit>(),
        val unit: String = "",
        val variant_id: Int? = 0,
        val batch_id: Int = -1,
        val has_batches: Int = 0,
        val batch_no: String = "",
        val cess_on_qty_value: Double = 0.0,
        val cess_on_qty: Double = 0.0,
        val item_row_id: Long,
        var purchase_update_columns : UpdateColumns? = UpdateColumns(),
        var selling_price : Double = 0.0,
        var is_update_purchase_columns : Boolean = false,
        var master_data : Item.MasterData? = Item.MasterData(),
        val discount_net_value : Double = 0.0,
        val discount_price_with_tax_value : Double = 0.0,
        val discount_unit_price_value : Double = 0.0,
        val is_discount_percent : Int = 1,
        val actual_unit_price : Double = 0.0,
        val purchase_unit_price : Double = 0.0,
        val actual_purchase_unit_price : Double = 0.0,

        ): Serializable



    // Tax-collected-at-source details, sent as the tcs_details object. Every field defaults to
    // empty or zero, including the is_tds flag, which is an Int here.
    data class TCSDetails(
        @SerializedName("apply_on")
        var apply_on: String = "",
        @SerializedName("is_tds")
        var is_tds: Int = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("section")
        var section: String = "",
        @SerializedName("tax")
        var tax: Double = 0.0,
        @SerializedName("tcs_amount")
        var tcs_amount: Double = 0.0,
        @SerializedName("tds_id")
        var tds_id: Int = 0
        ) : Serializable

    // Tax-deducted-at-source details, sent as tds_details. apply_on defaults to "total_amount";
    // all the other fields start empty or zero.
    data class TDSDetails(
        @SerializedName("apply_on")
        var apply_on: String = "total_amount",
        @SerializedName("tds_amount")
        var tdsAmount: Double = 0.0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("section")
        var section: String = "",
        @SerializedName("tax")
        var tax: Double = 0.0,
        @SerializedName("tds_id")
        var tds_id: Int = 0
        ) : Serializable

    // doc_count is typed Any, so Gson writes whatever runtime value it holds. Read back from JSON,
    // a number becomes a Double, which is not equal to an Int or a String. Because convert takes
    // part in the outer equals, that type affects request equality.
    data class Convert(
        @SerializedName("convert_from")
        val convert_from : String = "",
        @SerializedName("doc_count")
        val doc_count : Any = ""
    ) :Serializable

    // Export details, sent as export_invoice_details. conversion_factor defaults to 1.0, so an
    // untouched instance leaves amounts unscaled if multiplied by it; the country and currency ids
    // default to 0.
    data class ExportInvoiceDetails(
        @SerializedName("shipping_bill_date")
        var shipping_bill_date: String = "",
        @SerializedName("shipping_bill_number")
        var shipping_bill_number: String = "",
        @SerializedName("shipping_port_code")
        var shipping_port_code: String = "",
        @SerializedName("export_type")
        var export_type : String = "",
        @SerializedName("conversion_factor")
        var conversion_factor : Double=1.0,
        @SerializedName("country_id")
        var country_id : Int= 0,
        @SerializedName("currency_id")
        var currency_id : Int=0
        ) : Serializable
    // The non-transient fields hold new values for the product and are serialized. The @Transient
    // fields hold the earlier values and display text that convertToListItem compares against. JVM
    // transient fields are skipped by both Java serialization and Gson, so a deserialized copy has
    // them reset rather than carrying the values set on the original.
    data class UpdateColumns(
        var custom_columns : HashMap<String,String>? = HashMap(),
        var discount: Double = 0.0,
        var price_with_tax: Double = 0.0,
        var purchase_price: Double = 0.0,
        @Transient var old_custom_col_values : HashMap<String,String>? = HashMap(),
        @Transient var product_name : String = "",
        @Transient var custom_column_names : String? = "",
        @Transient var old_discount: Double = 0.0,
        @Transient var old_price_with_tax: Double = 0.0,
        @Transient var old_purchase_price: Double = 0.0
        ) : Serializable  {

            /**
             * Builds display rows, each showing an old and a new value, for every field that
             * changed. Selling price, purchase price and discount come first, then the changed
             * custom columns, and a "product name" row is added in front if anything changed.
             * Example: old_price_with_tax 100.0 and price_with_tax 120.0, with nothing else
             * different, give two rows: "product name", then "Selling price" with the formatted
             * 100 and "₹" plus the formatted 120. An empty list means no change.
             */
            fun convertToListItem(): ArrayList<UpdateProductDetailsModel> {
                val updatedItemList = ArrayList<UpdateProductDetailsModel>()
                // Counts the rows added below, and decides whether the header row is inserted.
                var updates = 0
                // Doubles are compared exactly, so values that differ only by rounding, such as
                // 0.1 + 0.2 against 0.3, still produce a row.
                if(old_price_with_tax != price_with_tax) {
                    updates++
                    updatedItemList.add(UpdateProductDetailsModel("Selling price",SwipeUtils.formatCurrency(old_price_with_tax), "₹"+SwipeUtils.formatCurrency(price_with_tax)))

                }
                // Same check as above for purchase price. The new value is shown with the currency
                // sign and the old one without it.
                if(old_purchase_price != purchase_price) {
                    updates++
                    updatedItemList.add(UpdateProductDetailsModel("Purchase price",SwipeUtils.formatCurrency(old_purchase_price), "₹"+SwipeUtils.formatCurrency(purchase_price)))

                }
                // Discount values are printed with toString rather than formatCurrency, and only
                // the new one gets a "%" suffix. For example, 5.0 to 7.5 shows "5.0" and "7.5%".
                if(old_discount != discount) {
                    updates++
                    updatedItemList.add(UpdateProductDetailsModel("Discount",old_discount.toString(), discount.toString()+"%"))

                }
                // custom_column_names holds the column names joined with "::::"
                var customColumnsUpdate = custom_columns?.entries?.filter { (key, _) ->
                    (custom_column_names?.split("::::") ?: emptyList<String>()).contains(key)
                }?.associate { (key, value) -> key to value }
                // The old values get the same name filter. If custom_column_names is null, both
                // maps end up empty and no custom-column rows are made. Example: names
                // "Color::::Size", new {Color=Red, Size=M, Extra=X} and old {Color=Blue, Size=M}
                // become {Color=Red, Size=M} and {Color=Blue, Size=M}.
                var oldCustomColumns = old_custom_col_values?.entries?.filter { (key, _) ->
                    (custom_column_names?.split("::::") ?: emptyList<String>()).contains(key)
                }?.associate { (key, value) -> key to value }
                // Keeps only the entries whose value differs from the old one. A key with no old
                // entry compares against null, so it always counts as changed. In the example
                // above only Color=Red is left.
                customColumnsUpdate = customColumnsUpdate?.filter { (key, value) ->
                    value != oldCustomColumns?.get(key)
                }
                // Each remaining column adds its own row. A missing old value is shown as an empty
                // string.
                if((customColumnsUpdate?.size ?:0) > 0){
                    customColumnsUpdate?.forEach { (key, value) ->
                        updates++
                        updatedItemList.add(UpdateProductDetailsModel(key, oldCustomColumns?.get(key) ?: "", value))
                    }
                }
                // The header is inserted at index 0 only when at least one row exists, so an
                // unchanged item returns an empty list rather than a list holding only the header.
                if(updates>0)
                updatedItemList.add(0, UpdateProductDetailsModel("product name",product_name))
                return updatedItemList
            }
        }
    // Only the fields up to withTax, plus convert, take part in equality.
    override fun equals(other: Any?): Boolean {
        // If both references point to the same object, they are equal without comparing any
        // fields.
        if (this === other) return true
        // Requires exactly the same runtime class, so a null or any other type returns false
        // before the cast below.
        if (other?.javaClass != javaClass) return false

        // The cast always succeeds here because the class check above passed.
        other as CreateDocumentRequest

        // Double fields are compared exactly, so amounts that differ by any rounding make the
        // requests unequal.
        if (amountReceived != other.amountReceived) return false
        if (attachments != other.attachments) return false
        if (bankId != other.bankId) return false
        if (companyShippingAddrId != other.companyShippingAddrId) return false
        if (customHeaders != other.customHeaders) return false
        if (customerId != other.customerId) return false
        if (customerShippingAddrId != other.customerShippingAddrId) return false
        if (docNumber != other.docNumber) return false
        if (documentDate != other.documentDate) return false
        if (documentTitle != other.documentTitle) return false
        if (documentType != other.documentType) return false
        if (dueDate != other.dueDate) return false
        if (extraDiscount != other.extraDiscount) return false
        if (hasExtraCharges != other.hasExtraCharges) return false
        if (hide_totals != other.hide_totals) return false
        if (id != other.id) return false
        // Compares the lists element by element, using CreateDocItem's generated equals, which
        // covers every constructor field of each item. A null list equals only another null list.
        if (items != other.items) return false
        if (multipleGst != other.multipleGst) return false
        if (netAmount != other.netAmount) return false
        if (notes != other.notes) return false
        if (packagingCharges != other.packagingCharges) return false
        if (packagingChargesTax != other.packagingChargesTax) return false
        if (packagingChargesTaxAmount != other.packagingChargesTaxAmount) return false
        if (paymentMethod != other.paymentMethod) return false
        if (rcm != other.rcm) return false
        if (reference != other.reference) return false
        if (roundoff != other.roundoff) return false
        if (roundoffValue != other.roundoffValue) return false
        if (serialNumber != other.serialNumber) return false
        if (showDescription != other.showDescription) return false
        if (signature != other.signature) return false
        if (taxAmount != other.taxAmount) return false
        if (terms != other.terms) return false
        if (totalAmount != other.totalAmount) return false
        if (totalDiscount != other.totalDiscount) return false
        if (transportCharges != other.transportCharges) return false
        if (transportChargesTax != other.transportChargesTax) return false
        if (transportChargesTaxAmount != other.transportChargesTaxAmount) return false
        if (withTax != other.withTax) return false
        // Convert's generated equals also compares doc_count, whose runtime type matters as noted
        // on Convert.
        if (convert != other.convert) return false

        return true
    }

    // Combines the same fields that equals compares, in the same order, each step multiplying by
    // 31, so objects that are equal get the same hash. Int fields are added directly. A null
    // dueDate or items adds 0. All of these fields are var, so changing any of them while the
    // object is stored in a hash-based set or map key changes its hash.
    override fun hashCode(): Int {
        var result = amountReceived.hashCode()
        result = 31 * result + attachments.hashCode()
        result = 31 * result + bankId
        result = 31 * result + companyShippingAddrId
        result = 31 * result + customHeaders.hashCode()
        result = 31 * result + customerId.hashCode()
        result = 31 * result + customerShippingAddrId
        result = 31 * result + docNumber.hashCode()
        result = 31 * result + documentDate.hashCode()
        result = 31 * result + documentTitle.hashCode()
        result = 31 * result + documentType.hashCode()
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + extraDiscount.hashCode()
        result = 31 * result + hasExtraCharges.hashCode()
        result = 31 * result + hide_totals.hashCode()
        result = 31 * result + id
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + multipleGst
        result = 31 * result + netAmount.hashCode()
        result = 31 * result + notes.hashCode()
        result = 31 * result + packagingCharges.hashCode()
        result = 31 * result + packagingChargesTax.hashCode()
        result = 31 * result + packagingChargesTaxAmount.hashCode()
        result = 31 * result + paymentMethod.hashCode()
        result = 31 * result + rcm
        result = 31 * result + reference.hashCode()
        result = 31 * result + roundoff.hashCode()
        result = 31 * result + roundoffValue.hashCode()
        result = 31 * result + serialNumber.hashCode()
        result = 31 * result + showDescription.hashCode()
        result = 31 * result + signature.hashCode()
        result = 31 * result + taxAmount.hashCode()
        result = 31 * result + terms.hashCode()
        result = 31 * result + totalAmount.hashCode()
        result = 31 * result + totalDiscount.hashCode()
        result = 31 * result + transportCharges.hashCode()
        result = 31 * result + transportChargesTax.hashCode()
        result = 31 * result + transportChargesTaxAmount.hashCode()
        result = 31 * result + withTax
        result = 31 * result + convert.hashCode()
        return result
    }


    // Prints every constructor property, including the ones that equals ignores, but not
    // totalAmountWithRoundOff. Nested lists and objects are printed through their own toString, so
    // every line item is spelled out in full.
    override fun toString(): String {
        return "CreateDocumentRequest(amountReceived=$amountReceived, attachments=$attachments, bankId=$bankId, companyShippingAddrId=$companyShippingAddrId, customHeaders=$customHeaders, customerId=$customerId, customerShippingAddrId=$customerShippingAddrId, docNumber=$docNumber, documentDate=$documentDate, documentTitle=$documentTitle, documentType=$documentType, dueDate=$dueDate, extraDiscount=$extraDiscount, hasExtraCharges=$hasExtraCharges, hide_totals=$hide_totals, id=$id, items=$items, multipleGst=$multipleGst, netAmount=$netAmount, notes=$notes, packagingCharges=$packagingCharges, packagingChargesTax=$packagingChargesTax, packagingChargesTaxAmount=$packagingChargesTaxAmount, paymentMethod=$paymentMethod, rcm=$rcm, reference=$reference, roundoff=$roundoff, roundoffValue=$roundoffValue, serialNumber=$serialNumber, showDescription=$showDescription, signature=$signature, taxAmount=$taxAmount, terms=$terms, totalAmount=$totalAmount, totalDiscount=$totalDiscount, transportCharges=$transportCharges, transportChargesTax=$transportChargesTax, transportChargesTaxAmount=$transportChargesTaxAmount, withTax=$withTax, prefix=$prefix, suffix=$suffix, order_serial_number=$order_serial_number, documentCustomAdditionalCharges=$documentCustomAdditionalCharges, is_export=$is_export, export_invoice_details=$export_invoice_details, is_tds=$is_tds, is_tcs=$is_tcs, tdsDetails=$tdsDetails, tcsDetails=$tcsDetails, cessAmount=$cessAmount, convert=$convert, couponDetails=$couponDetails, couponId=$couponId, supplier_invoice_date=$supplier_invoice_date, supplier_invoice_serial_number=$supplier_invoice_serial_number, rzp_order_id=$rzp_order_id, rzp_payment_id=$rzp_payment_id, cess_on_qty_value=$cess_on_qty_value, discountType=$discountType, isSubscription=$isSubscription, subscription=$subscription, immovable_tax_type=$immovable_tax_type, warehouseId=$warehouseId, source=$source, skipWarning=$skipWarning, isDraft=$isDraft, paymentNotes=$paymentNotes, invoiceType=$invoiceType)"
    }
}
