/*
 * Holds four display strings for one payment (serial number, amount, date and mode), compared by
 * value. None may be null. The no-argument constructor passes mask 15, which sets all four bits,
 * so each field becomes "".
 */
package swipe.feature.documentdetails.presentation.screens.details;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentUiState {
    public final String amount;
    public final String paymentDate;
    public final String paymentMode;
    public final String serialNumber;

    public PaymentUiState() {
        this(null, null, null, null, 15, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentUiState)) {
            return false;
        }
        PaymentUiState paymentUiState = (PaymentUiState) obj;
        // Comparison follows constructor order (serialNumber, amount, paymentDate, paymentMode),
        // not the order the fields are declared. Amounts are compared as text, so "100" and
        // "100.00" are not equal.
        if (!Intrinsics.areEqual(this.serialNumber, paymentUiState.serialNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, paymentUiState.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentDate, paymentUiState.paymentDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentMode, paymentUiState.paymentMode);
    }

    @Override
    public final int hashCode() {
        // Uses the same constructor order with paymentMode added last. A serialNumber of "1" with
        // three empty strings gives 49 * 31 * 31 * 31 = 1459759.
        return this.paymentMode.hashCode() + ((this.serialNumber.hashCode() * 31 + this.amount.hashCode()) * 31 + this.paymentDate.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentUiState(serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", paymentDate=");
        sb.append(this.paymentDate);
        sb.append(", paymentMode=");
        return sb.append(this.paymentMode).append(")").toString();
    }

    public PaymentUiState(String serialNumber, String amount, String paymentDate, String paymentMode) {
        // The null checks run before any assignment, so a null argument throws here. Defaults
        // reach this constructor only through the mask constructor below.
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(paymentDate, "paymentDate");
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        this.serialNumber = serialNumber;
        this.amount = amount;
        this.paymentDate = paymentDate;
        this.paymentMode = paymentMode;
    }

    // Uses an empty default for each argument whose bit is set in mask.
    public PaymentUiState(String serialNumber, String amount, String paymentDate, String paymentMode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : serialNumber, (mask & 2) != 0 ? "" : amount, (mask & 4) != 0 ? "" : paymentDate, (mask & 8) != 0 ? "" : paymentMode);
    }
}
