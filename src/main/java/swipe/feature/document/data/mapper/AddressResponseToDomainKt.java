package swipe.feature.document.data.mapper;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.Address;
import swipe.core.models.responses.AddressSuccess;
import swipe.core.network.model.request.company.address.AddShippingAddressRequest;
import swipe.core.network.model.response.address.AddShippingAddressResponse;
import swipe.core.network.model.response.address.AddressResponse;

/**
 * Maps [AddressResponse] and [AddShippingAddressResponse] (network DTOs) to domain
 * [Address] and [AddressSuccess].
 */
public final class AddressResponseToDomainKt {

    /**
     * Maps [AddShippingAddressResponse] (network) to domain AddressSuccess.
     * Null fields default to safe values (empty string, 0, false).
     */
    public static final AddressSuccess toDomain(AddShippingAddressResponse response) {
        // A missing nested address stays null rather than becoming an empty Address. A missing
        // addr_id becomes 0 and a missing success flag reads as false.
        Intrinsics.checkNotNullParameter(response, "<this>");
        return new AddressSuccess(
                response.getAddrId() != null ? response.getAddrId().intValue() : 0,
                response.getMessage() == null ? "" : response.getMessage(),
                response.getSuccess() != null ? response.getSuccess().booleanValue() : false,
                response.getAddress() != null ? toDomain(response.getAddress()) : null
        );
    }

    /**
     * Constructs [AddShippingAddressRequest] from domain [Address] for add address API.
     */
    public static final AddShippingAddressRequest toRequest(Address address) {
        Intrinsics.checkNotNullParameter(address, "<this>");
        // The sixth argument is always 0, followed by fixed TRUE and FALSE values, whatever the
        // Address holds. All other fields are copied from the Address without null defaults.
        return new AddShippingAddressRequest(
                address.getId(),
                address.getCity(),
                address.getCountry(),
                address.getCustomerId(),
                address.getExportCustomer(),
                0,
                Boolean.TRUE,
                Boolean.FALSE,
                address.getAddressLine1(),
                address.getAddressLine2(),
                address.getNotes(),
                address.getPincode(),
                address.getState(),
                address.getTitle(),
                address.getVendorId()
        );
    }

    /**
     * Maps [AddressResponse] (network) to domain Address.
     * Null fields default to safe values (empty string, 0).
     */
    public static final Address toDomain(AddressResponse response) {
        // Unlike the ShippingAddressResponse mapper, every string field defaults to empty and a
        // missing addr_id becomes 0, not -1. The two boolean flags are false, and vendorId and
        // customerId keep their defaults, 0 and -1.
        Intrinsics.checkNotNullParameter(response, "<this>");
        return new Address(
                response.getAddrId() != null ? response.getAddrId().intValue() : 0,
                response.getLine1() == null ? "" : response.getLine1(),
                response.getLine2() == null ? "" : response.getLine2(),
                response.getCity() == null ? "" : response.getCity(),
                response.getState() == null ? "" : response.getState(),
                response.getCountry() == null ? "" : response.getCountry(),
                response.getPincode() == null ? "" : response.getPincode(),
                false,
                false,
                response.getTitle() == null ? "" : response.getTitle(),
                response.getNotes() == null ? "" : response.getNotes(),
                0,
                -1,
                false
        );
    }
}
