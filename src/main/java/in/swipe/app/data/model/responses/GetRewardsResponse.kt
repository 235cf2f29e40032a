/*
 * Models a rewards reply as plain data: a credit total, message, success flag, optional address,
 * and a reward list that may be null or hold null entries.
 */
package `in`.swipe.app.data.model.responses

import java.util.ArrayList

data class GetRewardsResponse(
    val credits: Int,
    val message: String,
    val rewards: ArrayList<Reward?>? = arrayListOf(),
    val success: Boolean,
    val vpa_address: String? = ""
) {
    /**
     * One reward entry; its date, mobile and company-name fields may be null.
     */
    data class Reward(
        val company_id: Int,
        val credits: Int,
        val date: String? = "",
        val ref_date: String? = "",
        val user_mobile: String? = "",
        val id: Int,
        val notes: String,
        val referral_company_name: String? = "",
        val referred_company: Int,
        val referred_user: Int,
        val status: String,
        val user_id: Int
    )
}
