/*
 * Holds a vendor record with its balance, tax, pricing and contact fields, and turns it into the
 * customer shape used by document lists. It is Serializable, so the whole record can be passed or
 * stored as one object. Addresses, tags, section ids and custom values are set after construction,
 * so the conversion uses whatever addresses are present at the moment it is called.
 */
package `in`.swipe.app.data.model.models

import `in`.swipe.app.data.model.responses.DocumentListResponse
import java.io.Serializable

/**
 * Only constructor parameters take part in the generated equals, hashCode, toString and copy, so
 * the properties declared in the body are left out of them.
 */
data class Vendor (
    val IncrementId: Int,
    val balance: Double,
    val billing: Billing,
    var company_name: String,
    val customer_id: Int = 0,
    var customer_name: String? = "",
    var email: String,
    var gstin: String,
    val hash_id: String,
    var id: Int,
    var name: String,
    var phone: String,
    val type: String,
    var linked_customer: Int = 0,
    var cc_emails: String = "",
    var opening_balance: Double,
    var opening_balance_type: Int,
    val vendor_id: Int,
    var notes: String? = "",
    val is_composite: Int = 0,
    val extra_discount: Double = 0.0,
    val is_delete: Int = 0,
    var price_list_id: Int = -1,
    var credit_limit: Double = 0.0,
    var is_tds: Int = 0,
    var is_tcs: Int = 0,
    var pan: String = "",
    var profile_image: String = "",
    var dial_code: String? = null,
    var add_same_customer: Boolean = false
): Serializable {
    var tcs_section_id = 0
    var tds_section_id = 0
    var shipping_address = ArrayList<ListAddressModel>()
    /**
     * Unlike shipping_address, this list may be null; the conversion handles that with a safe
     * call.
     */
    var billing_address: ArrayList<ListAddressModel>? = ArrayList()
    var tags = ArrayList<Tag>()
    var custom_values: HashMap<Int, String> = HashMap()

    /**
     * Only the first shipping and billing address are mapped, and any that are absent become blank
     * strings. company_id, discount, is_same and record_time are fixed at 0, 0.0 or "".
     */
    fun convertToDocumentListCustomer(): DocumentListResponse.Transaction.Customer {
        var billAddress: ListAddressModel? = null
        var shipAddress: ListAddressModel? = null

        // Indexing an empty list throws IndexOutOfBoundsException; the catch leaves shipAddress
        // null, so every shipping field maps to "".
        try {
            shipAddress = shipping_address[0]
        } catch (_: Exception) {
        }

        try {
            // A null list yields null without throwing, while an empty list throws and is caught,
            // so both cases leave billAddress null.
            billAddress = billing_address?.get(0)
        } catch (_: Exception) {
        }
        // customer_id is filled from vendor_id. notes is always blank.
        return DocumentListResponse.Transaction.Customer(
            balance = balance,
            billing_address_1 = billAddress?.line1 ?: "",
            billing_address_2 = billAddress?.line2 ?: "",
            billing_city = billAddress?.city ?: "",
            billing_pincode = billAddress?.pincode ?: "",
            billing_state = billAddress?.state ?: "",
            company_id = 0,
            company_name = company_name ?: "",
            customer_id = vendor_id,
            discount = 0.0,
            email = email ?: "",
            gst = gstin ?: "",
            gstin = gstin ?: "",
            id = id,
            is_same = "",
            name = name,
            notes = "",
            opening_balance = opening_balance,
            phone = phone ?: "",
            record_time = "",
            shipping_address_1 = shipAddress?.line1 ?: "",
            shipping_address_2 = shipAddress?.line2 ?: "",
            shipping_city = shipAddress?.city ?: "",
            shipping_pincode = shipAddress?.pincode ?: "",
            shipping_state = shipAddress?.state ?: "",
            is_composite = is_composite,
            extra_discount = extra_discount,
            price_list_id = price_list_id,
            credit_limit = credit_limit,
            is_tds = is_tds,
            is_tcs = is_tcs
        )
    }
}
