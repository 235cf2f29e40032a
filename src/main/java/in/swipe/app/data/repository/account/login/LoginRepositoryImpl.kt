/*
 * Wraps each account-related network call (login, logout, device token, notification clicks,
 * permissions, document counts, OTP and two install/registration events) into an AppResult for its
 * caller. Every override follows one pattern: call a Retrofit service, send a 2xx response's body
 * through handleSuccess, send any other status through handleApiError, and turn any thrown
 * Exception into AppResult.Error, so these failures come back as values rather than throws.
 * Password login, the doc-count fetch and a successful OTP verification also pass the parsed body
 * to b before returning, so that step finishes before the caller sees the result. The two event
 * methods build their own Retrofit client against a separate base URL instead of using the
 * injected service.
 */
package `in`.swipe.app.data.repository.account.login

import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.w
import com.microsoft.clarity.cn.m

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
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.SwipeServiceFactory
import `in`.swipe.app.data.network.otpModule.OtpService
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds only the two injected services: otpService is used solely for sending and verifying OTPs,
 * swipeService for the other injected-service calls. No other state lives here, so the methods can
 * be called in any order.
 */
class LoginRepositoryImpl(
    private val swipeService: SwipeService,
    private val otpService: OtpService
) : w {

    /**
     * Reached only from login, after a 2xx status and only with a non-null body.
     */
    private fun saveUserData(response: LoginResponse){
        b.saveUserData(response)
    }

    /**
     * Reached only from verifyOtp, and only when the body reports success == true.
     */
    private fun saveUserDataFromOtp(response: LoginViaOtp){
        b.saveUserDataFromOtpLoginResponse(response)
    }

    override suspend fun authenticateEmail(request: EmailLoginRequest): AppResult<EmailLoginResponse> {
        return try {
            val response = swipeService.authenticateEmail(request)
            // isSuccessful is true for HTTP 200–299, so a 401 goes to handleApiError, while a 204
            // with no body still goes to handleSuccess with null.
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun addDeviceToken(request: DeviceTokenRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.addDeviceToken(request)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun countNotificationClicks(request: CountNotificationClicksRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.countNotificationClicks(request)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun getDocCountDetails(): AppResult<GetDocCountDetailsResponse> {
        return try {
            val response = swipeService.getDocCountDetails()
            // The body is read before the status check so the same value is both passed to b and
            // returned; on a non-2xx response it is unused.
            val body = response.body()
            if (response.isSuccessful) {
                // Cache the doc count data
                body?.let { b.saveDocCountData(it) }
                body.handleSuccess()
            } else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun getPermissions(): AppResult<UserPermissionResponse> {
        return try {
            val response = swipeService.getPermissions()
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun login(request: LoginRequest): AppResult<LoginResponse> {
        return try {
            val response = swipeService.login(request)
            // Nullable because Retrofit gives no parsed body for non-2xx or empty responses; a
            // null body skips saving but is still handed to handleSuccess.
            val body: LoginResponse? = response.body()

            if (response.isSuccessful) {
                // Save the logged-in user's data
                body?.let { saveUserData(it) }
                body.handleSuccess()
            } else response.handleApiError()

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun logout(): AppResult<GenericResponse> {
        return try {
            val response = swipeService.logout()
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun logoutAll(): AppResult<GenericResponse> {
        return try {
            val response = swipeService.logoutAll()
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun recordShareChatInstallEvent(
        accokeyId: String,
        channel: String,
        dlinkId: String,
        projections: String,
        acctype: String,
        adid: String
    ): AppResult<GenericResponse> {
        // A new Retrofit instance, OkHttp client and Gson converter are built on every call from
        // the SwipeServiceFactory helpers; nothing is kept between calls.
        return try {
            // Use a separate Retrofit instance with ShareChat base URL
            val shareChatRetrofit = retrofit2.Retrofit.Builder()
                .baseUrl("https://apis.sharechat.com/a1s-s2s-service/v1/events/")
                .client(SwipeServiceFactory.makeOkHttpClient(SwipeServiceFactory.makeLoggingInterceptor()))
                .addCallAdapterFactory(m(1))
                .addConverterFactory(GsonConverterFactory.create(SwipeServiceFactory.makeGson()))
                .build()

            // The SwipeService interface is reused, so the path declared on the event method
            // resolves against this builder's base URL instead of the injected service's.
            val shareChatService = shareChatRetrofit.create(SwipeService::class.java)
            // All six strings pass through unchanged; because every parameter is a String, their
            // order must match the interface's declaration, since a swap would still compile.
            val response = shareChatService.recordShareChatInstallEvent(
                accokeyId,
                channel,
                dlinkId,
                projections,
                acctype,
                adid
            )
            
            if (response.isSuccessful) {
                response.body().handleSuccess()
            } else {
                response.handleApiError()
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun recordShareChatRegistrationEvent(
        accokeyId: String,
        channel: String,
        dlinkId: String,
        projections: String,
        acctype: String,
        adid: String
    ): AppResult<GenericResponse> {
        // Built the same way as the install event; only the service method called differs.
        return try {
            // Use a separate Retrofit instance with ShareChat base URL
            val shareChatRetrofit = retrofit2.Retrofit.Builder()
                .baseUrl("https://apis.sharechat.com/a1s-s2s-service/v1/events/")
                .client(SwipeServiceFactory.makeOkHttpClient(SwipeServiceFactory.makeLoggingInterceptor()))
                .addCallAdapterFactory(m(1))
                .addConverterFactory(GsonConverterFactory.create(SwipeServiceFactory.makeGson()))
                .build()

            val shareChatService = shareChatRetrofit.create(SwipeService::class.java)
            val response = shareChatService.recordShareChatRegistrationEvent(
                accokeyId,
                channel,
                dlinkId,
                projections,
                acctype,
                adid
            )
            
            if (response.isSuccessful) {
                response.body().handleSuccess()
            } else {
                response.handleApiError()
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun updateLoginToken(request: UpdateLoginTokenRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.updateLoginToken(request)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun sendOtp(request: SendOtpRequest): AppResult<SendOtpResponse> {
        return try {
            // OTP requests use otpService, so they go through whatever base URL and client that
            // service was created with.
            val response = otpService.sendOtp(request)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun verifyOtp(request: VerifyOtpRequest): AppResult<LoginViaOtp> {
        return try {
            val response = otpService.verifyOtp(request)
            val body: LoginViaOtp? = response.body()

            // A 2xx status alone is not enough to save: a body whose success is false or null is
            // still returned through handleSuccess, but b is not called.
            if (response.isSuccessful) {
                // Save the logged-in user's data only when the OTP login succeeded
                if (body?.success == true){
                    body?.let { saveUserDataFromOtp(it) }
                }
                body.handleSuccess()
            } else response.handleApiError()

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }
}
