/*
 * Holds a full address and a PIN address string, compared by value. Neither may be null, and the
 * no-argument constructor's mask 3 sets both bits, so each becomes "".
 */
package swipe.feature.documentdetails.presentation.screens.details;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingAddress {
    public final String fullAddress;
    public final String pinAddress;

    public ShippingAddress() {
        this(null, null, 3, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingAddress)) {
            return false;
        }
        ShippingAddress shippingAddress = (ShippingAddress) obj;
        if (!Intrinsics.areEqual(this.fullAddress, shippingAddress.fullAddress)) {
            return false;
        }
        return Intrinsics.areEqual(this.pinAddress, shippingAddress.pinAddress);
    }

    @Override
    public final int hashCode() {
        // fullAddress "A" with pinAddress "" gives 65 * 31 + 0 = 2015. Swapping the two gives 0 *
        // 31 + 65 = 65, so field order affects the hash.
        return this.pinAddress.hashCode() + (this.fullAddress.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShippingAddress(fullAddress=");
        sb.append(this.fullAddress);
        sb.append(", pinAddress=");
        return sb.append(this.pinAddress).append(")").toString();
    }

    public ShippingAddress(String fullAddress, String pinAddress) {
        Intrinsics.checkNotNullParameter(fullAddress, "fullAddress");
        Intrinsics.checkNotNullParameter(pinAddress, "pinAddress");
        this.fullAddress = fullAddress;
        this.pinAddress = pinAddress;
    }

    // Uses an empty default for each argument whose bit is set in mask.
    public ShippingAddress(String fullAddress, String pinAddress, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects fullAddress and bit 2 selects pinAddress; mask 2 keeps the given full
        // address and blanks the PIN.
        this((mask & 1) != 0 ? "" : fullAddress, (mask & 2) != 0 ? "" : pinAddress);
    }
}
