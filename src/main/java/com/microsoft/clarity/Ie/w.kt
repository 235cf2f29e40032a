/*
 * Declares the suspend calls for signing in and the session: email login, OTP send and verify,
 * login token update, and logout from this or all devices. It also covers device token
 * registration, notification click counting, document counts and permissions, and two install and
 * registration events. Each returns its response wrapped in AppResult.
 */
package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.CountNotificationClicksRequest
import `in`.swipe.app.data.model.requests.DeviceTokenRequest
import `in`.swipe.app.data.model.requests.EmailLoginRequest
import `in`.swipe.app.data.model.requests.LoginRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.UpdateLoginTokenRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.model.responses.EmailLoginResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetDocCountDetailsResponse
import `in`.swipe.app.data.model.responses.LoginResponse
import `in`.swipe.app.data.model.responses.LoginViaOtp
import `in`.swipe.app.data.model.responses.SendOtpResponse
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult

/** The app's login repository (hidden name in the tree), as LoginRepositoryImpl implements it and the sign-in screens call it. */
interface w {
    suspend fun authenticateEmail(request: EmailLoginRequest): AppResult<EmailLoginResponse>

    suspend fun addDeviceToken(request: DeviceTokenRequest): AppResult<GenericResponse>

    suspend fun countNotificationClicks(request: CountNotificationClicksRequest): AppResult<GenericResponse>

    suspend fun getDocCountDetails(): AppResult<GetDocCountDetailsResponse>

    suspend fun getPermissions(): AppResult<UserPermissionResponse>

    suspend fun login(request: LoginRequest): AppResult<LoginResponse>

    suspend fun logout(): AppResult<GenericResponse>

    suspend fun logoutAll(): AppResult<GenericResponse>

    /**
     * All six parameters are plain Strings, so the compiler cannot catch arguments passed in the
     * wrong order; callers must match this order exactly.
     */
    suspend fun recordShareChatInstallEvent(
        accokeyId: String,
        channel: String,
        dlinkId: String,
        projections: String,
        acctype: String,
        adid: String
    ): AppResult<GenericResponse>

    /**
     * The same holds here: six Strings, with the timestamp passed as text rather than a number.
     */
    suspend fun recordShareChatRegistrationEvent(
        clickId: String,
        gaid: String,
        campaignName: String,
        adId: String,
        userId: String,
        timestamp: String
    ): AppResult<GenericResponse>

    suspend fun updateLoginToken(request: UpdateLoginTokenRequest): AppResult<GenericResponse>

    /**
     * sendOtp and verifyOtp are separate calls; verifyOtp answers with LoginViaOtp, a different
     * type from the LoginResponse that login returns.
     */
    suspend fun sendOtp(request: SendOtpRequest): AppResult<SendOtpResponse>

    suspend fun verifyOtp(request: VerifyOtpRequest): AppResult<LoginViaOtp>
}
