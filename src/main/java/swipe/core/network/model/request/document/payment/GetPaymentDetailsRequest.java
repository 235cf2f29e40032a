/*
 * Request body carrying one serial number, sent by Gson as serial_number; built with no arguments
 * it holds an empty serial number.
 */
package swipe.core.network.model.request.document.payment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GetPaymentDetailsRequest {
    @SerializedName("serial_number")
    private final String serialNumber;

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public GetPaymentDetailsRequest(String serialNumber) {
        Intrinsics.checkNotNullParameter(serialNumber, "serialNumber");
        this.serialNumber = serialNumber;
    }

    public GetPaymentDetailsRequest() {
        this(null, 1, null);
    }

    // Applies the default value for the argument flagged in the mask.
    public GetPaymentDetailsRequest(String serialNumber, int mask, DefaultConstructorMarker marker) {
        // Mask 1, as passed by the no-argument constructor, swaps the null argument for "" before
        // the one-argument constructor checks for null, so construction succeeds.
        this((mask & 1) != 0 ? "" : serialNumber);
    }
}
