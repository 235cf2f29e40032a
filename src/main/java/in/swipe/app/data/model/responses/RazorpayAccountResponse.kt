/*
 * Holds an account list, a success flag and a message that defaults to empty when omitted; the
 * outer and nested classes both implement Serializable.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class RazorpayAccountResponse(
    val accounts: List<Account>,
    val success: Boolean,
    val message: String = ""
) : Serializable {
    /**
     * Status fields such as is_enabled are held as Int values, not Boolean.
     */
    data class Account(
        val account_status: String,
        val has_authorized: Int,
        val is_activated: Int,
        val is_enabled: Int,
        val razorpay_account_id: String,
        val record_time: String,
        val updated_time: String,
        val user_id: Int
    ) : Serializable
}
