/*
 * Request model for creating an estimate, holding customer, numbering, charge, tax, discount and
 * total values plus item and attachment lists. Instances are copied by a Gson JSON round trip, and
 * compared and hashed over a fixed subset of their fields.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.Gson
import `in`.swipe.app.data.model.responses.Attachment

data class CreateEstimateRequest(
    var id: Int?,
    var customer_id: Int? = -1,
    var notes: String? = "",
    var bank_id: Int? = -1,
    var estimate_date: String? = "",
    var reference: String? = "",
    var has_extra_charges: Boolean,
    var packaging_charges: Double,
    var transport_charges: Double,
    var show_description: Boolean = false,
    var prefix: String? = "",
    var estimate_number: String? = "",
    var serial_number: String? = "",
    var terms: String? = "",
    var tax_amount: Double,
    var total_discount: Double,
    var extra_discount: Double,
    var total_amount: Double,
    var items: ArrayList<CreateInvoiceItem>?,
    var document_title: String? = "",
    var with_tax: Int,
    val is_customer: Boolean = true,
    var signature: String? = "",
    var attachments: ArrayList<Attachment> = arrayListOf(),
    var net_amount: Double = 0.0,
    var customer_shipping_addr_id: Int = 0,
    var packaging_charges_tax: Double = 0.00,
    var packaging_charges_tax_amount: Double = 0.00,
    var transport_charges_tax: Double = 0.00,
    var transport_charges_tax_amount: Double = 0.00,
){
    /**
     * Serializes to JSON and parses back, so the copy gets new items and attachments lists and new
     * elements, and changing them leaves the original untouched. Gson leaves out null fields by
     * default, and those come back null in the copy.
     */
    fun deepCopy(): CreateEstimateRequest {
        val json = Gson().toJson(this)
        return Gson().fromJson(json, CreateEstimateRequest::class.java) as CreateEstimateRequest
    }

    // Net amount, shipping address and charge tax fields are left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
        // The same reference returns true before any field is compared.
        if (this === other) return true
        // Null or any other runtime class returns false.
        if (javaClass != other?.javaClass) return false
        other as CreateEstimateRequest
        if (id != other.id) return false
        if (customer_id != other.customer_id) return false
        if (notes != other.notes) return false
        if (bank_id != other.bank_id) return false
        if (estimate_date != other.estimate_date) return false
        if (reference != other.reference) return false
        if (has_extra_charges != other.has_extra_charges) return false
        // The charge and amount fields are compared as primitive doubles, so they must match
        // exactly, with no tolerance for rounding.
        if (packaging_charges != other.packaging_charges) return false
        if (transport_charges != other.transport_charges) return false
        if (show_description != other.show_description) return false
        if (prefix != other.prefix) return false
        if (estimate_number != other.estimate_number) return false
        if (serial_number != other.serial_number) return false
        if (terms != other.terms) return false
        if (tax_amount != other.tax_amount) return false
        if (total_discount != other.total_discount) return false
        if (extra_discount != other.extra_discount) return false
        if (total_amount != other.total_amount) return false
        // List equality compares element by element in order, using CreateInvoiceItem's own
        // equals. Two null lists are equal, but a null list and an empty list are not.
        if (items != other.items) return false
        if (document_title != other.document_title) return false
        if (with_tax != other.with_tax) return false
        if (is_customer != other.is_customer) return false
        if (signature != other.signature) return false
        if (attachments != other.attachments) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id hashes the same as 0. For example, id 5 with a null customer_id gives 31 * 5 +
        // 0 = 155 after the next line.
        var result = id ?: 0
        result = 31 * result + (customer_id ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + (bank_id ?: 0)
        result = 31 * result + (estimate_date?.hashCode() ?: 0)
        result = 31 * result + (reference?.hashCode() ?: 0)
        result = 31 * result + has_extra_charges.hashCode()
        result = 31 * result + packaging_charges.hashCode()
        result = 31 * result + transport_charges.hashCode()
        result = 31 * result + show_description.hashCode()
        result = 31 * result + (prefix?.hashCode() ?: 0)
        result = 31 * result + (estimate_number?.hashCode() ?: 0)
        result = 31 * result + (serial_number?.hashCode() ?: 0)
        result = 31 * result + (terms?.hashCode() ?: 0)
        result = 31 * result + tax_amount.hashCode()
        result = 31 * result + total_discount.hashCode()
        result = 31 * result + extra_discount.hashCode()
        result = 31 * result + total_amount.hashCode()
        // A null items list adds 0, the same value an empty list's hashCode gives.
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (document_title?.hashCode() ?: 0)
        // with_tax is an Int, so it is added directly, with no hashCode call.
        result = 31 * result + with_tax
        result = 31 * result + is_customer.hashCode()
        result = 31 * result + (signature?.hashCode() ?: 0)
        // attachments is non-null, so it is hashed directly. The fields hashed here are the same
        // ones compared in equals, so equal requests get equal hashes.
        result = 31 * result + attachments.hashCode()
        return result
    }
}
