/*
 * Represents a customer or vendor record that can be serialized, and converts it into three other
 * shapes: CustomerData, a document-list customer and Vendor. Tags and the address lists are
 * mutable properties outside the constructor. The conversions read those lists, so callers must
 * fill them before converting. Each conversion turns null text fields into empty strings, so the
 * results carry no nulls for those values.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import `in`.swipe.app.data.model.models.Billing
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.models.Shipping
import `in`.swipe.app.data.model.models.Tag
import `in`.swipe.app.data.model.models.Vendor
import java.io.Serializable

@Keep
data class Customer(
    val id : Int,
    val billing : Billing,
    val custom_values : HashMap<Int,String>? = HashMap<Int,String>(),
    val custom_fields : ArrayList<CustomerCustomField>? = ArrayList(),
    val company_name : String?,
    val email : String?,
    val gstin : String?,
    val name : String,
    val phone : String?,
    val opening_balance : Double,
    val opening_balance_type : Int,
    val shipping : Shipping?,
    val customer_id : Int,
    val vendor_id : Int,
    val balance : Double = 0.0,
    val tds_section_id : Int = 0,
    val tcs_section_id : Int = 0,
    val is_composite : Int=0,
    val is_tds : Int=0,
    val is_tcs : Int=0,
    val extra_discount : Double = 0.0,
    val price_list_id : Int = -1,
    val credit_limit : Double = 0.0,
    val shipping_address_1 : String?=null,
    val shipping_address_2 : String?=null,
    val shipping_city : String?=null,
    val shipping_pincode : String?=null,
    val shipping_state : String?=null,
    val discount : Double = 0.0,
    val is_delete : Int = 0
) :Serializable{
    /**
     * Sits outside the primary constructor, so the generated equals, hashCode, copy and toString
     * ignore it, as they do the lists below. convertToCustomerData passes it through unchanged,
     * with 0 as the default.
     */
    var customer_shipping_addr_id : Int = 0
    /**
     * When this list is non-empty, the conversions hand over this same list object rather than a
     * new one.
     */
    var shipping_address = arrayListOf<ListAddressModel>()
    var tags = arrayListOf<Tag>()
    var billing_address = arrayListOf<ListAddressModel>()
    /**
     * Null custom_values becomes a new empty map, and null shipping becomes Shipping(-1, is_same =
     * false). The type is always "customer" and notes are always empty.
     */
    fun convertToCustomerData() : CustomerData{
        return CustomerData(
            0.0, billing, custom_values ?: HashMap<Int,String>(),
            company_name ?: "", email ?: "", gstin ?: "", "", id, customer_id,
            name = name,
            phone = phone ?: "",
            shipping = shipping ?: Shipping(-1, is_same = false),
            type = "customer",
            notes = "",
            opening_balance = opening_balance,
            opening_balance_type = opening_balance_type,
            shipping_address = if (this.shipping_address.isNotEmpty()) this.shipping_address else arrayListOf<ListAddressModel>(),
            billing_address = if (this.billing_address.isNotEmpty())  this.billing_address else arrayListOf<ListAddressModel>(),
            customer_shipping_addr_id = this.customer_shipping_addr_id,
            is_tcs = is_tcs,
            is_tds = is_tds,
            price_list_id = price_list_id,
            credit_limit = credit_limit,
            discount = discount
        )
    }
    /**
     * document_type is compared as exact strings. For example, "purchase_order" takes vendor_id,
     * while "sales" or any other value takes customer_id.
     */
    fun convertToDocumentListCustomer(document_type: String) : DocumentListResponse.Transaction.Customer{
        var shipping : ListAddressModel? = null
        // Reading index 0 of an empty list throws IndexOutOfBoundsException. The catch swallows
        // it, leaving shipping null, so every shipping field becomes "".
        try {
            shipping = this.shipping_address[0]
        } catch (_:Exception){}
        var bill : ListAddressModel? = null
        // Works the same way for billing: with no billing entries, all billing_* fields become
        // empty strings.
        try {
            bill = this.billing_address[0]
        } catch (_:Exception){}
        // Only the first billing and shipping entries are used. line1 maps to the *_address_1
        // fields and line2 to the *_address_2 fields.
        return DocumentListResponse.Transaction.Customer(
            id = this.id
            , balance = this.balance
            , billing_address_1 = bill?.line1 ?: "",
            billing_address_2 = bill?.line2 ?: "",
            billing_city = bill?.city ?: "",
            billing_pincode = bill?.pincode ?: "",
            billing_state = bill?.state ?: "",
            company_id = -1,
            company_name = this.company_name ?: "",
            // purchase documents are linked to the vendor, all others to the customer
            customer_id = if (document_type == "purchase" || document_type == "purchase_return" || document_type == "purchase_order") vendor_id else customer_id,
            email = this.email ?: "",
            gstin = this.gstin ?: "",
            gst = this.gstin ?: "",
            is_same = "false",
            name = this.name,
            notes = "",
            opening_balance = this.opening_balance,
            phone = this.phone ?: "",
            record_time = "",
            shipping_address_1 = shipping?.line1 ?: "",
            shipping_address_2 = shipping?.line2 ?: "",
            shipping_city = shipping?.city ?: "",
            shipping_pincode = shipping?.pincode ?: "",
            shipping_state = shipping?.state ?: "",
            is_composite = this.is_composite,
            extra_discount = this.extra_discount,
            price_list_id = this.price_list_id,
            credit_limit = this.credit_limit,
            discount = this.discount,
            is_tds = this.is_tds,
            is_tcs = this.is_tcs

        )
    }
    /**
     * Builds a Vendor from the same record, carrying vendor_id rather than customer_id. The
     * address lists are set on the built object afterwards.
     */
    fun convertToVendorData() : Vendor{
        val vendor = Vendor(
            0, 0.0, this.billing, this.company_name ?: "", 0, "",
            this.email ?: "", this.gstin ?: "", "", this.id, this.name, this.phone ?: "", "",
            opening_balance = this.opening_balance,
            opening_balance_type = this.opening_balance_type,
            vendor_id = this.vendor_id,
            price_list_id = this.price_list_id,
            credit_limit = this.credit_limit,
            is_tds = this.is_tds,
            is_tcs = this.is_tcs
        )
        // Passes this object's own list when it has entries, and otherwise a fresh empty list, so
        // the Vendor never shares an empty list with this object.
        vendor.shipping_address = if (this.shipping_address.isNotEmpty()) this.shipping_address else arrayListOf<ListAddressModel>()
        vendor.billing_address = if (this.billing_address.isNotEmpty()) this.billing_address else arrayListOf<ListAddressModel>()
        return vendor
    }
}
