/*
 * Verifies the entered OTP by building a request from the session mobile, stored attribution and
 * referral values, and a device description, then sending it through the login repository.
 * verifyLoading is raised before the call and cleared once verifyResult is set. A failure raises
 * incorrectOtpCount, and a login without company details passes its token to intentToDetails.
 */
package `in`.swipe.app.presentation.ui.account.authentication.enterOtp

import android.os.Build
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.AppUtils

// ─── Verify OTP ──────────────────────────────────────────────────────────────

internal suspend fun EnterOtpViewModel.verifyOtp(authOtp: String) {
    verifyLoading.value = true

    // The device field joins model, brand, SDK level and release with underscores, so model X,
    // brand Y, SDK 34 and release 14 give "X_Y_34_14".
    val request = VerifyOtpRequest(
        accessToken = b.getString("google_access_token", ""),
        mobile = sessionStore.value.toString(),
        otp = authOtp,
        keyword = b.getStringOrEmpty("keyword"),
        campaignid = b.getStringOrEmpty("campaignid"),
        adgroupid = b.getStringOrEmpty("adgroupid"),
        creative = b.getStringOrEmpty("creative"),
        _campaignname = b.getStringOrEmpty("_campaignname"),
        device = "${Build.MODEL}_${Build.BRAND}_${Build.VERSION.SDK_INT}_${Build.VERSION.RELEASE}",
        cipher = b.getString("cipher", ""),
        ref_code = b.getString("referral_link") ?: "",
        device_fp = AppUtils.getDeviceIdentifier(),
    )

    val result = loginRepository.verifyOtp(request)
    verifyResult.value = result
    verifyLoading.value = false
    // a refused code counts; a user without a business yet goes on to its details with the token
    val login = if (result is AppResult.Success) result.successData else null
    // An error result and a success whose success flag is false both count as a wrong attempt.
    if (login == null || !login.success) {
        // A null count is treated as zero, so the first failure sets it to 1.
        incorrectOtpCount.value = (incorrectOtpCount.value ?: 0) + 1
    } else if (!login.company_details_added) {
        intentToDetails.value = login.token
    }
}
