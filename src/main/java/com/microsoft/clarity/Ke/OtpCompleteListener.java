package com.microsoft.clarity.Ke;

/** The app's listener for a completely typed OTP, as CustomOtpView names it. */
public interface OtpCompleteListener {
    void a(String otp);
}
