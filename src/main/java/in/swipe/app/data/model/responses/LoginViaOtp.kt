/*
 * Carries an OTP login reply: success flag, message, token, role, company and user details, plus
 * flags for new users and added company details.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.CustomerCompany
import `in`.swipe.app.data.model.models.CustomerDetail

data class LoginViaOtp(
    val success: Boolean,
    val message: String,
    val company_details_added: Boolean,
    val token: String,
    val company: CustomerCompany,
    val user_details: CustomerDetail,
    val role : String,
    val new_user: Boolean
)
