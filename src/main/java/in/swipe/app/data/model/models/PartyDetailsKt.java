/*
 * Maps one PartyDetails record into either a CustomerData or a Vendor model. Both functions first
 * build the same Billing block from getBilling, where a null address gives id -1 and empty
 * strings. toCustomerData also treats the first shipping address as the primary Shipping block and
 * flags whether it matches billing. It turns custom fields into a map keyed by field id and
 * converts every shipping address into ListAddressModel entries, twice, for two separate list
 * arguments. toVendor copies flat scalar fields, reusing the party id and name in several
 * positions and passing "Vendor" as a fixed string.
 */
package in.swipe.app.data.model.models;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.microsoft.clarity.sk.V;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class PartyDetailsKt {
    /**
     * getBilling and the first shipping address are fetched again for each field instead of once,
     * so every value below comes from a separate getter call on the same party.
     */
    public static final CustomerData toCustomerData(final PartyDetails partyDetails) {
        Intrinsics.checkNotNullParameter(partyDetails, "<this>");
        double balance = partyDetails.getBalance();
        Address billing = partyDetails.getBilling();
        // A null billing address gives id -1 here, and each text field below then falls back to
        // "".
        int id = billing != null ? billing.getId() : -1;
        Address billing2 = partyDetails.getBilling();
        String billingLine1;
        // The assignment inside the condition reads the line only once, and the fallback covers
        // both a null address and an address whose line is null.
        if (billing2 == null || (billingLine1 = billing2.getAddressLine1()) == null) {
            billingLine1 = "";
        }
        Address billing3 = partyDetails.getBilling();
        String billingLine2;
        if (billing3 == null || (billingLine2 = billing3.getAddressLine2()) == null) {
            billingLine2 = "";
        }
        Address billing4 = partyDetails.getBilling();
        String billingCity;
        if (billing4 == null || (billingCity = billing4.getCity()) == null) {
            billingCity = "";
        }
        Address billing5 = partyDetails.getBilling();
        String billingPincode;
        if (billing5 == null || (billingPincode = billing5.getPincode()) == null) {
            billingPincode = "";
        }
        // the trailing int and null arguments are Kotlin default-argument masks
        Billing billing6 = new Billing(id, billingLine1, billingLine2, billingCity, billingPincode, null, null, 96, null);
        Iterable<PartyCustomField> customFields = (Iterable) partyDetails.getCustomFields();
        // The count is the collection size, or 10 when the iterable is not a Collection; the value
        // from V.b is then raised to at least 16 before the map is created.
        int capacity = V.b(CollectionsKt.collectionSizeOrDefault(customFields, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator<PartyCustomField> it = customFields.iterator();
        while (it.hasNext()) {
            PartyCustomField customField = it.next();
            // A repeated custom field id overwrites the earlier value, so the last one wins, while
            // LinkedHashMap keeps the key at the position of its first insertion.
            linkedHashMap.put(customField.getCustomFieldId(), customField.getValue());
        }
        String companyName = partyDetails.getCompanyName();
        String str2 = companyName == null ? "" : companyName;
        String email = partyDetails.getEmail();
        String str3 = email == null ? "" : email;
        String gst = partyDetails.getGst();
        String hashId = partyDetails.getHashId();
        int id2 = partyDetails.getId();
        // The party id is read twice because CustomerData takes it in two separate argument
        // positions.
        int id3 = partyDetails.getId();
        String name = partyDetails.getName();
        String phone = partyDetails.getPhone();
        String str4 = phone == null ? "" : phone;
        // Only the first shipping address feeds the primary Shipping block, and an empty list
        // gives id -1 with empty strings, just like a missing billing address.
        Address address = (Address) CollectionsKt.firstOrNull(partyDetails.getShippingAddress());
        int id4 = address != null ? address.getId() : -1;
        Address address2 = (Address) CollectionsKt.firstOrNull(partyDetails.getShippingAddress());
        String shippingLine1;
        if (address2 == null || (shippingLine1 = address2.getAddressLine1()) == null) {
            shippingLine1 = "";
        }
        Address address3 = (Address) CollectionsKt.firstOrNull(partyDetails.getShippingAddress());
        String shippingLine2;
        if (address3 == null || (shippingLine2 = address3.getAddressLine2()) == null) {
            shippingLine2 = "";
        }
        Address address4 = (Address) CollectionsKt.firstOrNull(partyDetails.getShippingAddress());
        String shippingCity;
        if (address4 == null || (shippingCity = address4.getCity()) == null) {
            shippingCity = "";
        }
        Address address5 = (Address) CollectionsKt.firstOrNull(partyDetails.getShippingAddress());
        String shippingPincode;
        if (address5 == null || (shippingPincode = address5.getPincode()) == null) {
            shippingPincode = "";
        }
        Address billing7 = partyDetails.getBilling();
        String addressLine1 = billing7 != null ? billing7.getAddressLine1() : null;
        Address address6 = (Address) CollectionsKt.firstOrNull(partyDetails.getShippingAddress());
        boolean sameAsBilling;
        if (Intrinsics.areEqual(addressLine1, address6 != null ? address6.getAddressLine1() : null)) {
            Address address7 = (Address) CollectionsKt.firstOrNull(partyDetails.getShippingAddress());
            String pincode = address7 != null ? address7.getPincode() : null;
            Address billing8 = partyDetails.getBilling();
            sameAsBilling = Intrinsics.areEqual(pincode, billing8 != null ? billing8.getPincode() : null);
        } else {
            sameAsBilling = false;
        }
        // sameAsBilling is the only computed value passed here; the three nulls and the 448 mask
        // leave the remaining Shipping fields at their defaults.
        Shipping shipping = new Shipping(id4, shippingLine1, shippingLine2, shippingCity, shippingPincode, sameAsBilling, null, null, null, 448, null);
        // Only an exportCustomer value of exactly 1 gives "Export", and any other number gives
        // "Local".
        String str6 = partyDetails.getExportCustomer() == 1 ? "Export" : "Local";
        double openingBalance = partyDetails.getOpeningBalance();
        // The flag is 1 for a zero or positive opening balance and 0 for a negative one; for
        // example, 0.0 gives 1 and -250.5 gives 0.
        int openingBalance2 = partyDetails.getOpeningBalance() >= 0.0d ? 1 : 0;
        Iterable<Address> shippingAddress = (Iterable) partyDetails.getShippingAddress();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(shippingAddress, 10));
        // Each address keeps its own id twice, once as the first argument and once as the fifth,
        // and also carries the party's company id and party id. The selection flag is inverted, so
        // a selected address gives 0 and an unselected one gives 1.
        for (Address address8 : shippingAddress) {
            int id5 = address8.getId();
            String city = address8.getCity();
            if (city == null) {
                city = "";
            }
            String line2 = address8.getAddressLine2();
            String pincodeValue = address8.getPincode();
            String countryValue = address8.getCountry();
            arrayList.add(new ListAddressModel(id5, city, partyDetails.getCompanyId(), partyDetails.getId(), address8.getId(), address8.getAddressLine1(), line2 == null ? "" : line2, pincodeValue == null ? "" : pincodeValue, address8.getState(), false, countryValue == null ? "" : countryValue, address8.getNotes(), !address8.isSelected() ? 1 : 0, address8.getTitle(), 512, null));
        }
        // Copying into a fresh ArrayList means the returned model never holds the list that the
        // loop filled.
        ArrayList arrayList2 = new ArrayList(arrayList);
        Iterable<Address> shippingAddress2 = (Iterable) partyDetails.getShippingAddress();
        // The same mapping runs a second time, so the two list arguments hold separate
        // ListAddressModel instances, and a change to an item in one list does not show in the
        // other.
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(shippingAddress2, 10));
        for (Address address9 : shippingAddress2) {
            int id6 = address9.getId();
            String city2 = address9.getCity();
            String line2 = address9.getAddressLine2();
            String pincodeValue = address9.getPincode();
            String countryValue = address9.getCountry();
            arrayList3.add(new ListAddressModel(id6, city2 == null ? "" : city2, partyDetails.getCompanyId(), partyDetails.getId(), address9.getId(), address9.getAddressLine1(), line2 == null ? "" : line2, pincodeValue == null ? "" : pincodeValue, address9.getState(), false, countryValue == null ? "" : countryValue, address9.getNotes(), !address9.isSelected() ? 1 : 0, address9.getTitle(), 512, null));
        }
        ArrayList arrayList4 = new ArrayList(arrayList3);
        Address address10 = (Address) CollectionsKt.firstOrNull(partyDetails.getShippingAddress());
        // An empty shipping list gives 0 here, unlike the -1 used for the Shipping block above.
        int id7 = address10 != null ? address10.getId() : 0;
        Address billing9 = partyDetails.getBilling();
        // These flat billing and shipping fields pass nulls through unchanged, unlike the
        // empty-string fallbacks used for the Billing and Shipping objects.
        String addressLine12 = billing9 != null ? billing9.getAddressLine1() : null;
        Address billing10 = partyDetails.getBilling();
        String addressLine2 = billing10 != null ? billing10.getAddressLine2() : null;
        Address billing11 = partyDetails.getBilling();
        String city3 = billing11 != null ? billing11.getCity() : null;
        Address billing12 = partyDetails.getBilling();
        String pincode2 = billing12 != null ? billing12.getPincode() : null;
        Address billing13 = partyDetails.getBilling();
        String state = billing13 != null ? billing13.getState() : null;
        String ccEmails = partyDetails.getCcEmails();
        if (ccEmails == null) {
            ccEmails = "";
        }
        Address address11 = (Address) CollectionsKt.firstOrNull(partyDetails.getShippingAddress());
        String addressLine13 = address11 != null ? address11.getAddressLine1() : null;
        Address address12 = (Address) CollectionsKt.firstOrNull(partyDetails.getShippingAddress());
        String addressLine22 = address12 != null ? address12.getAddressLine2() : null;
        Address address13 = (Address) CollectionsKt.firstOrNull(partyDetails.getShippingAddress());
        String city4 = address13 != null ? address13.getCity() : null;
        Address address14 = (Address) CollectionsKt.firstOrNull(partyDetails.getShippingAddress());
        String pincode3 = address14 != null ? address14.getPincode() : null;
        Address address15 = (Address) CollectionsKt.firstOrNull(partyDetails.getShippingAddress());
        String state2 = address15 != null ? address15.getState() : null;
        // A new empty list is passed for one list argument, so the result never shares it with the
        // party.
        ArrayList arrayList5 = new ArrayList();
        Integer exportCustomer = partyDetails.getExportCustomer();
        String dialCode = partyDetails.getDialCode();
        String notes = partyDetails.getNotes();
        String str7 = notes == null ? "" : notes;
        int tdsSectionId = partyDetails.getTdsSectionId();
        int tcsSectionId = partyDetails.getTcsSectionId();
        // Each boolean flag is stored as an int, with true giving 1 and false giving 0.
        int tcs = partyDetails.isTcs() ? 1 : 0;
        int tds = partyDetails.isTds() ? 1 : 0;
        int priceListId = partyDetails.getPriceListId();
        double creditLimit = partyDetails.getCreditLimit();
        double discount = partyDetails.getDiscount();
        String pan = partyDetails.getPan();
        String str8 = pan == null ? "" : pan;
        String profileImage = partyDetails.getProfileImage();
        // Several positions get fixed nulls, zeros or 0.0 instead of party data, and the trailing
        // 512 and 63936 masks let the constructor supply defaults for them; gst, hashId, name and
        // dialCode keep any null they hold.
        return new CustomerData(balance, billing6, linkedHashMap, str2, str3, gst, hashId, id2, id3, null, name, str4, shipping, str6, openingBalance, openingBalance2, arrayList2, arrayList4, id7, addressLine12, addressLine2, city3, pincode2, state, ccEmails, addressLine13, addressLine22, city4, pincode3, state2, arrayList5, exportCustomer, dialCode, str7, tdsSectionId, tcsSectionId, tcs, tds, 0, 0.0d, 0, priceListId, creditLimit, 0, null, null, null, null, discount, str8, profileImage == null ? "" : profileImage, 512, 63936, null);
    }

    /**
     * Builds the same Billing block as toCustomerData but reads no shipping addresses or custom
     * fields; the party id fills five arguments and the name fills two.
     */
    public static final Vendor toVendor(PartyDetails partyDetails) {
        Intrinsics.checkNotNullParameter(partyDetails, "<this>");
        int id = partyDetails.getId();
        double balance = partyDetails.getBalance();
        Address billing = partyDetails.getBilling();
        int id2 = billing != null ? billing.getId() : -1;
        Address billing2 = partyDetails.getBilling();
        String billingLine1;
        if (billing2 == null || (billingLine1 = billing2.getAddressLine1()) == null) {
            billingLine1 = "";
        }
        Address billing3 = partyDetails.getBilling();
        String billingLine2;
        if (billing3 == null || (billingLine2 = billing3.getAddressLine2()) == null) {
            billingLine2 = "";
        }
        Address billing4 = partyDetails.getBilling();
        String billingCity;
        if (billing4 == null || (billingCity = billing4.getCity()) == null) {
            billingCity = "";
        }
        Address billing5 = partyDetails.getBilling();
        String billingPincode;
        if (billing5 == null || (billingPincode = billing5.getPincode()) == null) {
            billingPincode = "";
        }
        Billing billing6 = new Billing(id2, billingLine1, billingLine2, billingCity, billingPincode, null, null, 96, null);
        String companyName = partyDetails.getCompanyName();
        if (companyName == null) {
            companyName = "";
        }
        int id3 = partyDetails.getId();
        String name = partyDetails.getName();
        String email = partyDetails.getEmail();
        String str = email == null ? "" : email;
        String gst = partyDetails.getGst();
        // Unlike toCustomerData, a null gst becomes "" here.
        String str2 = gst == null ? "" : gst;
        String hashId = partyDetails.getHashId();
        int id4 = partyDetails.getId();
        String name2 = partyDetails.getName();
        String phone = partyDetails.getPhone();
        String str3 = phone == null ? "" : phone;
        int id5 = partyDetails.getId();
        String ccEmails = partyDetails.getCcEmails();
        String str4 = ccEmails == null ? "" : ccEmails;
        double openingBalance = partyDetails.getOpeningBalance();
        int id6 = partyDetails.getId();
        String notes = partyDetails.getNotes();
        String str5 = notes == null ? "" : notes;
        double discount = partyDetails.getDiscount();
        // The delete flag is stored as 1 or 0 in the same way as the tds and tcs flags below.
        int isDelete = partyDetails.isDelete() ? 1 : 0;
        int priceListId = partyDetails.getPriceListId();
        double creditLimit = partyDetails.getCreditLimit();
        int tds = partyDetails.isTds() ? 1 : 0;
        int tcs = partyDetails.isTcs() ? 1 : 0;
        String pan = partyDetails.getPan();
        if (pan == null) {
            pan = "";
        }
        String profileImage = partyDetails.getProfileImage();
        if (profileImage == null) {
            profileImage = "";
        }
        // Besides party data, the call passes "Vendor", 1, 0 and false in fixed positions, and the
        // dial code goes through without a null fallback, unlike the other text fields here.
        return new Vendor(id, balance, billing6, companyName, id3, name, str, str2, hashId, id4, name2, str3, "Vendor", id5, str4, openingBalance, 1, id6, str5, 0, discount, isDelete, priceListId, creditLimit, tds, tcs, pan, profileImage, partyDetails.getDialCode(), false, 536870912, null);
    }
}
