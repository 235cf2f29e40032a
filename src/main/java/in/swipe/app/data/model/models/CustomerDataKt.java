/*
 * Converts a ListAddressModel into an EditAddress request by copying its id, city, lines, pincode,
 * state and country, and filling the remaining positional arguments with fixed values such as -1,
 * true, false, 0 and empty strings.
 */
package in.swipe.app.data.model.models;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import in.swipe.app.data.model.requests.EditAddress;

public final class CustomerDataKt {
    @Keep
    public static final EditAddress toEditAddress(ListAddressModel listAddressModel) {
        // Throws at once when the receiver is null, so no partial EditAddress is ever built.
        Intrinsics.checkNotNullParameter(listAddressModel, "<this>");
        // the notes, title and vendor id take their defaults
        return new EditAddress(listAddressModel.getAddrId(), listAddressModel.getCity(), -1, true, listAddressModel.getLine1(), listAddressModel.getLine2(), listAddressModel.getPincode(), listAddressModel.getState(), false, listAddressModel.getCountry(), 0, false, "", "", 0);
    }
}
