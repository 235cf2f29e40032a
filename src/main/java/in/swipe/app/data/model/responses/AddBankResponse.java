package in.swipe.app.data.model.responses;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only message goes through Intrinsics.checkNotNullParameter. bankDetails is stored as given, so getBank_details returns
 * whatever value the constructor received.
 */
public final class AddBankResponse {
    public static final int $stable = 0;
    private final boolean success;
    private final String message;
    private final BankDetails bank_details;

    public AddBankResponse(boolean success, String message, BankDetails bankDetails) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.message = message;
        this.bank_details = bankDetails;
    }

    public final BankDetails getBank_details() {
        return this.bank_details;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
