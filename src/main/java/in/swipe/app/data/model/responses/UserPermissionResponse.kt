package `in`.swipe.app.data.model.responses

/**
 * The reply of user/get_permissions (missing from the tree; written from its callers): whether the session is
 * valid, and the signed-in user's permissions and plan in the current company.
 */
data class UserPermissionResponse(
    val success: Boolean,
    val message: String = "",
    val logout: Boolean = false,
    val permissions: Permissions,
) {
    data class Permissions(
        val user_id: Int,
        val user_name: String = "",
        val user_mobile: String = "",
        val email: String = "",
        val company_id: Int,
        val company_name: String = "",
        val role: String = "",
        /** 0 on the free plan. */
        val paid_user: Int = 0,
        val products_access: Int = 0,
        /** 1 when the user may add and change products (the product lists' "Add Product", the product screens). */
        val product_edit_access: Int = 0,
        val customers_access: Int = 0,
        /** 1 when the user may add customers (the customer selection's "Add new customer"). */
        val customers_add_access: Int = 0,
        val vendors_access: Int = 0,
        val IS_USE_BLUETOOTH_LIBRARY: Boolean = false,
        // the role's other permissions the app reads back by these keys (1: allowed); the plan's features are not here
        val sales_access: Int = 0, val sales_edit_access: Int = 0, val invoice_edit_access: Int = 0,
        val estimates_access: Int = 0, val estimate_edit_access: Int = 0, val sales_orders_access: Int = 0,
        val sales_order_edit_access: Int = 0, val delivery_challans_access: Int = 0, val delivery_challan_edit_access: Int = 0,
        val pro_forma_invoices_access: Int = 0, val pro_forma_invoice_edit_access: Int = 0, val sales_returns_access: Int = 0,
        val sales_return_edit_access: Int = 0, val credit_note_edit_access: Int = 0, val purchases_access: Int = 0,
        val purchase_edit_access: Int = 0, val purchase_orders_access: Int = 0, val purchase_order_edit_access: Int = 0,
        val purchase_returns_access: Int = 0, val purchase_return_edit_access: Int = 0, val subscriptions_access: Int = 0,
        val subscription_edit_access: Int = 0, val payments_access: Int = 0, val payment_edit_access: Int = 0,
        val record_payment_access: Int = 0, val settlements_access: Int = 0, val expenses_access: Int = 0,
        val expense_edit_access: Int = 0, val expense_delete_access: Int = 0, val inventory_access: Int = 0,
        val products_add_access: Int = 0, val product_delete_access: Int = 0, val show_purchase_price_access: Int = 0,
        val customer_edit_access: Int = 0, val customer_delete_access: Int = 0, val show_customer_balance_access: Int = 0,
        val vendors_add_access: Int = 0, val vendor_edit_access: Int = 0, val vendor_delete_access: Int = 0,
        val show_vendor_balance_access: Int = 0, val ledgers_access: Int = 0, val reports_access: Int = 0,
        val signature_access: Int = 0, val ewaybills_access: Int = 0, val eway_bill_delete_access: Int = 0,
        val einvoices_access: Int = 0, val online_order_access: Int = 0, val onlineorder_edit_access: Int = 0,
        val online_order_delete_access: Int = 0,
    )
}
