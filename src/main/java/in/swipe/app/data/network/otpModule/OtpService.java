package in.swipe.app.data.network.otpModule;

import com.microsoft.clarity.cn.S;
import com.microsoft.clarity.fn.a;
import com.microsoft.clarity.fn.o;
import com.microsoft.clarity.vk.c;

import in.swipe.app.data.model.requests.SendOtpRequest;
import in.swipe.app.data.model.requests.VerifyOtpRequest;
import in.swipe.app.data.model.responses.LoginViaOtp;
import in.swipe.app.data.model.responses.SendOtpResponse;

/**
 * Sending the OTP uses the "mobile_login" path; verification uses "verify_otp" and yields the
 * login result.
 */
public interface OtpService {
    @o("verify_otp")
    Object verifyOtp(@a VerifyOtpRequest verifyOtpRequest, c<? super S<LoginViaOtp>> continuation);

    @o("mobile_login")
    Object sendOtp(@a SendOtpRequest sendOtpRequest, c<? super S<SendOtpResponse>> continuation);
}
