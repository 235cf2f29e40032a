/*
 * Assembles a sharing text for an address from a "Selection Address :" heading, the address lines,
 * city, state, pin code and a "Regards," closing with companyName. It combines StringBuilder
 * appends with the helpers j.k, l.x and j.o.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.helper;

import com.microsoft.clarity.O.j;
import com.microsoft.clarity.W0.l;
import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.Address;

public final class GetSharableAddressKt {
    public static final String getShareableAddress(Address address, String companyName) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        String addressLine1 = address.getAddressLine1();
        String addressLine2 = address.getAddressLine2();
        // A null second line becomes an empty string. Otherwise it is passed to j.k together with
        // "\n".
        if (addressLine2 == null) {
            addressLine2 = "";
        } else {
            addressLine2 = j.k("\n", addressLine2);
        }
        String city = address.getCity();
        // City and pin code fall back to empty strings when null. State is appended as returned.
        String cityText = city == null ? "" : city;
        String state = address.getState();
        String pincode = address.getPincode();
        String pincodeText = pincode == null ? "" : pincode;
        StringBuilder builder = l.x("Selection Address :\n\n", addressLine1, addressLine2, ", ", cityText);
        builder.append(", ").append(state).append(", ").append(pincodeText);
        return j.o("\n\nRegards,\n", companyName, builder);
    }
}
