/*
 * Holds a mobile number and an OTP plus optional tracking, device and referral strings.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName

/**
 * Only mobile and otp have no default; source defaults to "mobile" and every other field to an
 * empty string, with cipher, ref_code and device_fp also accepting null.
 */
data class VerifyOtpRequest(
    @SerializedName("accessToken")
    var accessToken: String = "",

    var mobile: String,

    var otp: String,

    val source: String = "mobile",

    var keyword: String = "",

    var campaignid: String = "",

    var adgroupid: String = "",

    var creative: String = "",

    var _campaignname: String = "",

    var device: String = "",

    var cipher: String? = "",

    var ref_code: String? = "",

    var device_fp: String? = "",
)
