/*
 * Holds a purchase entry as one mutable object: the vendor, dates, charges, totals, line items and
 * attachments. When Gson serializes it, the field names are used as written. deepCopy builds an
 * independent instance by round-tripping through JSON. equals and hashCode cover the same set of
 * fields, so comparing a copy taken earlier with the current object shows whether any compared
 * field has changed.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.Gson
import `in`.swipe.app.data.model.responses.Attachment

/**
 * Nullable string fields default to empty strings and bank_id defaults to -1. A freshly built
 * request carries those values rather than null unless a caller passes null explicitly.
 */
data class CreatePurchaseRequest(
    var id: Int?,

    var vendor_id: Int?,
    var notes: String? = "",
    var bank_id: Int? = -1,
    var due_date: String? = "",
    var po_date: String? = "",

    var reference: String? = "",

    var has_extra_charges: Boolean,
    var packaging_charges: Double,
    var transport_charges: Double,
    var show_description:Boolean = false,
    var prefix: String? = "",

    var po_number:String? ="",
    var serial_number: String? = "",
    var terms:String? = "",
    var tax_amount: Double,
    var total_discount:Double,
    var extra_discount:Double,
    var total_amount:Double,
    var items: ArrayList<CreateInvoiceItem>?,
    var signature : String? = "",
    val is_vendor: Boolean = true,
    var attachments: ArrayList<Attachment> = ArrayList(),
    var net_amount: Double = 0.0,
    var packaging_charges_tax:Double = 0.0 ,
    var packaging_charges_tax_amount :Double = 0.0 ,
    var transport_charges_tax : Double = 0.0,
    var transport_charges_tax_amount: Double = 0.0
 ) {
    /**
     * Serializes this object to JSON with Gson and parses it back into a new instance. The copy's
     * items and attachments are therefore new lists, not references to this object's lists.
     */
    fun deepCopy(): CreatePurchaseRequest {
        val gson = Gson()
        val json = gson.toJson(this)
        return gson.fromJson(json, CreatePurchaseRequest::class.java)
    }

    // net_amount and the charge tax fields are left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other yields a null class, which never matches this class, so null returns false
        // here.
        if (javaClass != other?.javaClass) return false
        other as CreatePurchaseRequest
        if (id != other.id) return false
        if (vendor_id != other.vendor_id) return false
        if (notes != other.notes) return false
        if (bank_id != other.bank_id) return false
        if (due_date != other.due_date) return false
        if (po_date != other.po_date) return false
        if (reference != other.reference) return false
        if (has_extra_charges != other.has_extra_charges) return false
        if (packaging_charges != other.packaging_charges) return false
        if (transport_charges != other.transport_charges) return false
        if (show_description != other.show_description) return false
        if (prefix != other.prefix) return false
        if (po_number != other.po_number) return false
        if (serial_number != other.serial_number) return false
        if (terms != other.terms) return false
        if (tax_amount != other.tax_amount) return false
        if (total_discount != other.total_discount) return false
        if (extra_discount != other.extra_discount) return false
        if (total_amount != other.total_amount) return false
        // The lists compare element by element, in order, through each element's own equals. Two
        // requests holding the same items in a different order are unequal.
        if (items != other.items) return false
        if (signature != other.signature) return false
        if (is_vendor != other.is_vendor) return false
        if (attachments != other.attachments) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields contribute 0. For example, id null and vendor_id 5 give 31 * 0 + 5 = 5 after
        // the second step.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (vendor_id?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (bank_id?.hashCode() ?: 0)
        result = 31 * result + (due_date?.hashCode() ?: 0)
        result = 31 * result + (po_date?.hashCode() ?: 0)
        result = 31 * result + (reference?.hashCode() ?: 0)
        // Booleans and doubles are non-null, so their hashCode is used directly without the
        // null-to-0 fallback.
        result = 31 * result + has_extra_charges.hashCode()
        result = 31 * result + packaging_charges.hashCode()
        result = 31 * result + transport_charges.hashCode()
        result = 31 * result + show_description.hashCode()
        result = 31 * result + (prefix?.hashCode() ?: 0)
        result = 31 * result + (po_number?.hashCode() ?: 0)
        result = 31 * result + (serial_number?.hashCode() ?: 0)
        result = 31 * result + (terms?.hashCode() ?: 0)
        result = 31 * result + tax_amount.hashCode()
        result = 31 * result + total_discount.hashCode()
        result = 31 * result + extra_discount.hashCode()
        result = 31 * result + total_amount.hashCode()
        // ArrayList.hashCode folds each element's hash in order, so reordering the items usually
        // changes the result.
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (signature?.hashCode() ?: 0)
        result = 31 * result + is_vendor.hashCode()
        result = 31 * result + attachments.hashCode()
        return result
    }
}
