package swipe.feature.document.data.mapper.response;

import swipe.core.models.Address;
import swipe.core.network.model.response.company.ShippingAddressResponse;

public final class AddressMappersKt {
    /**
     * Maps a shipping address. Only line1 and state get empty-string defaults; line2, city,
     * country and pincode are passed on as they are, so they may be null.
     */
    public static final Address toDomain(ShippingAddressResponse shippingAddressResponse) {
        Integer addrId = shippingAddressResponse.getAddrId();
        String stateValue = "";
        // A missing id becomes -1 here, but the AddressResponse mapper uses 0, so callers cannot
        // treat both mappers' missing ids alike.
        int id = addrId != null ? addrId.intValue() : -1;
        String line1 = shippingAddressResponse.getLine1();
        String line1Value = line1 != null ? line1 : "";
        String line2 = shippingAddressResponse.getLine2();
        String city = shippingAddressResponse.getCity();
        String state = shippingAddressResponse.getState();
        if (state != null) {
            stateValue = state;
        }
        return new Address(id, line1Value, line2, city, stateValue, shippingAddressResponse.getCountry(), shippingAddressResponse.getPincode(), false, false, "", "", 0, -1, false);
    }
}
