// Plain stand-in for the Razorpay SDK's payment data (the checkout can't run here): what a checkout hands back, the
// order, payment and signature of a payment, or the error's JSON.
package com.razorpay;

import org.json.JSONObject;

public class PaymentData {
    private final JSONObject data;
    private final String orderId;
    private final String paymentId;
    private final String signature;

    public PaymentData(JSONObject data, String orderId, String paymentId, String signature) {
        this.data = data;
        this.orderId = orderId;
        this.paymentId = paymentId;
        this.signature = signature;
    }

    public JSONObject getData() {
        return data;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getSignature() {
        return signature;
    }
}
