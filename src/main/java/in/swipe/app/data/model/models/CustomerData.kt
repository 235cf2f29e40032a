/*
 * Holds one party record, customer or vendor, that can be serialized as a whole. Addresses arrive
 * in two shapes: the billing_address and shipping_address lists, and the flat billing_* and
 * shipping_* strings. convertToDocumentListCustomer reads only the first entry of each list to
 * build the customer shape used by document-list transactions. setupBillingV2 and setupShippingV2
 * read only the flat strings and overwrite the billing and shipping objects. Neither path reads
 * the other's source, so running the setup methods does not change what the conversion produces.
 */
package `in`.swipe.app.data.model.models

import androidx.annotation.Keep
import `in`.swipe.app.data.model.responses.DocumentListResponse
import java.io.Serializable

/**
 * Keep marks the class so code shrinking leaves it and its members in place.
 */
@Keep
data class CustomerData(
    var balance: Double,
    var billing: Billing,
    var custom_values: HashMap<Int, String> = HashMap(),
    var company_name: String,
    var email: String,
    var gstin: String? = "",
    val hash_id: String,
    var id: Int,
    var customer_id: Int,
    var is_same: String = "True",
    var name: String?,
    var phone: String,
    var shipping: Shipping,
    val type: String,
    var opening_balance: Double,
    var opening_balance_type: Int,
    val shipping_address: ArrayList<ListAddressModel> = ArrayList(),
    val billing_address: ArrayList<ListAddressModel> = ArrayList(),
    var customer_shipping_addr_id: Int = 0,
    val billing_address_1: String? = null,
    val billing_address_2: String? = null,
    val billing_city: String? = null,
    val billing_pincode: String? = null,
    val billing_state: String? = null,
    var cc_emails: String = "",
    val shipping_address_1: String? = null,
    val shipping_address_2: String? = null,
    val shipping_city: String? = null,
    val shipping_pincode: String? = null,
    val shipping_state: String? = null,
    var tags: ArrayList<Tag> = ArrayList(),
    var export_customer: Int? = null,
    var dial_code: String? = null,
    var notes: String? = "",
    var tds_section_id: Int = 0,
    var tcs_section_id: Int = 0,
    var is_tcs: Int = 0,
    var is_tds: Int = 0,
    val is_composite: Int = 0,
    val extra_discount: Double = 0.0,
    val is_delete:Int = 0,
    var price_list_id:Int = -1,
    var credit_limit:Double = 0.0,
    var vendor_id:Int = -1,
    var vendor_name:String = "",
    var vendor_email:String = "",
    var vendor_phone:String = "",
    var vendor_gstin:String = "",
    var discount:Double = 0.0,
    var pan:String = "",
    var profile_image:String = "",
    /** "customer" or "vendor": which list the party was picked from (the parties screen sets it). */
    var partyType: String = "customer",
    /** When the customer was last changed; the customers list shows the latest first. */
    var updatedDate: String? = null,


) : Serializable {

    // Copies balance, ids, contact, discount, tax flags, price list and credit limit into a new
    // Customer. company_id is always 0 and record_time is always empty. custom_values, tags, the
    // tds and tcs section ids and the vendor fields are not carried over. For example, with an
    // empty billing_address and one shipping address, all billing fields come out as "" while the
    // shipping fields are filled.
    fun convertToDocumentListCustomer(): DocumentListResponse.Transaction.Customer {
        // Only the first shipping and billing address are used; a missing one leaves empty fields
        var shippingModel: ListAddressModel? = null
        var billingModel: ListAddressModel? = null
        // Indexing an empty ArrayList throws IndexOutOfBoundsException, which is swallowed here,
        // so the model stays null. Any other exception is swallowed the same way.
        try {
            shippingModel = shipping_address[0]
        }catch (e: Exception){
        }
        try {
            billingModel = billing_address[0]
        }catch (e: Exception){
        }
        // customer_id and id are copied into separate fields, so the Customer keeps both values
        // even when they differ.
        var custId = customer_id
        val balanceNew = balance
        // The Elvis fallback turns a null billingModel into "" for each field, so the Customer
        // never receives null from a missing billing address.
        val address = billingModel?.line1 ?: ""
        val remaininAddress = billingModel?.line2 ?: ""
        val city = billingModel?.city ?: ""
        val pincode = billingModel?.pincode ?: ""
        val state = billingModel?.state ?: ""

        // Shipping values use the same fallback as billing, built from the first shipping_address
        // entry.
        val shippingAddress = shippingModel?.line1 ?: ""
        val shippingLine2 = shippingModel?.line2 ?: ""
        val shippingCity = shippingModel?.city ?: ""
        val shippingPincode = shippingModel?.pincode ?: ""
        val shippingState = shippingModel?.state ?: ""


        // The rest of the billing address goes into billing_address_2 and shipping line2 into
        // shipping_address_2. gst is filled from gstin, and is_same is a fixed value that ignores
        // this object's own is_same.
        return DocumentListResponse.Transaction.Customer(
            balance = balanceNew,
            billing_address_1 = address,
            billing_address_2 = remaininAddress,
            billing_city = city,
            billing_pincode = pincode,
            billing_state = state,
            company_id = 0,
            company_name = company_name ?: "",
            customer_id = custId,
            discount = discount,
            email = email ?: "",
            gst = gstin ?: "",
            gstin = gstin ?: "",
            id = id,
            is_same = "false",
            name = name ?: "",
            notes = notes ?: "",
            opening_balance = opening_balance,
            phone = phone ?: "",
            record_time = "",
            shipping_address_1 = shippingAddress,
            shipping_address_2 = shippingLine2,
            shipping_city = shippingCity,
            shipping_pincode = shippingPincode,
            shipping_state = shippingState,
            is_composite = is_composite,
            extra_discount = extra_discount,
            price_list_id = price_list_id,
            credit_limit = credit_limit,
            is_tds = is_tds,
            is_tcs = is_tcs,
        )
    }

    // Replaces billing with an object whose id is 0, built from the flat billing_* fields. Unlike
    // setupShippingV2, this passes null fields through unchanged, so every address part is null
    // when the flat fields were never set.
    fun setupBillingV2() {
        this.billing = Billing(
            id = 0,
            address_1 = billing_address_1,
            address_2 = billing_address_2,
            city = billing_city,
            pincode = billing_pincode,
            state = billing_state
        )
    }

    // Rebuilds shipping from the flat shipping_* fields with address id 0, turning nulls into "".
    // is_same is true only when is_same is exactly "True", so "true" gives false.
    fun setupShippingV2() {
        // The new object replaces whatever shipping held before, so values set on the old one are
        // lost.
        this.shipping = Shipping(
            id = 0,
            address_1 = shipping_address_1 ?: "",
            address_2 = shipping_address_2 ?: "",
            city = shipping_city ?: "",
            pincode = shipping_pincode ?: "",
            is_same = is_same == "True",
            state = shipping_state ?: ""
        )
    }

}
