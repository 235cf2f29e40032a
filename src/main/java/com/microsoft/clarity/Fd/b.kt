package com.microsoft.clarity.Fd

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import `in`.swipe.app.data.model.models.ErrorReport
import `in`.swipe.app.data.model.responses.GetDocCountDetailsResponse
import `in`.swipe.app.data.model.responses.LoginResponse
import `in`.swipe.app.data.model.responses.LoginViaOtp
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult

/**
 * The app's preference helper (hidden name in the tree), written from its callers: the signed-in
 * user's and company's data and the app's flags, in "SWIPE_PREFS" (the file PreferenceHelper reads
 * the permissions from). SwipeApplication calls init before any read.
 */
class b {
    companion object {
        lateinit var preference: SharedPreferences

        fun init(context: Context) {
            preference = context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE)
        }

        /** null when nothing is stored under the key (getStringOrEmpty gives "" then). */
        fun getString(key: String): String? = preference.getString(key, null)

        fun getString(key: String, defaultValue: String): String = preference.getString(key, defaultValue) ?: defaultValue

        fun getStringOrEmpty(key: String): String = getString(key) ?: ""

        @JvmOverloads
        fun getInt(key: String, defaultValue: Int = 0): Int = preference.getInt(key, defaultValue)

        fun saveInt(key: String, value: Int) {
            preference.edit().putInt(key, value).apply()
        }

        @JvmOverloads
        fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = preference.getBoolean(key, defaultValue)

        fun saveBoolean(key: String, value: Boolean) {
            preference.edit().putBoolean(key, value).apply()
        }

        /** "dark_mode", "light_mode" or "system_default_mode"; empty until the user picks one. */
        val darkModeTheme: String
            get() = getStringOrEmpty("dark_mode_theme")

        /** The signed-in user: a_4 the user id, b the session token (empty when no one is signed in). */
        fun getUserData(): UserData = UserData(getInt("key_user_id"), getString("key_token"))

        fun getCompanyId(): Int = getInt("key_company_id")

        /** The signed-in user's e-mail (saved as key_email by the profile screen); empty when none. */
        fun getUserEmail(): String = getString("key_email", "")
        /** The signed-in company's id, its user's e-mail and phone number, in the property form the payment screen reads. */
        val companyId: Int
            @JvmName("companyIdOf") get() = getCompanyId()

        val userEmail: String
            @JvmName("userEmailOf") get() = getStringOrEmpty("key_email")

        val companyPhoneNumber: String
            get() = getStringOrEmpty("key_mobile_no")

        /** Whether the device has a network connected (the screens check it before a call). */
        fun isOnline(context: android.content.Context?): Boolean {
            val manager = context?.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
            @Suppress("DEPRECATION")
            return manager?.activeNetworkInfo?.isConnected == true
        }

        /** 0 for a free plan; any other value is a paid one. */
        fun getPaidUser(): Int = getInt("key_paid_user")

        /** The sales invoice template the user picked (1-based; 0 until one is picked). */
        var templateId: Int
            get() = getInt("invoice_template")
            set(value) = saveInt("invoice_template", value)

        fun getBillingName(): String? = getString("key_billing_name")

        /** The day the company's paid plan runs to, as saved with the plan (none on the free plan). */
        fun getBillingEndDate(): String? = getString("billing_end_date")

        /** The invoice list's date filter: its index in the filter list and its date range text. */
        fun getInvoiceSelectedFilter(): Int = getInt("invoice_selected_filter")

        fun getInvoiceSelectedDate(): String = getString("invoice_selected_date", "")

        /** The ledger's default date range ("dd-MM-yyyy - dd-MM-yyyy") and the name of its filter ("Custom", "This Month", ...). */
        fun getLedgerDateRangeSelectedDate(): String = getString("ledger_date_range_selected_date", "")

        fun getLedgerDateRangeSelectedFilter(): String = getString("ledger_date_range_selected_filter", "")

        fun saveLedgerDateRangeSelectedFilter(dateRange: String, filter: String) {
            preference.edit().putString("ledger_date_range_selected_date", dateRange).putString("ledger_date_range_selected_filter", filter).apply()
        }

        /** The date range the e-invoice list last showed. */
        val eInvoiceSelectedDate: String
            get() = getString("e_invoice_selected_date", "")

        fun saveInvoiceSelectedFilter(dateRange: String, filterIndex: Int) {
            preference.edit().putString("invoice_selected_date", dateRange).putInt("invoice_selected_filter", filterIndex).apply()
        }

        fun saveString(key: String, value: String) {
            preference.edit().putString(key, value).apply()
        }

        /** The current company's GSTIN, read back under "key_gstin". */
        fun updateGST(gst: String) = saveString("key_gstin", gst)

        /** Keeps the company's saved profile (its name, GSTIN, e-mail and address lines) for the screens that show them. */
        fun updateCompanyDetails(request: `in`.swipe.app.data.model.requests.CompanyEditRequest) {
            saveString("key_company_name", request.companyName)
            updateGST(request.gstin)
            saveString("key_email", request.email)
            saveString("key_address_1", request.address.address1)
            saveString("key_address_2", request.address.address2)
        }

        /** The failures stored under "network_error", one report per endpoint. */
        val networkErrorMap: HashMap<String, ErrorReport>
            @JvmName("networkErrorMapValue") get() = getNetworkErrorMap()

