package com.microsoft.clarity.Fd

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import `in`.swipe.app.data.model.models.ErrorReport
import `in`.swipe.app.data.model.responses.GetDocCountDetailsResponse
import `in`.swipe.app.data.model.responses.LoginResponse
import `in`.swipe.app.data.model.responses.LoginViaOtp

/**
 * The app's preference helper (hidden name in the tree), written from its callers. This copy holds the members
 * the network and sign-in part calls; SwipeApplication calls init before any read.
 */
class b {
    companion object {
        private lateinit var preference: SharedPreferences

        fun init(context: Context) {
            preference = context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE)
        }

        fun getString(key: String): String = preference.getString(key, "") ?: ""

        fun saveString(key: String, value: String) {
            preference.edit().putString(key, value).apply()
        }

        /** The failures stored under "network_error", one report per endpoint. */
        fun getNetworkErrorMap(): HashMap<String, ErrorReport> {
            val json = getString("network_error")
            if (json.isEmpty()) return HashMap()
            return Gson().fromJson(json, object : TypeToken<HashMap<String, ErrorReport>>() {}.type)
        }

        fun saveUserData(response: LoginResponse) {
            saveString("key_token", response.token)
        }

        fun saveUserDataFromOtpLoginResponse(response: LoginViaOtp) {
            saveString("key_token", response.token)
        }

        /** The document lists' date filter: the selected date text and the filter's index, saved together. */
        fun saveInvoiceSelectedFilter(date: String, filter: Int) {
            preference.edit().putString("invoice_selected_date", date).putInt("invoice_selected_filter", filter).apply()
        }

        fun getInvoiceSelectedFilter(): Int = preference.getInt("invoice_selected_filter", 0)

        fun saveDocCountData(response: GetDocCountDetailsResponse) {
            saveString("doc_count_data", Gson().toJson(response))
        }
    }
}
