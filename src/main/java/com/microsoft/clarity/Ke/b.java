package com.microsoft.clarity.Ke;

/** The app's listener for a completely typed OTP (hidden name in the tree), as CustomOtpView names it. */
public interface b {
    void a(String otp);
}