        fun getNetworkErrorMap(): HashMap<String, ErrorReport> {
            val json = getStringOrEmpty("network_error")
            if (json.isEmpty()) return HashMap()
            return Gson().fromJson(json, object : TypeToken<HashMap<String, ErrorReport>>() {}.type)
        }

        fun saveUserData(response: LoginResponse) {
            saveString("key_token", response.token)
        }

        fun saveUserDataFromOtpLoginResponse(response: LoginViaOtp) {
            saveString("key_token", response.token)
            // the signed-in number, which tells the link handler (LinkHandler) that someone is signed in
            saveString("key_mobile_no", response.user_details?.mobile ?: "")
        }

        fun saveDocCountData(response: GetDocCountDetailsResponse) {
            saveString("doc_count_data", Gson().toJson(response))
        }

        /** The signed-in user's ids and plan from a successful permissions reply. */
        fun saveUserPermissions(result: AppResult.Success<UserPermissionResponse>) {
            val permissions = result.successData.permissions
            val editor = preference.edit()
                .putInt("key_user_id", permissions.user_id)
                .putInt("key_company_id", permissions.company_id)
                .putInt("key_paid_user", permissions.paid_user)
                .putString("key_role", permissions.role)
            // each of the role's permissions under its own key (products_access, sales_access, ...)
            Gson().toJsonTree(permissions).asJsonObject.entrySet()
                .filter { it.key.endsWith("_access") }
                .forEach { editor.putInt(it.key, it.value.asInt) }
            // the conversions the role may make, under the keys the details and search screens read: each follows the
            // access to the type converted to
            val access = Gson().toJsonTree(permissions).asJsonObject
            mapOf(
                "CONVERT_TO_SALE" to "sales_access", "CONVERT_TO_PURCHASE" to "purchases_access",
                "CONVERT_TO_SALES_RETURN" to "sales_returns_access", "CONVERT_TO_PURCHASE_RETURN" to "purchase_returns_access",
                "CONVERT_TO_PURCHASE_ORDER" to "purchase_orders_access", "CONVERT_TO_DELIVERY_CHALLAN" to "delivery_challans_access",
                "CONVERT_TO_PRO_FORMA" to "pro_forma_invoices_access", "CONVERT_TO_SUBSCRIPTION" to "subscriptions_access",
            ).forEach { (key, type) -> editor.putInt(key, access.get(type)?.asInt ?: 0) }
            editor.apply()
        }

        /** 1 when the user may see the products list. */
        fun getProductsAccess(): Int = getInt("products_access")

        /** 1 when the user may see the customers list. */
        fun getCustomersAccess(): Int = getInt("customers_access")

        /** 1 when the user may see the vendors list. */
        fun getVendorsAccess(): Int = getInt("vendors_access")

        /** The signed-in user's role in the company ("admin", ...); empty until permissions are saved. */
        val role: String
            get() = getStringOrEmpty("key_role")

        @get:JvmName("paidUserValue")
        val paidUser: Int
            get() = getPaidUser()

        /** Whether the plan in force is a paid one (the e-way bill analytics open for it; other plans get the plans). */
        val getFreePlan: Boolean
            get() = getPaidUser() != 0

        fun getLong(key: String, defaultValue: Long = 0L): Long = preference.getLong(key, defaultValue)

        fun saveLong(key: String, value: Long) {
            preference.edit().putLong(key, value).apply()
        }

        /** How many times the dashboard (with its testimonials) has been shown. */
        fun getTestimonialShowCount(): Int = getInt("testimonial_show_count")

        fun saveTestimonialShowCount(count: Int) = saveInt("testimonial_show_count", count)

        fun saveCompanyPOSAccess(access: Int) = saveInt("company_pos_access", access)

        /** The user's access (1) to each module of the dashboard. */
        fun getPaymentsAccess(): Int = getInt("payments_access")

        fun getEstimatesAccess(): Int = getInt("estimates_access")

        fun getPurchasesAccess(): Int = getInt("purchases_access")

        fun getInventoryAccess(): Int = getInt("inventory_access")

        /** 1 when the company's plan includes the online store (its product links). */
        fun getOnlineStoreAccess(): Int = getInt("online_store_access")

        /** The same access as a property (the store screens and the product share screen read it so). */
        val onlineStoreAccess: Int
            @JvmName("onlineStoreAccessValue") get() = getOnlineStoreAccess()

        fun getExpensesAccess(): Int = getInt("expenses_access")

        /** 1 when the user may create sales documents (invoices). */
        fun getSalesAccess(): Int = getInt("sales_access")

        /** 1 when the company's plan includes e-way bills (the user's own access is "ewaybills_access"). */
        fun getEwayBillAccess(): Int = getInt("eway_bill")

        /** 1 when the company's plan includes online orders (the store). */
        val onlineOrderAccess: Int
            get() = getInt("online_order_access")

        /** Whether the app may ask the user for a store rating (the transactions tab's prompt). */
        fun isValidForReview(): Boolean = getBoolean("is_valid_for_review")

        /** The day ("dd-MMM-yyyy") on which the user cancelled the app update. */
        fun skipUpdate(key: String, date: String) = saveString(key, date)

        fun getSkipUpdate(key: String): String? = getString(key)

        /** Signs out: every stored value goes. */
        fun clearData() {
            preference.edit().clear().apply()
        }
    }

    class UserData(@JvmField val a_4: Int, @JvmField val b: String?)
}
