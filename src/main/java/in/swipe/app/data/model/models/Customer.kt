/*
 * Holds a serializable customer record that can be turned into two other customer shapes:
 * CustomerData and the responses-package Customer. Both conversions read the same fields and swap
 * null text fields for empty strings. Both also carry the address lists, the shipping address id,
 * the tax flags, the price list, the credit limit and the discount. The body-level fields are
 * mutable state set after construction, and both conversions read them.
 */
package `in`.swipe.app.data.model.models

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import `in`.swipe.app.data.model.responses.Customer as ResponseCustomer

/**
 * Only id, billing, name, shipping, customer_id and the opening balance fields are required; the
 * rest have defaults, and price_list_id starts at -1 rather than 0. Serializing an instance also
 * needs Billing, Shipping, ListAddressModel and Tag to be serializable.
 */
data class Customer(
    val id: Int,
    val billing: Billing,
    val company_name: String?,
    val email: String?,
    val gstin: String?,
    val name: String,
    val phone: String?,
    val opening_balance: Double,
    val opening_balance_type: Int,
    val shipping: Shipping,
    val customer_id: Int,
    val export_customer: Int = 0,
    val dial_code: String = "",
    var cc_emails: String = "",
    val notes: String? = "",
    var price_list_id: Int = -1,
    var credit_limit: Double = 0.0,
    var is_tcs: Int = 0,
    var is_tds: Int = 0,
    var discount: Double = 0.0,
    var pan: String = ""

) : Serializable {
    /**
     * These fields are declared outside the constructor, so they are left out of the generated
     * equals, hashCode, toString and copy. A copy() starts them back at zero or at empty
     * collections.
     */
    var customer_shipping_addr_id = 0
    var tds_section_id = 0
    var tcs_section_id = 0
    var shipping_address: ArrayList<ListAddressModel> = ArrayList()
    var tags: ArrayList<Tag> = ArrayList()
    var billing_address: ArrayList<ListAddressModel> = ArrayList()
    var custom_values: HashMap<Int, String> = HashMap()

    /**
     * Keeps id and customer_id; the balance and hash id start empty. A null company name, email,
     * GSTIN or phone becomes an empty string. Section ids, tags, notes, pan, cc_emails, dial_code
     * and export_customer are not carried over.
     */
    fun convertToCustomerData(): CustomerData {

        val customerDataData = CustomerData(
            billing = this.billing,
            custom_values = this.custom_values,
            company_name = this.company_name ?: "",
            email = this.email ?: "", gstin = this.gstin ?: "",
            balance = 0.0, hash_id = "", id = this.id, type = "customer",
            customer_id = this.customer_id, name = this.name, phone = this.phone ?: "",
            shipping = this.shipping, opening_balance = this.opening_balance,
            opening_balance_type = this.opening_balance_type,
            shipping_address = if (this.shipping_address.isNotEmpty()) {
                // A non-empty list is handed on as this customer's own instance, while an empty
                // one is replaced by a new empty list.
                this.shipping_address
            } else {
                ArrayList()
            },
            billing_address = if (this.billing_address.isNotEmpty()) {
                this.billing_address
            } else {
                ArrayList()
            },
            customer_shipping_addr_id = this.customer_shipping_addr_id,
            is_tds = is_tds,
            is_tcs = is_tcs,
            price_list_id = price_list_id,
            credit_limit = credit_limit,
            discount = discount

        )
        return customerDataData
    }

    // Builds the response-model customer from this one
    fun convertToCustomerDataV2(): ResponseCustomer {

        // Unlike convertToCustomerData, this keeps both the TDS and TCS section ids and sets
        // vendor_id to 0. It passes no balance or hash id.
        val customerData2 = ResponseCustomer(
            id = this.id,
            billing = this.billing,
            custom_values = this.custom_values,
            company_name = this.company_name ?: "",
            email = this.email ?: "", gstin = this.gstin ?: "",
            customer_id = this.customer_id, vendor_id = 0,
            name = this.name, phone = this.phone ?: "",
            shipping = this.shipping, opening_balance = this.opening_balance,
            opening_balance_type = this.opening_balance_type,
            tds_section_id = this.tds_section_id,
            tcs_section_id = this.tcs_section_id,
            is_tds = is_tds,
            is_tcs = is_tcs,
            price_list_id = price_list_id,
            credit_limit = credit_limit,
            discount = discount
        )
        // The addresses and the shipping address id are set on the result after construction, not
        // passed to the constructor. The same empty-list rule as above applies to both lists.
        customerData2.shipping_address = if (this.shipping_address.isNotEmpty()) {
            this.shipping_address
        } else {
            ArrayList()
        }
        customerData2.billing_address = if (this.billing_address.isNotEmpty()) {
            this.billing_address
        } else {
            ArrayList()
        }
        customerData2.customer_shipping_addr_id = this.customer_shipping_addr_id
        return customerData2
    }


}
