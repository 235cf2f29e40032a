/*
 * Response model for the SMS details of a document: the SMS text, a reminder text, the payment
 * status, a server message and a success flag, each mapped by Gson from the key shown.
 * RemoteDataSource.getSMSDetails returns it in answer to a SendSmsRequest.
 */
package swipe.core.network.model.response.document.sms;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GetSmsDetailsResponse {
    @SerializedName("message")
    private final String message;
    @SerializedName("payment_status")
    private final String paymentStatus;
    /**
     * The field name reminderText differs from the JSON key reminder_sms_text.
     */
    @SerializedName("reminder_sms_text")
    private final String reminderText;
    @SerializedName("sms_text")
    private final String smsText;
    /**
     * A primitive boolean, unlike the boxed success flags of the other response models here, so a
     * missing key reads as false rather than null.
     */
    @SerializedName("success")
    private final boolean success;

    public final String getMessage() {
        return this.message;
    }

    public final String getPaymentStatus() {
        return this.paymentStatus;
    }

    public final String getReminderText() {
        return this.reminderText;
    }

    public final String getSmsText() {
        return this.smsText;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    /**
     * Each of the four strings is passed to Intrinsics.checkNotNullParameter with its own name before assignment.
     */
    public GetSmsDetailsResponse(boolean success, String smsText, String reminderText, String message, String paymentStatus) {
        Intrinsics.checkNotNullParameter(smsText, "smsText");
        Intrinsics.checkNotNullParameter(reminderText, "reminderText");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        this.success = success;
        this.smsText = smsText;
        this.reminderText = reminderText;
        this.message = message;
        this.paymentStatus = paymentStatus;
    }
}
