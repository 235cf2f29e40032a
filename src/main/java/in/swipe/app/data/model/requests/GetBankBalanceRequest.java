/*
 * Wraps one bank id for a balance request.
 */
package in.swipe.app.data.model.requests;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetBankBalanceRequest {
    public static final int $stable = 0;
    private final int bank_id;

    public GetBankBalanceRequest(int bank_id) {
        this.bank_id = bank_id;
    }

    public final int getBank_id() {
        return this.bank_id;
    }

    public GetBankBalanceRequest() {
        // Passes 0 with mask bit 1 set, so the 0 is discarded and bank_id becomes -1.
        this(0, 1, null);
    }

    // Default-arguments constructor: bank_id defaults to -1
    public GetBankBalanceRequest(int bank_id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : bank_id);
    }
}
