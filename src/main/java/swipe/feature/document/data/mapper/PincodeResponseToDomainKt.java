/*
 * Reads the first entry of a pincode lookup response and turns each post office in it into a
 * PincodeDetails. Only the first element of the list is consulted, and any later elements are
 * ignored. Each post office field is copied one for one with null replaced by an empty string, so
 * the result has exactly one item per post office entry.
 */
package swipe.feature.document.data.mapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import swipe.core.models.PincodeDetails;
import swipe.core.network.model.response.address.PincodeDetailsResponse;
import swipe.core.network.model.response.address.PostOfficeResponse;

/**
 * Maps [PincodeDetailsResponse] list (network) to domain [PincodeDetails].*/
public final class PincodeResponseToDomainKt {

    public static final List<PincodeDetails> toDomain(List<PincodeDetailsResponse> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // An empty list, a null first element or a missing PostOffice list each yield null rather
        // than an empty list, so callers must check for null.
        if (list.isEmpty()) {
            return null;
        }
        PincodeDetailsResponse first = (PincodeDetailsResponse) CollectionsKt.first(list);
        if (first == null) {
            return null;
        }
        // This returns only when status is not "Success" and PostOffice is null. A non-Success
        // status that still carries post offices falls through and gets mapped.
        if (!Intrinsics.areEqual(first.getStatus(), "Success") && first.getPostOffice() == null) {
            return null;
        }
        List<PostOfficeResponse> postOffice = first.getPostOffice();
        if (postOffice == null) {
            return null;
        }
        Iterable<PostOfficeResponse> iterable = postOffice;
        // collectionSizeOrDefault presizes the list to the post office count, because a List is a
        // collection; the 10 is used only for iterables of unknown size.
        List<PincodeDetails> listArrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<PostOfficeResponse> it = iterable.iterator();
        while (it.hasNext()) {
            PostOfficeResponse postOfficeResponse = it.next();
            // Missing entries or fields map to empty strings
            String name;
            // A null entry is not skipped: it still produces a PincodeDetails whose eleven fields
            // are all empty.
            if (postOfficeResponse == null || (name = postOfficeResponse.getName()) == null) {
                name = "";
            }
            String branchType;
            if (postOfficeResponse == null || (branchType = postOfficeResponse.getBranchType()) == null) {
                branchType = "";
            }
            String deliveryStatus;
            if (postOfficeResponse == null || (deliveryStatus = postOfficeResponse.getDeliveryStatus()) == null) {
                deliveryStatus = "";
            }
            String circle;
            if (postOfficeResponse == null || (circle = postOfficeResponse.getCircle()) == null) {
                circle = "";
            }
            String district;
            if (postOfficeResponse == null || (district = postOfficeResponse.getDistrict()) == null) {
                district = "";
            }
            String division;
            if (postOfficeResponse == null || (division = postOfficeResponse.getDivision()) == null) {
                division = "";
            }
            String region;
            if (postOfficeResponse == null || (region = postOfficeResponse.getRegion()) == null) {
                region = "";
            }
            String block;
            if (postOfficeResponse == null || (block = postOfficeResponse.getBlock()) == null) {
                block = "";
            }
            String state;
            if (postOfficeResponse == null || (state = postOfficeResponse.getState()) == null) {
                state = "";
            }
            String country;
            if (postOfficeResponse == null || (country = postOfficeResponse.getCountry()) == null) {
                country = "";
            }
            String pincode;
            if (postOfficeResponse == null || (pincode = postOfficeResponse.getPincode()) == null) {
                pincode = "";
            }
            listArrayList.add(new PincodeDetails(name, branchType, deliveryStatus, circle, district, division, region, block, state, country, pincode));
        }
        return listArrayList;
    }
}
