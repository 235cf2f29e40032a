/*
 * Holds one response made of a success flag, a message and a single InvoiceDetails, which nests
 * FromDetails, ToDetails, Company, Customer and a list of Item lines. ShippingAddress is shared by
 * FromDetails and Company as their single shipping address. Every type is a data class with
 * structural equals, hashCode and copy. Only ShippingAddress has mutable fields. Nothing here
 * computes values: amounts, flags and addresses are carried exactly as given.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.ListAddressModel

/**
 * invoice_details is non-nullable, so every instance carries an InvoiceDetails, even when success
 * is false.
 */
data class EwayBillDetailsResponse(
    val invoice_details: InvoiceDetails,
    val success: Boolean,
    val message:String
) {
    /**
     * Amounts are Doubles, and the has_extra_charges, multiple_gst, show_description and with_tax
     * fields are Ints rather than Booleans. Only document_type has a default, an empty string, so
     * every other field must be passed when constructing one.
     */
    data class InvoiceDetails(
        val amount_paid: Double,
        val amount_pending: Double,
        val bank_id: Int,
        val company_id: Int,
        val customer_id: Int,
        val due_date: String,
        val end_date: String,
        val extra_discount: Double,
        val from_details: FromDetails,
        val has_extra_charges: Int,
        val invoice_date: String,
        val items: List<Item>,
        val multiple_gst: Int,
        val net_amount: Double,
        val notes: String,
        val packaging_charges: Double,
        val payment_status: String,
        val reference: String,
        val serial_number: String,
        val show_description: Int,
        val signature: String,
        val start_date: String,
        val tax_amount: Double,
        val terms: String,
        val to_details: ToDetails,
        val total_amount: Double,
        val total_discount: Double,
        val transport_charges: Double,
        val with_tax: Int,
        val customer_shipping_addr_id: Int,
        val company_shipping_addr_id: Int,
        val company: Company,
        val customer: Customer,
        val doc_count: Int,
        val document_type: String = ""
    ) {

        /**
         * shipping_address is one ShippingAddress, while shipping_addresses is a list of
         * ListAddressModel; is_export defaults to 0. Since copy is shallow, a copied FromDetails
         * shares the same ArrayList, so changes to it show in both.
         */
        data class FromDetails(
            val address_1: String?,
            val address_2: String?,
            val billing_address_1: String?,
            val billing_address_2: String?,
            val billing_city: String?,
            val billing_pincode: String?,
            val billing_state: String?,
            val city: String?,
            val company_id: Int,
            val company_name: String?,
            val email: String?,
            val gstin: String?,
            val id: Int,
            val mobile: String?,
            val organization_name: String?,
            val pincode: String?,
            val record_time: String?,
            val state: String?,
            val user_id: Int,
            val shipping_address: ShippingAddress,
            val shipping_addresses: ArrayList<ListAddressModel>,
            val is_export: Int = 0
        )

        /**
         * Here shipping_address is an ArrayList of ListAddressModel, unlike FromDetails, where the
         * same name is a single ShippingAddress, and shipping is a separate Shipping type. gst is
         * typed Any, so it must be cast before use. id and vendor_id are nullable, and vendor_id
         * defaults to null.
         */
        data class ToDetails(
            val balance: Double,
            val billing_address_1: String?,
            val billing_address_2: String?,
            val billing_city: String?,
            val billing_pincode: String?,
            val billing_state: String?,
            val company_id: Int,
            val company_name: String?,
            val customer_id: Int,
            val discount: Double,
            val email: String?,
            val gst: Any,
            val gstin: String?,
            val id: Int?,
            val hash_id: String?,
            val is_same: String?,
            val name: String?,
            val notes: String?,
            val opening_balance: Double,
            val opening_balance_type: Int,
            val phone: String?,
            val record_time: String?,
            val shipping_address_1: String?,
            val shipping_address_2: String?,
            val shipping_city: String?,
            val shipping_pincode: String?,
            val shipping_state: String?,
            val shipping_address: ArrayList<ListAddressModel>,
            val shipping:`in`.swipe.app.data.model.models.Shipping,
            val export_customer: Int,
            val vendor_id: Int?=null
        )

        /**
         * addr_id defaults to -1 and is_same to false. title and notes are var, so assigning them
         * changes this instance's equals and hashCode, and those of any FromDetails or Company
         * holding it, which matters if either sits in a set or is a map key.
         */
        data class ShippingAddress(
            val addr_id: Int = -1,
            val address_1: String,
            val address_2: String,
            val city: String,
            val pincode: String,
            val state: String,
            val is_same: Boolean = false,
            var title: String = "",
            var notes: String = "",
        )

        /**
         * Every field except shipping_address has a default, so Company(shipping_address = addr)
         * yields empty strings and zero for add_companies and is_export.
         */
        data class Company(
            val account_number: String = "",
            val add_companies: Int = 0,
            val company_name: String = "",
            val gstin: String = "",
            val shipping_address: ShippingAddress,
            val is_export: Int = 0,
        )

        /**
         * discount is a String while price, tax and the amounts are Doubles, so any arithmetic on
         * discount needs parsing first.
         */
        data class Item(
            val description: String,
            val discount: String,
            val hsn_code: String,
            val id: Int,
            val product_name: String,
            val name:String,
            val net_amount: Double,
            val price: Double,
            val product_id: Int,
            val qty: Double,
            val tax: Double ,
            val tax_amount: Double ,
            val total_amount: Double,
            val unit: String ,
            val unit_price: Double,
            val variant_name: String
        )
    }
}
