// Stand-in for the payment gateway's checkout screen (the gateway's checkout SDK and service can't be had offline):
// no payment is taken. It shows the plan and amount it was given and answers unpaid: "Payment not completed", the
// result RESULT_CANCELED, and it closes; the user's plan stays as it was.
package in.swipe.app.presentation.ui.paymentgateway;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

public class PaymentGatewayActivity extends Activity {
    public static final String RESOURCE_ID = "resource_id";
    public static final String PAYMENT_TYPE = "payment_type";
    public static final String PHONE_NUMBER = "phone_number";
    public static final String EMAIL = "email";
    public static final String NAME = "name";
    public static final String ORDER_ID = "order_id";
    public static final String AMOUNT = "amount";
    public static final String PLAN_NAME = "plan_name";
    public static final String PLAN_DESCRIPTION = "plan_description";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(PLAN_NAME) + " " + (getIntent().getExtras() == null ? "" : getIntent().getExtras().get(AMOUNT)));
        setContentView(text);
        Toast.makeText(this, "Payment not completed", Toast.LENGTH_LONG).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
