/*
 * Converts a CouponDetails domain object into a CouponRequest for the network layer, without
 * changing any values.
 */
package swipe.feature.document.data.mapper.request;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.document.CouponDetails;
import swipe.core.network.model.request.company.CouponRequest;

public final class CompanyDetailsToRequestKt {

    public static final CouponRequest toCouponRequest(CouponDetails couponDetails) {
        Intrinsics.checkNotNullParameter(couponDetails, "<this>");
        // The arguments follow CouponRequest's parameter order, one getter per slot. Many
        // neighbouring slots probably share types, so swapping two of them would still compile but
        // send the values under the wrong fields. Keep this order in step with the constructor.
        return new CouponRequest(
                couponDetails.getAmount(),
                couponDetails.getCompanyId(),
                couponDetails.getCouponCode(),
                couponDetails.getCouponId(),
                couponDetails.getCouponType(),
                couponDetails.getCustomersCategory(),
                couponDetails.getDescription(),
                couponDetails.getDiscount(),
                couponDetails.getEndDate(),
                couponDetails.getExpand(),
                couponDetails.getExpiryDate(),
                couponDetails.getId(),
                couponDetails.isActive(),
                couponDetails.isDelete(),
                couponDetails.getMaximumDiscountAmount(),
                couponDetails.getMaximumUses(),
                couponDetails.getMaximumUsesPerUser(),
                couponDetails.getMinimumOrderValue(),
                couponDetails.getRedeemsCount(),
                couponDetails.getShowToCustomers(),
                couponDetails.getStartDate(),
                couponDetails.getStartDate(),
                couponDetails.getStatus(),
                couponDetails.getTotalDiscount(),
                couponDetails.getTotalSales()
        );
    }
}
