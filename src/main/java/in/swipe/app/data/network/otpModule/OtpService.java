/*
 * Declares the two Retrofit POST calls of the OTP login as Kotlin suspend functions: sendOtp posts
 * a SendOtpRequest body to mobile_login, and verifyOtp posts a VerifyOtpRequest body to
 * verify_otp, each yielding a Response through the trailing Continuation.
 */
package in.swipe.app.data.network.otpModule;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import in.swipe.app.data.model.requests.SendOtpRequest;
import in.swipe.app.data.model.requests.VerifyOtpRequest;
import in.swipe.app.data.model.responses.LoginViaOtp;
import in.swipe.app.data.model.responses.SendOtpResponse;

public interface OtpService {
    @POST("verify_otp")
    Object verifyOtp(@Body VerifyOtpRequest verifyOtpRequest, Continuation<? super Response<LoginViaOtp>> continuation);

    @POST("mobile_login")
    Object sendOtp(@Body SendOtpRequest sendOtpRequest, Continuation<? super Response<SendOtpResponse>> continuation);
}
