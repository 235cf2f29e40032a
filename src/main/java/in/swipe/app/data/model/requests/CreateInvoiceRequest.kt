/*
 * A data class of invoice request fields, with a Gson round trip for deep copies and hand-written
 * equals and hashCode that compare only some of the fields. Because equals and hashCode are
 * declared in the body, Kotlin does not generate them, but it still generates copy, toString and
 * the componentN functions from every constructor property. hashCode reads the same fields as
 * equals, so two requests that are equal also hash alike.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.responses.Attachment

/**
 * customer_id, items, has_extra_charges, the charges, tax_amount, the discounts and total_amount
 * have no defaults, so every constructor call must pass them; id and bank_id default to -1.
 */
data class CreateInvoiceRequest (
    var id:Int=-1,
    var customer_id:ArrayList<Int>?,
    var notes:String?="",
    var bank_id:Int?=-1,
    var due_date:String?="",
    var invoice_date:String?="",
    var reference:String?="",
    var has_extra_charges:Boolean,
    var packaging_charges:Double,
    var transport_charges:Double,
    var show_description:Boolean=false,
    var prefix:String?="",
    var invoice_number:String?="",
    var serial_number:String?="",
    var terms:String?="",
    var tax_amount:Double,
    var total_discount:Double,
    var extra_discount:Double,
    var total_amount:Double,
    var items:ArrayList<CreateInvoiceItem>?,
    var signature: String? = "",
    var order_serial_number:String?="",
    var estimate_serial_number:String?="",
    var type:String?="",
    var attachments:ArrayList<Attachment> = arrayListOf(),
    @SerializedName("packaging_charges_tax")
    var packaging_charges_tax:Double = 0.0,
    var packaging_charges_tax_amount:Double = 0.0,
    @SerializedName("transport_charges_tax")
    var transport_charges_tax:Double = 0.0,
    var transport_charges_tax_amount:Double = 0.0,
    var net_amount: Double = 0.0,
    var customer_shipping_addr_id: Int = 0
){
    /**
     * The copy is built from Gson().toJson output read back by Gson().fromJson, so only what that output carries
     * survives.
     */
    fun deepCopy(): CreateInvoiceRequest {
        // Gson omits null fields by default, so a null field is missing from this JSON and comes
        // back as null.
        val json = Gson().toJson(this)
        return Gson().fromJson(json, CreateInvoiceRequest::class.java) as CreateInvoiceRequest
    }

    // Equality ignores the estimate serial number, the charge tax breakdown, the net amount and the shipping address.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null javaClass here, so a null argument returns false without
        // reaching the cast.
        if (javaClass != other?.javaClass) return false
        // After the class check this cast cannot fail, and it smart-casts other for the field
        // comparisons below.
        other as CreateInvoiceRequest
        if (id != other.id) return false
        if (customer_id != other.customer_id) return false
        if (notes != other.notes) return false
        if (bank_id != other.bank_id) return false
        if (due_date != other.due_date) return false
        if (invoice_date != other.invoice_date) return false
        if (reference != other.reference) return false
        if (has_extra_charges != other.has_extra_charges) return false
        // Non-null Double fields compare by IEEE value, so 0.0 equals -0.0 and NaN never equals
        // NaN.
        if (packaging_charges != other.packaging_charges) return false
        if (transport_charges != other.transport_charges) return false
        if (show_description != other.show_description) return false
        if (prefix != other.prefix) return false
        if (invoice_number != other.invoice_number) return false
        if (serial_number != other.serial_number) return false
        if (terms != other.terms) return false
        if (tax_amount != other.tax_amount) return false
        if (total_discount != other.total_discount) return false
        if (extra_discount != other.extra_discount) return false
        if (total_amount != other.total_amount) return false
        // The lists compare element by element in order, using each element's own equals.
        if (items != other.items) return false
        if (signature != other.signature) return false
        if (order_serial_number != other.order_serial_number) return false
        if (type != other.type) return false
        if (attachments != other.attachments) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash. For example, with id 5 and a
        // null customer_id, the result is 31*5+0=155 after this step and the next.
        var result = id
        result = 31 * result + (customer_id?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        // bank_id is an Int, so its value is its own hash; null counts as 0.
        result = 31 * result + (bank_id ?: 0)
        result = 31 * result + (due_date?.hashCode() ?: 0)
        result = 31 * result + (invoice_date?.hashCode() ?: 0)
        result = 31 * result + (reference?.hashCode() ?: 0)
        result = 31 * result + has_extra_charges.hashCode()
        result = 31 * result + packaging_charges.hashCode()
        result = 31 * result + transport_charges.hashCode()
        result = 31 * result + show_description.hashCode()
        result = 31 * result + (prefix?.hashCode() ?: 0)
        result = 31 * result + (invoice_number?.hashCode() ?: 0)
        result = 31 * result + (serial_number?.hashCode() ?: 0)
        result = 31 * result + (terms?.hashCode() ?: 0)
        result = 31 * result + tax_amount.hashCode()
        result = 31 * result + total_discount.hashCode()
        result = 31 * result + extra_discount.hashCode()
        result = 31 * result + total_amount.hashCode()
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (signature?.hashCode() ?: 0)
        result = 31 * result + (order_serial_number?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        // attachments is non-null, so it needs no null fallback.
        result = 31 * result + attachments.hashCode()
        return result
    }
}
