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
import swipe.core.network.model.response.party.vendor.VendorDetailResponse;
import swipe.core.network.model.response.party.vendor.VendorDetailsResponse;

public final class VendorDetailsResponseToDomainKt {
    public static final PartyDetails toDomain(VendorDetailsResponse vendorDetailsResponse) {
        VendorDetailResponse vendorDetailResponse;
        List<CustomFieldResponse> list;
        Address address;
        Intrinsics.checkNotNullParameter(vendorDetailsResponse, "<this>");
        // partyDetails stays null unless a first vendor entry exists, so skipping the block below
        // returns null.
        PartyDetails partyDetails = null;
        // A null or false success flag returns null immediately.
        if (!Intrinsics.areEqual(vendorDetailsResponse.getSuccess(), Boolean.TRUE)) {
            return null;
        }
        List<VendorDetailResponse> vendorDetailResponses = vendorDetailsResponse.getVendorDetailResponses();
        // A null list, an empty list or a null first element skips the whole mapping block.
        if (vendorDetailResponses != null && (vendorDetailResponse = (VendorDetailResponse) CollectionsKt.firstOrNull(vendorDetailResponses)) != null) {
            Double balanceValue = vendorDetailResponse.getBalance();
            double balance = balanceValue != null ? balanceValue.doubleValue() : 0.0d;
            AddressResponse billingResponse = vendorDetailResponse.getBillingResponse();
            // A null billing response leaves the address null, without calling the mapper.
            if (billingResponse != null) {
                address = AddressResponseToDomainKt.toDomain(billingResponse);
            } else {
                address = null;
            }
            // ccEmails, companyName, email, gst, notes, pan, phone and profileImage are copied as
            // received. Empty strings therefore survive here, while the customer mapper turns them
            // into null.
            String ccEmails = vendorDetailResponse.getCcEmails();
            Integer companyIdValue = vendorDetailResponse.getCompanyId();
            // A missing company id becomes -1, as do the price list, section and vendor ids below.
            int companyId = companyIdValue != null ? companyIdValue.intValue() : -1;
            String companyName = vendorDetailResponse.getCompanyName();
            Double creditLimit = vendorDetailResponse.getCreditLimit();
            List<CustomFieldResponse> customFieldResponses = vendorDetailResponse.getCustomFieldResponses();
            if (customFieldResponses != null) {
                list = customFieldResponses;
            } else {
                list = EmptyList.INSTANCE;
            }
            Iterable<CustomFieldResponse> iterable = list;
            ArrayList<PartyCustomField> customFields = new ArrayList<>();
            for (CustomFieldResponse customFieldResponse : iterable) {
                // Null entries are skipped. The helper never returns null, so each non-null entry
                // adds one field.
                PartyCustomField domain = customFieldResponse != null ? toDomain(customFieldResponse) : null;
                if (domain != null) {
                    customFields.add(domain);
                }
            }
            String dialCode = vendorDetailResponse.getDialCode();
            if (dialCode == null) {
                // A missing dial code defaults to "91", the same as in the customer mapper. An
                // empty value is kept.
                dialCode = "91";
            }
            Double diffBalanceValue = vendorDetailResponse.getDiffBalance();
            double diffBalance = diffBalanceValue != null ? diffBalanceValue.doubleValue() : 0.0d;
            String email = vendorDetailResponse.getEmail();
            String gst = vendorDetailResponse.getGst();
            String hashId = vendorDetailResponse.getHashId();
            // hashId and name fall back to "" so that neither is null in the result.
            if (hashId == null) {
                hashId = "";
            }
            Integer balanceUpdatedValue = vendorDetailResponse.isBalanceUpdated();
            // Only exactly 1 gives true. Null or any other integer gives false, and the delete,
            // tcs and tds flags follow the same rule.
            boolean balanceUpdated = balanceUpdatedValue != null && balanceUpdatedValue.intValue() == 1;
            Integer deleteValue = vendorDetailResponse.isDelete();
            boolean delete = deleteValue != null && deleteValue.intValue() == 1;
            Integer tcsValue = vendorDetailResponse.isTcs();
            boolean tcs = tcsValue != null && tcsValue.intValue() == 1;
            Integer tdsValue = vendorDetailResponse.isTds();
            boolean tds = tdsValue != null && tdsValue.intValue() == 1;
            String name = vendorDetailResponse.getName();
            if (name == null) {
                name = "";
            }
            String notes = vendorDetailResponse.getNotes();
            Double openingBalanceValue = vendorDetailResponse.getOpeningBalance();
            double openingBalance = openingBalanceValue != null ? openingBalanceValue.doubleValue() : 0.0d;
            String pan = vendorDetailResponse.getPan();
            String phone = vendorDetailResponse.getPhone();
            Integer priceListIdValue = vendorDetailResponse.getPriceListId();
            int priceListId = priceListIdValue != null ? priceListIdValue.intValue() : -1;
            String profileImage = vendorDetailResponse.getProfileImage();
            Integer tcsSectionIdValue = vendorDetailResponse.getTcsSectionId();
            int tcsSectionId = tcsSectionIdValue != null ? tcsSectionIdValue.intValue() : -1;
            Integer tdsSectionIdValue = vendorDetailResponse.getTdsSectionId();
            int tdsSectionId = tdsSectionIdValue != null ? tdsSectionIdValue.intValue() : -1;
            Double updatedBalanceValue = vendorDetailResponse.getUpdatedBalance();
            double updatedBalance = updatedBalanceValue != null ? updatedBalanceValue.doubleValue() : 0.0d;
            Integer vendorIdValue = vendorDetailResponse.getVendorId();
            // vendorId fills the constructor slot that the customer mapper uses for customerId.
            int vendorId = vendorIdValue != null ? vendorIdValue.intValue() : -1;
            Integer visibility = vendorDetailResponse.getVisibility();
            // In the positions where the customer mapper passes discount, exportCustomer, sez,
            // shipping addresses and shopifyPartyId, this call passes 0.0, 0, false, an empty list
            // and "". Visibility is true only for 1, and the last argument is "".
            partyDetails = new PartyDetails(balance, address, ccEmails, companyId, companyName, creditLimit, customFields, vendorId, dialCode, diffBalance, 0.0d, email, 0, gst, hashId, balanceUpdated, delete, false, tcs, tds, name, notes, openingBalance, pan, phone, priceListId, profileImage, EmptyList.INSTANCE, "", tcsSectionId, tdsSectionId, updatedBalance, visibility != null && visibility.intValue() == 1, "");
        }
        return partyDetails;
    }

    /**
     * Same mapping as the customer helper. A missing id becomes -1 and missing strings become "".
     * Active and required are true only for 1, and the result is never null.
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
