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
        /** The documents, payments and settlements screens' accesses (the details page's options, the dashboard's sections). */
        val record_payment_access: Int = 0,
        val payments_access: Int = 0,
        val settlements_access: Int = 0,
        val sales_access: Int = 0,
        val sales_orders_access: Int = 0,
        val invoice_edit_access: Int = 0,
        val estimate_edit_access: Int = 0,
        val sales_order_edit_access: Int = 0,
        val IS_USE_BLUETOOTH_LIBRARY: Boolean = false,
    )
}
