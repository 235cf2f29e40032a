/*
 * An immutable customer record with balances, tax identifiers, contact details, flat billing and
 * shipping address fields alongside a nested BillingAddress, and a list of CustomerTags; it only
 * holds data.
 */
package `in`.swipe.app.data.model.responses

import java.util.ArrayList

/**
 * Equality, hashing and copy cover every constructor property. gst and is_same are typed Any, so
 * they accept any value type. Flags such as is_tds are Int. The tags list stays mutable even
 * though the reference is val.
 */
data class PossibleCustomer(
    val balance: Double,
    val billing: BillingAddress,
    val billing_address_1: String,
    val billing_address_2: String,
    val billing_city: String,
    val billing_pincode: String,
    val billing_state: String,
    val cc_emails: String,
    val company_id: Int,
    val company_name: String,
    val customer_id: Int,
    val dial_code: String,
    val diff_balance: Double,
    val discount: Double,
    val email: String,
    val export_customer: Int,
    val gst: Any,
    val gstin: String,
    val id: Int,
    val is_balance_updated: Int,
    val is_same: Any,
    val is_tds: Int,
    val login_with: String,
    val name: String,
    val notes: String,
    val opening_balance: Double,
    val pan: String,
    val phone: String,
    val profile_image: String,
    val record_time: String,
    val shipping_address_1: String,
    val shipping_address_2: String,
    val shipping_city: String,
    val shipping_pincode: String,
    val shipping_state: String,
    val tds_section_id: Int,
    val updated_balance: Double,
    val updated_time: String,
    val user_id: Int,
    val vendor_id: Int,
    val tags: ArrayList<CustomerTags>,
)
