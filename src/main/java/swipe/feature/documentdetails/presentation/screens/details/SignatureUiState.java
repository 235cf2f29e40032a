/*
 * Holds a signer name and a signature image URL string, compared by value. Neither may be null,
 * and the no-argument constructor's mask 3 makes both "".
 */
package swipe.feature.documentdetails.presentation.screens.details;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureUiState {
    public final String signImageUrl;
    public final String signName;

    public SignatureUiState() {
        this(null, null, 3, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureUiState)) {
            return false;
        }
        SignatureUiState signatureUiState = (SignatureUiState) obj;
        // Fields are compared in constructor order, signName then signImageUrl, which is the
        // reverse of their declaration order; hashCode and toString use the same order.
        if (!Intrinsics.areEqual(this.signName, signatureUiState.signName)) {
            return false;
        }
        return Intrinsics.areEqual(this.signImageUrl, signatureUiState.signImageUrl);
    }

    @Override
    public final int hashCode() {
        // A signName of "A" with an empty URL hashes to 65 * 31 = 2015.
        return this.signImageUrl.hashCode() + (this.signName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignatureUiState(signName=");
        sb.append(this.signName);
        sb.append(", signImageUrl=");
        return sb.append(this.signImageUrl).append(")").toString();
    }

    public SignatureUiState(String signName, String signImageUrl) {
        Intrinsics.checkNotNullParameter(signName, "signName");
        Intrinsics.checkNotNullParameter(signImageUrl, "signImageUrl");
        this.signName = signName;
        this.signImageUrl = signImageUrl;
    }

    // Uses an empty default for each argument whose bit is set in mask.
    public SignatureUiState(String signName, String signImageUrl, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects signName and bit 2 selects signImageUrl.
        this((mask & 1) != 0 ? "" : signName, (mask & 2) != 0 ? "" : signImageUrl);
    }
}
