/*
 * Turns a customer-details response into a PartyDetails, or into null when the call did not
 * succeed or returned no customer. Only the first customer entry is read. Billing and shipping
 * addresses go through the address mapper in this package, and custom fields go through the
 * private field mapper below. Most nullable values get a fixed fallback: -1 for ids, 0.0 for
 * amounts, false for integer flags other than 1, and null for empty optional strings.
 */
package swipe.feature.document.data.mapper.party;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import swipe.core.models.Address;
import swipe.core.models.party.PartyCustomField;
import swipe.core.models.party.PartyDetails;
import swipe.core.network.model.response.address.AddressResponse;
import swipe.core.network.model.response.party.vendor.CustomFieldResponse;
import swipe.core.network.model.response.party.customer.CustomerDetailResponse;
import swipe.core.network.model.response.party.customer.CustomerDetailsResponse;

public final class CustomerDetailsResponseToDomainKt {
    /**
     * Returns null both for a success flag that is not true and for an empty or missing customer
     * list, so the two cases look the same to the caller.
     */
    public static final PartyDetails toDomain(CustomerDetailsResponse customerDetailsResponse) {
        Object first;
        Intrinsics.checkNotNullParameter(customerDetailsResponse, "<this>");
        // areEqual against true treats a null success flag the same as false.
        if (!Intrinsics.areEqual(customerDetailsResponse.getSuccess(), true)) {
            return null;
        }
        List<CustomerDetailResponse> customerDetailResponses = customerDetailsResponse.getCustomerDetailResponses();
        // firstOrNull yields null for an empty list, and any later customer entries are ignored.
        if (customerDetailResponses == null || (first = CollectionsKt.firstOrNull(customerDetailResponses)) == null) {
            first = null;
        }
        CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) first;
        if (customerDetailResponse == null) {
            return null;
        }
        Double balance = customerDetailResponse.getBalance();
        double balanceValue = balance != null ? balance.doubleValue() : 0.0d;
        AddressResponse billingResponse = customerDetailResponse.getBillingResponse();
        // A billing address with an empty first line, or with an id that is missing or -1, comes
        // back null from the address mapper and leaves billingAddress null.
        Address billingAddress = billingResponse != null ? AddressResponseToAddressKt.toDomain(billingResponse) : null;
        String ccEmails = customerDetailResponse.getCcEmails();
        // Optional strings here are normalised so that "" and null both become null; for example,
        // ccEmails "" gives null while "x" stays "x".
        String ccEmailsValue = (ccEmails == null || ccEmails.length() == 0) ? null : ccEmails;
        Integer companyId = customerDetailResponse.getCompanyId();
        int companyIdValue = companyId != null ? companyId.intValue() : -1;
        String companyName = customerDetailResponse.getCompanyName();
        String companyNameValue = (companyName == null || companyName.length() == 0) ? null : companyName;
        // Credit limit is passed through unchanged, so it may stay null.
        Double creditLimit = customerDetailResponse.getCreditLimit();
        List customFieldResponses = (List) customerDetailResponse.getCustomFieldResponses();
        if (customFieldResponses == null) {
            // A missing custom-field list is treated as empty, which gives an empty customFields
            // list.
            customFieldResponses = EmptyList.INSTANCE;
        }
        Iterable<CustomFieldResponse> iterable = customFieldResponses;
        Collection arrayList = new ArrayList();
        for (CustomFieldResponse fieldResponse : iterable) {
            // Null entries in the field list are skipped. The private mapper itself never returns
            // null, so every non-null entry is kept, in order.
            PartyCustomField field = fieldResponse != null ? toDomain(fieldResponse) : null;
            if (field != null) {
                arrayList.add(field);
            }
        }
        List customFields = (List) arrayList;
        Integer customerId = customerDetailResponse.getCustomerId();
        int customerIdValue = customerId != null ? customerId.intValue() : -1;
        String dialCode = customerDetailResponse.getDialCode();
        if (dialCode == null) {
            // Dial code falls back to "91" only when it is null. An empty string is kept as is,
            // unlike the optional strings that are turned into null.
            dialCode = "91";
        }
        String dialCodeValue = dialCode;
        Double diffBalance = customerDetailResponse.getDiffBalance();
        double diffBalanceValue = diffBalance != null ? diffBalance.doubleValue() : 0.0d;
        Double discount = customerDetailResponse.getDiscount();
        double discountValue = discount != null ? discount.doubleValue() : 0.0d;
        String email = customerDetailResponse.getEmail();
        String emailValue = (email == null || email.length() == 0) ? null : email;
        Integer exportCustomer = customerDetailResponse.getExportCustomer();
        // The export flag stays an int and defaults to 0 rather than -1 like the ids.
        int exportCustomerValue = exportCustomer != null ? exportCustomer.intValue() : 0;
        String gst = customerDetailResponse.getGst();
        String gstValue = (gst == null || gst.length() == 0) ? null : gst;
        String hashId = customerDetailResponse.getHashId();
        if (hashId == null) {
            hashId = "";
        }
        String hashIdValue = hashId;
        Integer isBalanceUpdated = customerDetailResponse.isBalanceUpdated();
        // Integer flags map to true only for exactly 1; null, 0, 2 or any other value gives false.
        boolean balanceUpdated = isBalanceUpdated != null && isBalanceUpdated.intValue() == 1;
        Integer isDelete = customerDetailResponse.isDelete();
        boolean deleted = isDelete != null && isDelete.intValue() == 1;
        Integer isSez = customerDetailResponse.isSez();
        boolean sez = isSez != null && isSez.intValue() == 1;
        Integer isTcs = customerDetailResponse.isTcs();
        boolean tcs = isTcs != null && isTcs.intValue() == 1;
        Integer isTds = customerDetailResponse.isTds();
        boolean tds = isTds != null && isTds.intValue() == 1;
        String name = customerDetailResponse.getName();
        if (name == null) {
            // Name and hash id fall back to "" rather than null, so these two are never null in
            // the result.
            name = "";
        }
        String nameValue = name;
        String notes = customerDetailResponse.getNotes();
        String notesValue = (notes == null || notes.length() == 0) ? null : notes;
        Double openingBalance = customerDetailResponse.getOpeningBalance();
        double openingBalanceValue = openingBalance != null ? openingBalance.doubleValue() : 0.0d;
        String pan = customerDetailResponse.getPan();
        String panValue = (pan == null || pan.length() == 0) ? null : pan;
        String phone = customerDetailResponse.getPhone();
        String phoneValue = (phone == null || phone.length() == 0) ? null : phone;
        Integer priceListId = customerDetailResponse.getPriceListId();
        int priceListIdValue = priceListId != null ? priceListId.intValue() : -1;
        String profileImage = customerDetailResponse.getProfileImage();
        String profileImageValue = (profileImage == null || profileImage.length() == 0) ? null : profileImage;
        // Shipping addresses follow the same path as custom fields. A null list becomes empty,
        // null entries are dropped, and entries the address mapper rejects are dropped too, so
        // three responses where one has id -1 yield two addresses.
        List shippingAddressResponses = (List) customerDetailResponse.getShippingAddress();
        Iterable shippingIterable = shippingAddressResponses;
        if (shippingAddressResponses == null) {
            shippingIterable = EmptyList.INSTANCE;
        }
        Iterable<AddressResponse> addressResponses = shippingIterable;
        Collection shippingList = new ArrayList();
        for (AddressResponse addressResponse : addressResponses) {
            Address address = addressResponse != null ? AddressResponseToAddressKt.toDomain(addressResponse) : null;
            if (address != null) {
                shippingList.add(address);
            }
        }
        List shippingAddresses = (List) shippingList;
        String shopifyPartyId = customerDetailResponse.getShopifyPartyId();
        String shopifyPartyIdValue = (shopifyPartyId == null || shopifyPartyId.length() == 0) ? null : shopifyPartyId;
        Integer tcsSectionId = customerDetailResponse.getTcsSectionId();
        int tcsSectionIdValue = tcsSectionId != null ? tcsSectionId.intValue() : -1;
        Integer tdsSectionId = customerDetailResponse.getTdsSectionId();
        // Arguments follow the PartyDetails constructor order by position. The last four are
        // derived inline: a missing tds section id gives -1, a missing updated balance gives 0.0,
        // visibility is true only for 1, and the final argument is a fixed empty string.
        PartyDetails partyDetails = new PartyDetails(balanceValue, billingAddress, ccEmailsValue, companyIdValue, companyNameValue, creditLimit, customFields, customerIdValue, dialCodeValue, diffBalanceValue, discountValue, emailValue, exportCustomerValue, gstValue, hashIdValue, balanceUpdated, deleted, sez, tcs, tds, nameValue, notesValue, openingBalanceValue, panValue, phoneValue, priceListIdValue, profileImageValue, shippingAddresses, shopifyPartyIdValue, tcsSectionIdValue, tdsSectionId != null ? tdsSectionId.intValue() : -1, customerDetailResponse.getUpdatedBalance() != null ? customerDetailResponse.getUpdatedBalance().doubleValue() : 0.0d, customerDetailResponse.getVisibility() != null && customerDetailResponse.getVisibility().intValue() == 1, "");
        return partyDetails;
    }

    /**
     * Maps one custom field with fallbacks: the id becomes -1 and the type, name and value become
     * "" when absent. Active and required are true only when their flag is exactly 1. It never
     * returns null.
     */
    private static final PartyCustomField toDomain(CustomFieldResponse customFieldResponse) {
        int customFieldIdValue;
        // required starts true and is cleared unless the flag is exactly 1.
        boolean required = true;
        Integer customFieldId = customFieldResponse.getCustomFieldId();
        if (customFieldId != null) {
            customFieldIdValue = customFieldId.intValue();
        } else {
            customFieldIdValue = -1;
        }
        String fieldType = customFieldResponse.getFieldType();
        // valueText first serves as the empty-string fallback for type and name, and is then
        // overwritten with the real value when one is present.
        String valueText = "";
        if (fieldType == null) {
            fieldType = valueText;
        }
        Integer isActive = customFieldResponse.isActive();
        boolean active = isActive != null && isActive.intValue() == 1;
        Integer isRequired = customFieldResponse.isRequired();
        if (isRequired == null || isRequired.intValue() != 1) {
            required = false;
        }
        String name = customFieldResponse.getName();
        if (name == null) {
            name = valueText;
        }
        String value = customFieldResponse.getValue();
        if (value != null) {
            valueText = value;
        }
        return new PartyCustomField(customFieldIdValue, fieldType, active, required, name, valueText);
    }
}
