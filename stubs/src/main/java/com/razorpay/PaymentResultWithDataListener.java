// Plain stand-in for the Razorpay SDK's payment result listener, in the one-argument form the app implements: the
// activity that opened the checkout hears the payment's outcome.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(PaymentData paymentData);

    void onPaymentError(PaymentData paymentData);
}
