/*
 * Formats an Address and a company name into shareable text. The text is a fixed heading, then the
 * address parts joined by commas, then a regards line with the company name.
 */
package swipe.feature.document.presentation.screens.document.sheets.address.helper;

import com.microsoft.clarity.P4.a;

import org.jetbrains.annotations.NotNull;

import swipe.core.models.Address;

public final class GetSharableAddressKt {
    @NotNull
    public static final String getShareableAddress(@NotNull Address address, @NotNull String companyName) {
        String addressLine1 = address.getAddressLine1();
        String addressLine2Text = address.getAddressLine2() != null ? a.o("\n", address.getAddressLine2()) : "";
        String cityText = address.getCity();
        if (cityText == null) cityText = "";
        String state = address.getState();
        String pincodeText = address.getPincode();
        if (pincodeText == null) pincodeText = "";

        return "Selection Address :\n\n" + addressLine1 + addressLine2Text+ ", "+cityText+ ", "+state+ ", "+pincodeText + "\n\nRegards,\n" + companyName;
    }
}
