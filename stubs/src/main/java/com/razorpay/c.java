// Plain stand-in for the Razorpay SDK's Checkout under its hidden name c (payments can't be taken here): a is the key
// it is set up with, b opens the checkout for an order. No payment is ever made: the activity that opened it, when it
// listens (PaymentResultWithDataListener), hears at once that the payment failed, with the error's description.
package com.razorpay;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

public class c {
    public String a;

    public void b(Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultWithDataListener listener)) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("error", new JSONObject().put("code", "BAD_REQUEST_ERROR")
                    .put("description", "Payments are not available in this build"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        String orderId = options.optString("order_id", null);
        activity.runOnUiThread(() -> listener.onPaymentError(new PaymentData(data, orderId, null, null)));
    }
}
