/*
 * Turns a vendor-details response into the same PartyDetails type the customer mapper builds, or
 * into null when the call failed or listed no vendor. Only the first vendor is read. Its billing
 * address goes through the address mapper and its custom fields through a private field mapper
 * that behaves like the customer one. Unlike the customer mapper, optional strings pass through
 * without empty values becoming null. Customer-only slots get fixed values: discount 0.0, export
 * flag 0, SEZ false, no shipping addresses, and an empty string where the customer mapper puts its
 * normalised party id.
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
import swipe.core.network.model.response.party.vendor.VendorDetailResponse;
import swipe.core.network.model.response.party.vendor.VendorDetailsResponse;

public final class VendorDetailsResponseToDomainKt {
    public static final PartyDetails toDomain(VendorDetailsResponse vendorDetailsResponse) {
        Object first;
        Intrinsics.checkNotNullParameter(vendorDetailsResponse, "<this>");
        // A null success flag counts as failure, just as false does.
        if (!Intrinsics.areEqual(vendorDetailsResponse.getSuccess(), true)) {
            return null;
        }
        List<VendorDetailResponse> vendorDetailResponses = vendorDetailsResponse.getVendorDetailResponses();
        // An empty or missing vendor list yields null, and later vendor entries are ignored.
        if (vendorDetailResponses == null || (first = CollectionsKt.firstOrNull(vendorDetailResponses)) == null) {
            first = null;
        }
        VendorDetailResponse vendorDetailResponse = (VendorDetailResponse) first;
        if (vendorDetailResponse == null) {
            return null;
        }
        Double balance = vendorDetailResponse.getBalance();
        double balanceValue = balance != null ? balance.doubleValue() : 0.0d;
        AddressResponse billingResponse = vendorDetailResponse.getBillingResponse();
        Address billingAddress = billingResponse != null ? AddressResponseToAddressKt.toDomain(billingResponse) : null;
        // Kept as received, so an empty ccEmails stays "" here where the customer mapper would
        // give null. The same holds for company name, email, gst, notes, pan, phone and profile
        // image.
        String ccEmails = vendorDetailResponse.getCcEmails();
        Integer companyId = vendorDetailResponse.getCompanyId();
        int companyIdValue = companyId != null ? companyId.intValue() : -1;
        String companyName = vendorDetailResponse.getCompanyName();
        // Credit limit may stay null.
        Double creditLimit = vendorDetailResponse.getCreditLimit();
        List customFieldResponses = (List) vendorDetailResponse.getCustomFieldResponses();
        if (customFieldResponses == null) {
            // A missing field list maps to an empty list, and only null entries are skipped below.
            customFieldResponses = EmptyList.INSTANCE;
        }
        Iterable<CustomFieldResponse> iterable = customFieldResponses;
        Collection arrayList = new ArrayList();
        for (CustomFieldResponse fieldResponse : iterable) {
            PartyCustomField field = fieldResponse != null ? toDomain(fieldResponse) : null;
            if (field != null) {
                arrayList.add(field);
            }
        }
        List customFields = (List) arrayList;
        String dialCode = vendorDetailResponse.getDialCode();
        if (dialCode == null) {
            // Falls back to "91" only when null; an empty dial code is kept.
            dialCode = "91";
        }
        String dialCodeValue = dialCode;
        Double diffBalance = vendorDetailResponse.getDiffBalance();
        double diffBalanceValue = diffBalance != null ? diffBalance.doubleValue() : 0.0d;
        String email = vendorDetailResponse.getEmail();
        String gst = vendorDetailResponse.getGst();
        String hashId = vendorDetailResponse.getHashId();
        if (hashId == null) {
            hashId = "";
        }
        String hashIdValue = hashId;
        Integer isBalanceUpdated = vendorDetailResponse.isBalanceUpdated();
        // Each integer flag is true only for exactly 1, so null or 0 gives false.
        boolean balanceUpdated = isBalanceUpdated != null && isBalanceUpdated.intValue() == 1;
        Integer isDelete = vendorDetailResponse.isDelete();
        boolean deleted = isDelete != null && isDelete.intValue() == 1;
        Integer isTcs = vendorDetailResponse.isTcs();
        boolean tcs = isTcs != null && isTcs.intValue() == 1;
        Integer isTds = vendorDetailResponse.isTds();
        boolean tds = isTds != null && isTds.intValue() == 1;
        String name = vendorDetailResponse.getName();
        // Name and hash id are never null in the result, because both fall back to "".
        if (name == null) {
            name = "";
        }
        String nameValue = name;
        String notes = vendorDetailResponse.getNotes();
        Double openingBalance = vendorDetailResponse.getOpeningBalance();
        double openingBalanceValue = openingBalance != null ? openingBalance.doubleValue() : 0.0d;
        String pan = vendorDetailResponse.getPan();
        String phone = vendorDetailResponse.getPhone();
        Integer priceListId = vendorDetailResponse.getPriceListId();
        int priceListIdValue = priceListId != null ? priceListId.intValue() : -1;
        String profileImage = vendorDetailResponse.getProfileImage();
        Integer tcsSectionId = vendorDetailResponse.getTcsSectionId();
        int tcsSectionIdValue = tcsSectionId != null ? tcsSectionId.intValue() : -1;
        Integer tdsSectionId = vendorDetailResponse.getTdsSectionId();
        int tdsSectionIdValue = tdsSectionId != null ? tdsSectionId.intValue() : -1;
        // A missing updated balance becomes 0.0, the same fallback used for balance, diff balance
        // and opening balance.
        double updatedBalanceValue = vendorDetailResponse.getUpdatedBalance() != null ? vendorDetailResponse.getUpdatedBalance().doubleValue() : 0.0d;
        Integer vendorId = vendorDetailResponse.getVendorId();
        // The vendor id fills the position where the customer mapper puts the customer id and
        // defaults to -1. Visibility is true only for 1, and the trailing argument is a fixed
        // empty string.
        PartyDetails partyDetails = new PartyDetails(balanceValue, billingAddress, ccEmails, companyIdValue, companyName, creditLimit, customFields, vendorId != null ? vendorId.intValue() : -1, dialCodeValue, diffBalanceValue, 0.0d, email, 0, gst, hashIdValue, balanceUpdated, deleted, false, tcs, tds, nameValue, notes, openingBalanceValue, pan, phone, priceListIdValue, profileImage, (List) EmptyList.INSTANCE, "", tcsSectionIdValue, tdsSectionIdValue, updatedBalanceValue, vendorDetailResponse.getVisibility() != null && vendorDetailResponse.getVisibility().intValue() == 1, "");
        return partyDetails;
    }

    /**
     * Maps a field the same way as the customer mapper's field conversion: id -1 and "" for type,
     * name and value when absent, with active and required true only for a flag of 1. For example,
     * a field with isRequired 0 and a null value maps to required false and value "". It never
     * returns null.
     */
    private static final PartyCustomField toDomain(CustomFieldResponse customFieldResponse) {
        int customFieldIdValue;
        boolean required = true;
        Integer customFieldId = customFieldResponse.getCustomFieldId();
        if (customFieldId != null) {
            customFieldIdValue = customFieldId.intValue();
        } else {
            customFieldIdValue = -1;
        }
        String fieldType = customFieldResponse.getFieldType();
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
