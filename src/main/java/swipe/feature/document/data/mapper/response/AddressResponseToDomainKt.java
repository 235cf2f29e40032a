package swipe.feature.document.data.mapper.response;

import swipe.core.models.Address;
import swipe.core.models.responses.AddressSuccess;
import swipe.core.network.model.request.company.address.AddShippingAddressRequest;
import swipe.core.network.model.response.address.AddAddressResponse;
import swipe.core.network.model.response.address.AddressResponse;

public final class AddressResponseToDomainKt {
    /**
     * Every request built here carries the constants 0, TRUE and false in the same slots whatever
     * the Address holds, so those values cannot be set through the domain model.
     */
    public static final AddShippingAddressRequest toRequest(Address address) {
        return new AddShippingAddressRequest(address.getId(), address.getCity(), address.getCountry(), address.getCustomerId(), address.getExportCustomer(), 0, Boolean.TRUE, false, address.getAddressLine1(), address.getAddressLine2(), address.getNotes(), address.getPincode(), address.getState(), address.getTitle(), address.getVendorId());
    }

    /**
     * A missing id becomes 0 here, not the -1 used by the shipping-address mapper, and every text
     * field is defaulted, so the resulting Address holds no null strings.
     */
    public static final Address toDomain(AddressResponse addressResponse) {
        Integer addrId = addressResponse.getAddrId();
        int id = addrId != null ? addrId.intValue() : 0;
        String line1 = addressResponse.getLine1();
        String titleValue = "";
        if (line1 == null) {
            line1 = "";
        }
        String line2 = addressResponse.getLine2();
        if (line2 == null) {
            line2 = "";
        }
        String city = addressResponse.getCity();
        if (city == null) {
            city = "";
        }
        String country = addressResponse.getCountry();
        String countryValue = country != null ? country : "";
        String notes = addressResponse.getNotes();
        String notesValue = notes != null ? notes : "";
        String pincode = addressResponse.getPincode();
        String pincodeValue = pincode != null ? pincode : "";
        String state = addressResponse.getState();
        String stateValue = state != null ? state : "";
        String title = addressResponse.getTitle();
        if (title != null) {
            titleValue = title;
        }
        return new Address(id, line1, line2, city, stateValue, countryValue, pincodeValue, false, false, titleValue, notesValue, 0, -1, false);
    }

    public static final AddressSuccess toDomain(AddAddressResponse addAddressResponse) {
        Integer addrId = addAddressResponse.getAddrId();
        int addressId = addrId != null ? addrId.intValue() : 0;
        String messageValue = "";
        String message = addAddressResponse.getMessage();
        if (message != null) {
            messageValue = message;
        }
        Boolean success = addAddressResponse.getSuccess();
        boolean successValue = success != null ? success.booleanValue() : false;
        AddressResponse address = addAddressResponse.getAddress();
        // The nested address is optional: when the response omits it the result carries null,
        // otherwise the overload above maps it; success defaults to false, so a missing flag reads
        // as failure.
        return new AddressSuccess(addressId, messageValue, successValue, address != null ? toDomain(address) : null);
    }
}
