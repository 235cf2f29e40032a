/*
 * Holds a bank's display name and image URL as strings, both empty when the no-argument
 * constructor is used. Values are immutable and compared field by field.
 */
package swipe.feature.documentdetails.presentation.screens.details;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BankUiState {
    public final String bankName;
    public final String bankImageUrl;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BankUiState(bankName=");
        sb.append(this.bankName);
        sb.append(", bankImageUrl=");
        return sb.append(this.bankImageUrl).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankUiState)) {
            return false;
        }
        BankUiState bankUiState = (BankUiState) obj;
        String otherBankName = bankUiState.bankName;
        if (!Intrinsics.areEqual(this.bankName, otherBankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankImageUrl, bankUiState.bankImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bankName hash times 31 plus the bankImageUrl hash; when both are empty strings, whose
        // hash is 0, the result is 0.
        return this.bankImageUrl.hashCode() + (this.bankName.hashCode() * 31);
    }

    /**
     * Mask 3 sets bits 0 and 1, so both fields become empty strings.
     */
    public BankUiState() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    /**
     * Both arguments must be non-null, but an empty string is accepted.
     */
    public BankUiState(String bankName, String bankImageUrl) {
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(bankImageUrl, "bankImageUrl");
        this.bankName = bankName;
        this.bankImageUrl = bankImageUrl;
    }

    // Each set bit of the mask replaces the matching argument with an empty string.
    public BankUiState(String bankName, String bankImageUrl, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : bankName, (i & 2) != 0 ? "" : bankImageUrl);
    }
}
