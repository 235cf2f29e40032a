/*
 * Maps an address response to the domain address, or to null when the response holds no usable
 * address. A missing or empty first line, a missing id, or an id of -1 all give null. Missing text
 * parts become empty strings, and the delete flag is true only for the integer 1.
 */
package swipe.feature.document.data.mapper.party;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.Address;
import swipe.core.network.model.response.address.AddressResponse;

public final class AddressResponseToAddressKt {
    public static final Address toDomain(AddressResponse addressResponse) {
        Intrinsics.checkNotNullParameter(addressResponse, "<this>");
        CharSequence line1 = addressResponse.getLine1();
        if (line1 == null || line1.length() == 0 || addressResponse.getId() == null) {
            return null;
        }
        Integer id = addressResponse.getId();
        // An id of -1 maps to no address
        if (id != null && id.intValue() == -1) {
            return null;
        }
        Integer addressId = addressResponse.getId();
        String line1Text = addressResponse.getLine1();
        String line2 = addressResponse.getLine2();
        String state = addressResponse.getState();
        Integer isDelete = addressResponse.isDelete();
        // The trailing arguments are fixed defaults (false, empty strings, 0 and -1) and are not
        // taken from the response.
        return new Address(addressId != null ? addressId.intValue() : -1, line1Text == null ? "" : line1Text, line2 == null ? "" : line2, addressResponse.getCity(), state == null ? "" : state, addressResponse.getCountry(), addressResponse.getPincode(), isDelete != null && isDelete.intValue() == 1, false, "", "", 0, -1, false);
    }
}
