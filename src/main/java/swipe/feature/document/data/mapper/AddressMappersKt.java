/*
 * Converts a shipping address from the network response into the domain Address, and fills the
 * fields the response does not carry with fixed defaults.
 */
package swipe.feature.document.data.mapper;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.Address;
import swipe.core.network.model.response.company.ShippingAddressResponse;

/**
 * Maps [ShippingAddressResponse] to domain [Address]. Uses addr_id for id when present, -1 otherwise.
 */
public final class AddressMappersKt {

    public static final Address toDomain(ShippingAddressResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Integer addrId = response.getAddrId();
        int id = addrId != null ? addrId.intValue() : -1;
        // Only line1 and state are turned from null into empty strings. line2, city, country and
        // pincode go through exactly as the response returns them.
        String line = response.getLine1();
        // The trailing arguments are the same constants for every response: two false flags, empty
        // title and notes, 0, -1 and false.
        return new Address(
                id,
                line == null ? "" : line,
                response.getLine2(),
                response.getCity(),
                response.getState() == null ? "" : response.getState(),
                response.getCountry(),
                response.getPincode(),
                false,
                false,
                "",
                "",
                0,
                -1,
                false
        );
    }
}
