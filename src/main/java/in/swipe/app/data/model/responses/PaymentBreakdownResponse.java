/*
 * Holds a map from string keys to double totals plus a success flag, compared by value on both.
 * The two-argument constructor rejects a null map, and the mask constructor can put in an empty
 * map instead, so the stored map is never null and hashCode can call it without a check.
 */
package in.swipe.app.data.model.responses;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class PaymentBreakdownResponse {
    public final Map<String, Double> paymentModeTotals;
    public final boolean success;

    // Uses an empty map when bit 1 of mask is set.
    public PaymentBreakdownResponse(Map paymentModeTotals, boolean success, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? MapsKt.emptyMap() : paymentModeTotals, success);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentBreakdownResponse)) {
            return false;
        }
        PaymentBreakdownResponse paymentBreakdownResponse = (PaymentBreakdownResponse) obj;
        return Intrinsics.areEqual(this.paymentModeTotals, paymentBreakdownResponse.paymentModeTotals) && this.success == paymentBreakdownResponse.success;
    }

    @Override
    public final int hashCode() {
        // The map's hash is multiplied by 31 and the flag's hash is added; an empty map with
        // success true gives 0 * 31 + 1231 = 1231, since true hashes to 1231 and false to 1237.
        return Boolean.hashCode(this.success) + (this.paymentModeTotals.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaymentBreakdownResponse(payment_mode_totals=" + this.paymentModeTotals + ", success=" + this.success + ")";
    }

    public PaymentBreakdownResponse(Map<String, Double> paymentModeTotals, boolean success) {
        Intrinsics.checkNotNullParameter(paymentModeTotals, "payment_mode_totals");
        this.paymentModeTotals = paymentModeTotals;
        this.success = success;
    }
}
