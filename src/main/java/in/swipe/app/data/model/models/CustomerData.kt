package `in`.swipe.app.data.model.models

import androidx.annotation.Keep
import `in`.swipe.app.data.model.responses.DocumentListResponse
import java.io.Serializable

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


) : Serializable {

    fun convertToDocumentListCustomer(): DocumentListResponse.Transaction.Customer {
        // Only the first shipping and billing address are used; a missing one leaves empty fields
        var shippingModel: ListAddressModel? = null
        var billingModel: ListAddressModel? = null
        // Indexing an empty list throws here; the catch leaves the model null, so every address
        // field below falls back to "".
        try {
            shippingModel = shipping_address[0]
        }catch (e: Exception){
        }
        try {
            billingModel = billing_address[0]
        }catch (e: Exception){
        }
        var custId = customer_id
        val balanceNew = balance
        val address = billingModel?.line1 ?: ""
        val remaininAddress = billingModel?.line2 ?: ""
        val city = billingModel?.city ?: ""
        val pincode = billingModel?.pincode ?: ""
        val state = billingModel?.state ?: ""

        val shippingAddress = shippingModel?.line1 ?: ""
        val shippingLine2 = shippingModel?.line2 ?: ""
        val shippingCity = shippingModel?.city ?: ""
        val shippingPincode = shippingModel?.pincode ?: ""
        val shippingState = shippingModel?.state ?: ""


        // Billing line2 goes into billing_address_line_1 and shipping line2 into
        // shipping_address_line_2, while shipping_address_line_1 is always "". gst_treatment is
        // filled from gstin, and contact, last_name and is_same are fixed values that ignore this
        // object's own is_same.
        return DocumentListResponse.Transaction.Customer(
            balance = balanceNew,
            billing_address = address,
            billing_address_line_1 = remaininAddress,
            billing_city = city,
            billing_pincode = pincode,
            billing_state = state,
            contact = -1,
            display_name = company_name ?: "",
            customer_id = custId,
            discount = discount,
            customer_email = email ?: "",
            gstin = gstin ?: "",
            gst_treatment = gstin ?: "",
            id = id,
            is_same = "false",
            first_name = name ?: "",
            last_name = "",
            open_balance = opening_balance,
            phone_no = phone ?: "",
            shipping_address_line_1 = "",
            shipping_address = shippingAddress,
            shipping_address_line_2 = shippingLine2,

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

    // Rebuilds billing from the flat billing_* fields with address id 0. Nulls pass through
    // unchanged, unlike setupShippingV2.
    fun setupBillingV2() {
        this.billing = Billing(
            address = 0,
            billing_address = billing_address_1,
            billing_address_line_2 = billing_address_2,
            billing_city = billing_city,
            billing_pincode = billing_pincode,
            billing_state = billing_state
        )
    }

    // Rebuilds shipping from the flat shipping_* fields with address id 0, turning nulls into "".
    // is_same_as_billing is true only when is_same is exactly "True", so "true" gives false.
    fun setupShippingV2() {
        this.shipping = Shipping(
            address = 0,
            shipping_address = shipping_address_1 ?: "",
            shipping_address_line_2 = shipping_address_2 ?: "",
            shipping_city = shipping_city ?: "",
            shipping_pincode = shipping_pincode ?: "",
            is_same_as_billing = is_same == "True",
            shipping_state = shipping_state ?: ""
        )
    }

}
