/*
 * Converts a network address response into the core Address model, returning null for unusable
 * entries.
 */
package swipe.feature.document.data.mapper.response.party;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.Address;
import swipe.core.network.model.response.address.AddressResponse;

public final class AddressResponseToAddressKt {
    public static final Address toDomain(AddressResponse addressResponse) {
        Intrinsics.checkNotNullParameter(addressResponse, "<this>");
        CharSequence line1 = addressResponse.getLine1();
        // A null or empty first line, or a null id, makes null the result before any other field
        // is read.
        if (line1 == null || line1.length() == 0 || addressResponse.getId() == null) {
            return null;
        }
        Integer id = addressResponse.getId();
        // An id of exactly -1 is rejected as well. For example, id 5 passes, while -1 returns
        // null.
        if (id != null && id.intValue() == -1) {
            return null;
        }
        Integer addrId = addressResponse.getAddrId();
        String addressLine1 = addressResponse.getLine1();
        String addressLine2 = addressResponse.getLine2();
        String state = addressResponse.getState();
        Integer delete = addressResponse.isDelete();
        // A missing addrId becomes -1 and missing text fields become "". Delete is true only for
        // the value 1. City, country and pincode pass through unchanged, and the trailing
        // arguments are fixed constants.
        return new Address(addrId != null ? addrId.intValue() : -1, addressLine1 != null ? addressLine1 : "", addressLine2 != null ? addressLine2 : "", addressResponse.getCity(), state != null ? state : "", addressResponse.getCountry(), addressResponse.getPincode(), delete != null && delete.intValue() == 1, false, "", "", 0, -1, false);
    }
}
