package com.microsoft.clarity.Ne

/** The OTP screen's resend countdown (hidden name in the tree), as the sign-in sheet starts it: [com.microsoft.clarity.otp.OtpCountDownTimer]. */
typealias b = com.microsoft.clarity.otp.OtpCountDownTimer
