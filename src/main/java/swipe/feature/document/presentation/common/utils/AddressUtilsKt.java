/*
 * Formats an Address in two ways. getAddressFromDispatchForUI feeds the parts to a builder as up
 * to three lines, and getAddressSpaced joins them with single spaces into one plain String. Both
 * start from addressLine1 and skip any addressLine2, city, state or pincode that is null or blank.
 */
package swipe.feature.document.presentation.common.utils;

import androidx.compose.ui.text.b;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import swipe.core.models.Address;

public final class AddressUtilsKt {
    public static final b getAddressFromDispatchForUI(Address dispatchAddress) {
        Intrinsics.checkNotNullParameter(dispatchAddress, "dispatchAddress");
        b.a builder = new b.a(0, 1, null);
        builder.d(dispatchAddress.getAddressLine1());
        String addressLine2 = dispatchAddress.getAddressLine2();
        // addressLine2 is added only when it has text, preceded by a newline so that it sits on a
        // line of its own.
        if (addressLine2 != null && !StringsKt.isBlank(addressLine2)) {
            builder.d("\n");
            builder.c(dispatchAddress.getAddressLine2());
        }
        // Without state, city and pincode there is no second line to add
        if (StringsKt.isBlank(dispatchAddress.getState())) {
            String city = dispatchAddress.getCity();
            if (city == null || StringsKt.isBlank(city)) {
                String pincode = dispatchAddress.getPincode();
                if (pincode == null || StringsKt.isBlank(pincode)) {
                    return builder.g();
                }
            }
        }
        // This point is reached only when at least one of state, city or pincode has text, so the
        // newline is always followed by some content.
        builder.d("\n");
        String city = dispatchAddress.getCity();
        if (city != null && !StringsKt.isBlank(city)) {
            // City and state each carry a trailing space to separate them from the next part, and
            // the pincode goes last with no space after it. For example, city "Pune", a blank
            // state and pincode "411001" give "Pune " followed by "411001".
            builder.d(dispatchAddress.getCity() + " ");
        }
        if (!StringsKt.isBlank(dispatchAddress.getState())) {
            builder.d(dispatchAddress.getState() + " ");
        }
        String pincode = dispatchAddress.getPincode();
        if (pincode != null && !StringsKt.isBlank(pincode)) {
            builder.c(dispatchAddress.getPincode());
        }
        return builder.g();
    }

    /**
     * Each optional part brings its own leading space, so the result has no trailing space. For
     * example, line1 "12 Main Rd", a blank line2, city "Pune", a blank state and pincode "411001"
     * give "12 Main Rd Pune 411001".
     */
    public static final String getAddressSpaced(Address dispatchAddress) {
        Intrinsics.checkNotNullParameter(dispatchAddress, "dispatchAddress");
        StringBuilder builder = new StringBuilder();
        builder.append(dispatchAddress.getAddressLine1());
        String addressLine2 = dispatchAddress.getAddressLine2();
        if (addressLine2 != null && !StringsKt.isBlank(addressLine2)) {
            builder.append(" ").append(dispatchAddress.getAddressLine2());
        }
        String city = dispatchAddress.getCity();
        if (city != null && !StringsKt.isBlank(city)) {
            builder.append(" ").append(dispatchAddress.getCity());
        }
        if (!StringsKt.isBlank(dispatchAddress.getState())) {
            builder.append(" ").append(dispatchAddress.getState());
        }
        String pincode = dispatchAddress.getPincode();
        if (pincode != null && !StringsKt.isBlank(pincode)) {
            builder.append(" ").append(dispatchAddress.getPincode());
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
