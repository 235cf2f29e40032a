/*
 * Flattens a pincode lookup response into a list of PincodeDetails, one per post office of the
 * first data entry. Any rejected response returns null rather than an empty list, so callers must
 * treat null as no result. Each missing post office field becomes an empty string, so every
 * PincodeDetails produced holds only non-null text.
 */
package swipe.feature.document.data.mapper.response;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import swipe.core.models.PincodeDetails;
import swipe.core.network.model.response.pincode.GetPincodeDetailsNewResponse;
import swipe.core.network.model.response.pincode.GetPincodeDetailsResponse;
import swipe.core.network.model.response.pincode.PostOffice;

public final class PincodeResponse2ToDomainKt {
    public static final List<PincodeDetails> toDomain(GetPincodeDetailsNewResponse getPincodeDetailsNewResponse) {
        // Returns null when the success flag is false or the data list is empty; the double
        // negation just means the data list is empty.
        if (!getPincodeDetailsNewResponse.getSuccess() || !(!getPincodeDetailsNewResponse.getData().isEmpty())) {
            return null;
        }
        // Only the first entry of the response data is mapped
        GetPincodeDetailsResponse getPincodeDetailsResponse = (GetPincodeDetailsResponse) CollectionsKt.firstOrNull(getPincodeDetailsNewResponse.getData());
        // Drops the response when the first entry is null, or when the status check fails and
        // there is also no post office list.
        if (getPincodeDetailsResponse == null || (!Intrinsics.areEqual(getPincodeDetailsResponse.getStatus(), "Success") && getPincodeDetailsResponse.getPostOffice() == null)) {
            return null;
        }
        // Reached either with a Success status or with a post office list present; with Success
        // but no list, the null check below still returns null, so a non-null result always comes
        // from an actual list.
        List<PostOffice> postOffices = getPincodeDetailsResponse.getPostOffice();
        if (postOffices == null) {
            return null;
        }
        Iterable<PostOffice> iterable = postOffices;
        // collectionSizeOrDefault uses the list's own size for the initial capacity because it is
        // a Collection; the default of 10 applies only to iterables that are not collections.
        ArrayList detailsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Entries are mapped in the order the server sent them and none are filtered, so three
        // offices give three details and an empty list gives an empty, not null, result.
        for (PostOffice office : iterable) {
            String name = office.getName();
            String pincodeValue = "";
            if (name == null) {
                name = "";
            }
            String branchType = office.getBranchType();
            if (branchType == null) {
                branchType = "";
            }
            String deliveryStatus = office.getDeliveryStatus();
            if (deliveryStatus == null) {
                deliveryStatus = "";
            }
            String circle = office.getCircle();
            if (circle == null) {
                circle = "";
            }
            String district = office.getDistrict();
            if (district == null) {
                district = "";
            }
            String division = office.getDivision();
            if (division == null) {
                division = "";
            }
            String region = office.getRegion();
            if (region == null) {
                region = "";
            }
            String block = office.getBlock();
            if (block == null) {
                block = "";
            }
            String state = office.getState();
            if (state == null) {
                state = "";
            }
            String country = office.getCountry();
            if (country == null) {
                country = "";
            }
            String pincode = office.getPincode();
            if (pincode != null) {
                pincodeValue = pincode;
            }
            detailsList.add(new PincodeDetails(name, branchType, deliveryStatus, circle, district, division, region, block, state, country, pincodeValue));
        }
        return detailsList;
    }
}
