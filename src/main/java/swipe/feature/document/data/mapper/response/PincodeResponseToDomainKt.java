/*
 * Builds PincodeDetails from a list of pincode responses, using only the first element and
 * producing one entry per post office in it. Null is returned for an empty list, a null first
 * element, a status other than Success without post offices, or a Success status whose post office
 * list is missing. Missing fields of every post office become empty strings.
 */
package swipe.feature.document.data.mapper.response;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import swipe.core.models.PincodeDetails;
import swipe.core.network.model.response.address.PincodeDetailsResponse;
import swipe.core.network.model.response.address.PostOfficeResponse;

public final class PincodeResponseToDomainKt {
    public static final List<PincodeDetails> toDomain(List<PincodeDetailsResponse> list) {
        PincodeDetailsResponse pincodeDetailsResponse;
        String name;
        // Starts as null and is assigned only when a post office list exists, which is how the
        // Success-without-list case ends up returning null.
        ArrayList<PincodeDetails> detailsList = null;
        // The first element is read only after the emptiness test, so firstOrNull yields null here
        // only when that first element is itself null.
        if (list.isEmpty() || (pincodeDetailsResponse = (PincodeDetailsResponse) CollectionsKt.firstOrNull((List) list)) == null) {
            return null;
        }
        // A status other than Success is tolerated as long as a post office list exists; for
        // example, a status of Error with two offices still yields two details.
        if (!Intrinsics.areEqual(pincodeDetailsResponse.getStatus(), "Success") && pincodeDetailsResponse.getPostOffice() == null) {
            return null;
        }
        List<PostOfficeResponse> postOffice = pincodeDetailsResponse.getPostOffice();
        if (postOffice != null) {
            Iterable<PostOfficeResponse> iterable = postOffice;
            detailsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (PostOfficeResponse postOfficeResponse : iterable) {
                String pincodeValue = "";
                // A null post office entry is kept rather than skipped: every guarded getter falls
                // back to null and then to an empty string, so the entry becomes a PincodeDetails
                // made entirely of empty strings.
                if (postOfficeResponse == null || (name = postOfficeResponse.getName()) == null) {
                    name = "";
                }
                String branchType = postOfficeResponse != null ? postOfficeResponse.getBranchType() : null;
                if (branchType == null) {
                    branchType = "";
                }
                String deliveryStatus = postOfficeResponse != null ? postOfficeResponse.getDeliveryStatus() : null;
                if (deliveryStatus == null) {
                    deliveryStatus = "";
                }
                String circle = postOfficeResponse != null ? postOfficeResponse.getCircle() : null;
                if (circle == null) {
                    circle = "";
                }
                String district = postOfficeResponse != null ? postOfficeResponse.getDistrict() : null;
                if (district == null) {
                    district = "";
                }
                String division = postOfficeResponse != null ? postOfficeResponse.getDivision() : null;
                if (division == null) {
                    division = "";
                }
                String region = postOfficeResponse != null ? postOfficeResponse.getRegion() : null;
                if (region == null) {
                    region = "";
                }
                String block = postOfficeResponse != null ? postOfficeResponse.getBlock() : null;
                if (block == null) {
                    block = "";
                }
                String state = postOfficeResponse != null ? postOfficeResponse.getState() : null;
                if (state == null) {
                    state = "";
                }
                String country = postOfficeResponse != null ? postOfficeResponse.getCountry() : null;
                if (country == null) {
                    country = "";
                }
                String pincode = postOfficeResponse != null ? postOfficeResponse.getPincode() : null;
                if (pincode != null) {
                    pincodeValue = pincode;
                }
                detailsList.add(new PincodeDetails(name, branchType, deliveryStatus, circle, district, division, region, block, state, country, pincodeValue));
            }
        }
        return detailsList;
    }
}
