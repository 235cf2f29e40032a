/*
 * Describes the JSON body of a user-roles reply as plain data classes that Gson fills: a success
 * flag, a list of roles and a set of categories. Categories groups entries into five lists, each
 * entry pairing a dataIndex key with a title. Each Role is one flat record of Int values plus a
 * name. Every class implements java.io.Serializable because Java serialization of the whole
 * response needs each nested type to be serializable too.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson sets these fields by reflection, so a key missing from the JSON leaves its property null
 * despite the non-null Kotlin type.
 */
data class UserRolesResponse(
    val categories: Categories,
    val roles: List<Role>,
    val success: Boolean
) : Serializable {
    /**
     * A category absent from the JSON arrives as null rather than as an empty list.
     */
    data class Categories(
        val documents: List<Document>,
        val general: List<General>,
        val parties: List<Party>,
        val payments: List<Payment>,
        val uploads: List<Upload>
    ) : Serializable {
        /**
         * Equality comes from the data class, so two entries are equal when both dataIndex and
         * title match.
         */
        data class Document(
            @SerializedName("dataIndex")
            val dataIndex: String,
            val title: String
        ) : Serializable

        /**
         * Same shape as Document but a separate type, so a General never equals a Document holding
         * the same values.
         */
        data class General(
            @SerializedName("dataIndex")
            val dataIndex: String,
            val title: String
        )  : Serializable

        data class Party(
            @SerializedName("dataIndex")
            val dataIndex: String,
            val title: String
        )  : Serializable

        data class Payment(
            @SerializedName("dataIndex")
            val dataIndex: String,
            val title: String
        ) : Serializable

        data class Upload(
            @SerializedName("dataIndex")
            val dataIndex: String,
            val title: String
        )  : Serializable
    }

    /**
     * Property names must match the JSON keys exactly, snake_case included, since no field here
     * carries a SerializedName; renaming one breaks its mapping. Values stay as the Int sent, not
     * Boolean.
     */
    data class Role(
        val analytics: Int,
        val bank_details: Int,
        val campaigns: Int,
        val company_id: Int,
        val customer_delete: Int,
        val customer_edit: Int,
        val customers: Int,
        val customers_upload: Int,
        val delivery_challan_delete: Int,
        val delivery_challan_edit: Int,
        val delivery_challans: Int,
        val downloads: Int,
        val edit: Int,
        val einvoice_delete: Int,
        val einvoices: Int,
        val estimate_delete: Int,
        val estimate_edit: Int,
        val estimates: Int,
        val ewaybill_delete: Int,
        val ewaybills: Int,
        val expense_delete: Int,
        val expense_edit: Int,
        val expenses: Int,
        val id: Int,
        val inventory: Int,
        val inventory_edit: Int,
        val invoice_delete: Int,
        val invoice_edit: Int,
        val is_delete: Int,
        val ledgers: Int,
        val name: String,
        val online_order_delete: Int,
        val onlineorder_edit: Int,
        val onlineorders: Int,
        val payment_delete: Int,
        val payment_edit: Int,
        val payments: Int,
        val pos: Int,
        val pro_forma_invoice_delete: Int,
        val pro_forma_invoice_edit: Int,
        val pro_forma_invoices: Int,
        val product_delete: Int,
        val product_edit: Int,
        val products: Int,
        val products_upload: Int,
        val purchase_delete: Int,
        val purchase_edit: Int,
        val purchase_order_delete: Int,
        val purchase_order_edit: Int,
        val purchase_orders: Int,
        val purchase_return_edit: Int,
        val purchase_return_delete: Int,
        val purchase_returns: Int,
        val purchases: Int,
        val record_payment: Int,
        val reports: Int,
        val sale_summary: Int,
        val sales: Int,
        val sales_return_delete: Int,
        val sales_return_edit: Int,
        val sales_returns: Int,
        val settlements: Int,
        val show_customer_balance: Int,
        val show_purchase_price: Int,
        val show_vendor_balance: Int,
        val signatures: Int,
        val stock_in_upload: Int,
        val stock_out_upload: Int,
        val subscription_delete: Int,
        val subscription_edit: Int,
        val subscriptions: Int,
        val vendor_delete: Int,
        val vendor_edit: Int,
        val vendors: Int,
        val vendors_upload: Int,
        val visibility: Int
    ) : Serializable
}
