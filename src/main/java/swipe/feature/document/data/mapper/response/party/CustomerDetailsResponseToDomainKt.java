package swipe.feature.document.data.mapper.response.party;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import swipe.core.models.Address;
import swipe.core.models.party.PartyCustomField;
import swipe.core.models.party.PartyDetails;
import swipe.core.network.model.response.address.AddressResponse;
import swipe.feature.document.data.mapper.response.AddressResponseToDomainKt;
import swipe.core.network.model.response.party.vendor.CustomFieldResponse;
import swipe.core.network.model.response.party.customer.CustomerDetailResponse;
import swipe.core.network.model.response.party.customer.CustomerDetailsResponse;

public final class CustomerDetailsResponseToDomainKt {
    public static final PartyDetails toDomain(CustomerDetailsResponse customerDetailsResponse) {
        CustomerDetailResponse customerDetailResponse;
        List<CustomFieldResponse> list;
        Address address;
        List<AddressResponse> shippingList;
        Address shippingAddressDomain;
        Intrinsics.checkNotNullParameter(customerDetailsResponse, "<this>");
        // getSuccess may return null. Comparing it with TRUE treats null and false alike, and both
        // return null.
        if (!Intrinsics.areEqual(customerDetailsResponse.getSuccess(), Boolean.TRUE)) {
            return null;
        }
        List<CustomerDetailResponse> customerDetailResponses = customerDetailsResponse.getCustomerDetailResponses();
        // Only the first element is used. A null list, an empty list or a null first element all
        // yield null.
        if (customerDetailResponses == null || (customerDetailResponse = (CustomerDetailResponse) CollectionsKt.firstOrNull(customerDetailResponses)) == null) {
            return null;
        }
        Double balanceValue = customerDetailResponse.getBalance();
        // A missing balance reads as 0.0, so afterwards it cannot be told apart from a real zero.
        // The other balance fields below follow the same rule.
        double balance = balanceValue != null ? balanceValue.doubleValue() : 0.0d;
        AddressResponse billingResponse = customerDetailResponse.getBillingResponse();
        if (billingResponse != null) {
            // A null billing response leaves the address null, without calling the mapper.
            address = AddressResponseToDomainKt.toDomain(billingResponse);
        } else {
            address = null;
        }
        String ccEmails = customerDetailResponse.getCcEmails();
        // Empty strings become null, so callers need only one check. A string holding only spaces
        // is not empty and is kept.
        if (ccEmails == null || ccEmails.length() == 0) {
            ccEmails = null;
        }
        Integer companyIdValue = customerDetailResponse.getCompanyId();
        // A missing company id becomes -1. The customer, price list and TCS/TDS section ids below
        // do the same.
        int companyId = companyIdValue != null ? companyIdValue.intValue() : -1;
        String companyName = customerDetailResponse.getCompanyName();
        if (companyName == null || companyName.length() == 0) {
            companyName = null;
        }
        Double creditLimit = customerDetailResponse.getCreditLimit();
        List<CustomFieldResponse> customFieldResponses = customerDetailResponse.getCustomFieldResponses();
        // Substituting EmptyList lets the loop run with no separate branch for a missing list.
        if (customFieldResponses != null) {
            list = customFieldResponses;
        } else {
            list = EmptyList.INSTANCE;
        }
        Iterable<CustomFieldResponse> iterable = list;
        ArrayList<PartyCustomField> customFields = new ArrayList<>();
        for (CustomFieldResponse customFieldResponse : iterable) {
            // Null entries are skipped. The helper itself never returns null, so every non-null
            // entry adds one field.
            PartyCustomField domain = customFieldResponse != null ? toDomain(customFieldResponse) : null;
            if (domain != null) {
                customFields.add(domain);
            }
        }
        Integer customerIdValue = customerDetailResponse.getCustomerId();
        int customerId = customerIdValue != null ? customerIdValue.intValue() : -1;
        String dialCode = customerDetailResponse.getDialCode();
        if (dialCode == null) {
            // A missing dial code defaults to "91". An empty one is kept as it is, unlike the text
            // fields that are cleared to null.
            dialCode = "91";
        }
        Double diffBalanceValue = customerDetailResponse.getDiffBalance();
        double diffBalance = diffBalanceValue != null ? diffBalanceValue.doubleValue() : 0.0d;
        Double discountValue = customerDetailResponse.getDiscount();
        double discount = discountValue != null ? discountValue.doubleValue() : 0.0d;
        String email = customerDetailResponse.getEmail();
        if (email == null || email.length() == 0) {
            email = null;
        }
        Integer exportCustomerValue = customerDetailResponse.getExportCustomer();
        int exportCustomer = exportCustomerValue != null ? exportCustomerValue.intValue() : 0;
        String gst = customerDetailResponse.getGst();
        if (gst == null || gst.length() == 0) {
            gst = null;
        }
        String hashId = customerDetailResponse.getHashId();
        if (hashId == null) {
            // hashId and name fall back to "" rather than null, so these two are never null in the
            // result.
            hashId = "";
        }
        Integer balanceUpdatedValue = customerDetailResponse.isBalanceUpdated();
        // The server sends flags as integers. Only exactly 1 gives true, so null, 0 or 2 all give
        // false. The delete, sez, tcs and tds flags follow the same rule.
        boolean balanceUpdated = balanceUpdatedValue != null && balanceUpdatedValue.intValue() == 1;
        Integer deleteValue = customerDetailResponse.isDelete();
        boolean delete = deleteValue != null && deleteValue.intValue() == 1;
        Integer sezValue = customerDetailResponse.isSez();
        boolean sez = sezValue != null && sezValue.intValue() == 1;
        Integer tcsValue = customerDetailResponse.isTcs();
        boolean tcs = tcsValue != null && tcsValue.intValue() == 1;
        Integer tdsValue = customerDetailResponse.isTds();
        boolean tds = tdsValue != null && tdsValue.intValue() == 1;
        String name = customerDetailResponse.getName();
        if (name == null) {
            name = "";
        }
        String notes = customerDetailResponse.getNotes();
        if (notes == null || notes.length() == 0) {
            notes = null;
        }
        Double openingBalanceValue = customerDetailResponse.getOpeningBalance();
        double openingBalance = openingBalanceValue != null ? openingBalanceValue.doubleValue() : 0.0d;
        String pan = customerDetailResponse.getPan();
        if (pan == null || pan.length() == 0) {
            pan = null;
        }
        String phone = customerDetailResponse.getPhone();
        if (phone == null || phone.length() == 0) {
            phone = null;
        }
        Integer priceListIdValue = customerDetailResponse.getPriceListId();
        int priceListId = priceListIdValue != null ? priceListIdValue.intValue() : -1;
        String profileImage = customerDetailResponse.getProfileImage();
        if (profileImage == null || profileImage.length() == 0) {
            profileImage = null;
        }
        // Shipping addresses are mapped one by one. Null entries and entries the address mapper
        // turns into null are left out, so the result can be shorter than the response list.
        List<AddressResponse> shippingAddress = customerDetailResponse.getShippingAddress();
        if (shippingAddress != null) {
            shippingList = shippingAddress;
        } else {
            shippingList = EmptyList.INSTANCE;
        }
        Iterable<AddressResponse> shippingIterable = shippingList;
        ArrayList<Address> shippingAddresses = new ArrayList<>();
        for (AddressResponse addressResponse : shippingIterable) {
            if (addressResponse != null) {
                shippingAddressDomain = AddressResponseToDomainKt.toDomain(addressResponse);
            } else {
                shippingAddressDomain = null;
            }
            if (shippingAddressDomain != null) {
                shippingAddresses.add(shippingAddressDomain);
            }
        }
        String shopifyPartyId = customerDetailResponse.getShopifyPartyId();
        if (shopifyPartyId == null || shopifyPartyId.length() == 0) {
            shopifyPartyId = null;
        }
        Integer tcsSectionIdValue = customerDetailResponse.getTcsSectionId();
        int tcsSectionId = tcsSectionIdValue != null ? tcsSectionIdValue.intValue() : -1;
        Integer tdsSectionIdValue = customerDetailResponse.getTdsSectionId();
        int tdsSectionId = tdsSectionIdValue != null ? tdsSectionIdValue.intValue() : -1;
        Double updatedBalanceValue = customerDetailResponse.getUpdatedBalance();
        double updatedBalance = updatedBalanceValue != null ? updatedBalanceValue.doubleValue() : 0.0d;
        Integer visibility = customerDetailResponse.getVisibility();
        // Arguments are positional and must match the PartyDetails constructor. customerId fills
        // the slot after customFields, visibility is true only for 1, and the last argument is
        // always "".
        return new PartyDetails(balance, address, ccEmails, companyId, companyName, creditLimit, customFields, customerId, dialCode, diffBalance, discount, email, exportCustomer, gst, hashId, balanceUpdated, delete, sez, tcs, tds, name, notes, openingBalance, pan, phone, priceListId, profileImage, shippingAddresses, shopifyPartyId, tcsSectionId, tdsSectionId, updatedBalance, visibility != null && visibility.intValue() == 1, "");
    }

    /**
     * Maps one custom field. A missing id becomes -1, missing type, name or value become "", and
     * active and required are true only for 1. The result is never null.
     */
    private static final PartyCustomField toDomain(CustomFieldResponse customFieldResponse) {
        Integer customFieldId = customFieldResponse.getCustomFieldId();
        String fieldType = customFieldResponse.getFieldType();
        Integer active = customFieldResponse.isActive();
        Integer required = customFieldResponse.isRequired();
        String name = customFieldResponse.getName();
        String value = customFieldResponse.getValue();
        return new PartyCustomField(customFieldId != null ? customFieldId.intValue() : -1, fieldType != null ? fieldType : "", active != null && active.intValue() == 1, required != null && required.intValue() == 1, name != null ? name : "", value != null ? value : "");
    }
}
