package swipe.feature.document.data.mapper.response.company;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import swipe.core.models.document.CouponDetails;
import swipe.core.network.model.response.company.ActiveCouponsResponse;
import swipe.core.network.model.response.company.CouponResponse;

public final class ActiveCouponResponseToDomainKt {
    public static final List<CouponDetails> toDomain(ActiveCouponsResponse activeCouponsResponse) {
        // Only an explicit FALSE rejects the response; a null success flag with a coupon list
        // present still goes on to mapping.
        if (Intrinsics.areEqual(activeCouponsResponse.getSuccess(), Boolean.FALSE) || activeCouponsResponse.getCoupons() == null) {
            return null;
        }
        List<CouponResponse> coupons = activeCouponsResponse.getCoupons();
        if (coupons == null) {
            coupons = EmptyList.INSTANCE;
        }
        List<CouponResponse> list = coupons;
        // The list starts empty and grows only with coupons that map successfully; for example,
        // input entries null, id 7 and id -1 give a single result for id 7.
        ArrayList detailsList = new ArrayList();
        for (Object item : list) {
            CouponDetails details = item != null ? toDomain((CouponResponse) item) : null;
            if (details != null) {
                detailsList.add(details);
            }
        }
        return detailsList;
    }

    // Coupons whose id is -1 are skipped
    private static final CouponDetails toDomain(CouponResponse couponResponse) {
        // A null coupon id passes this filter, and the id is read again below where null maps to
        // -1, so such a coupon comes out with id -1 instead of being dropped the way an explicit
        // -1 is.
        Integer couponId = couponResponse.getCouponId();
        if (couponId == null || couponId.intValue() != -1) {
            Double amount = couponResponse.getAmount();
            double amountValue = amount != null ? amount.doubleValue() : 0.0d;
            Integer companyId = couponResponse.getCompanyId();
            // A missing company id, coupon id, customer category, id, isActive or isDelete
            // defaults to -1, while missing amounts, discounts, use limits, redeem counts and show
            // counts default to 0 or 0.0.
            int companyIdValue = companyId != null ? companyId.intValue() : -1;
            String couponCode = couponResponse.getCouponCode();
            String startDateValue = "";
            if (couponCode == null) {
                couponCode = "";
            }
            Integer couponIdOrNull = couponResponse.getCouponId();
            int couponIdValue = couponIdOrNull != null ? couponIdOrNull.intValue() : -1;
            String couponType = couponResponse.getCouponType();
            if (couponType == null) {
                couponType = "";
            }
            Integer customersCategory = couponResponse.getCustomersCategory();
            int customersCategoryValue = customersCategory != null ? customersCategory.intValue() : -1;
            String description = couponResponse.getDescription();
            if (description == null) {
                description = "";
            }
            Double discount = couponResponse.getDiscount();
            double discountValue = discount != null ? discount.doubleValue() : 0.0d;
            String endDate = couponResponse.getEndDate();
            if (endDate == null) {
                endDate = "";
            }
            Integer id = couponResponse.getId();
            int idValue = id != null ? id.intValue() : -1;
            Integer isActive = couponResponse.isActive();
            int activeValue = isActive != null ? isActive.intValue() : -1;
            Integer isDelete = couponResponse.isDelete();
            int deleteValue = isDelete != null ? isDelete.intValue() : -1;
            Double maximumDiscountAmount = couponResponse.getMaximumDiscountAmount();
            double maximumDiscountAmountValue = maximumDiscountAmount != null ? maximumDiscountAmount.doubleValue() : 0.0d;
            Integer maximumUses = couponResponse.getMaximumUses();
            int maximumUsesValue = maximumUses != null ? maximumUses.intValue() : 0;
            Integer maximumUsesPerUser = couponResponse.getMaximumUsesPerUser();
            int maximumUsesPerUserValue = maximumUsesPerUser != null ? maximumUsesPerUser.intValue() : 0;
            Double minimumOrderValue = couponResponse.getMinimumOrderValue();
            double minimumOrderValueValue = minimumOrderValue != null ? minimumOrderValue.doubleValue() : 0.0d;
            Integer redeemsCount = couponResponse.getRedeemsCount();
            int redeemsCountValue = redeemsCount != null ? redeemsCount.intValue() : 0;
            Integer showToCustomers = couponResponse.getShowToCustomers();
            int showToCustomersValue = showToCustomers != null ? showToCustomers.intValue() : 0;
            String startDate = couponResponse.getStartDate();
            if (startDate != null) {
                startDateValue = startDate;
            }
            String status = couponResponse.getStatus();
            if (status == null) {
                status = "";
            }
            Double totalDiscount = couponResponse.getTotalDiscount();
            double totalDiscountValue = totalDiscount != null ? totalDiscount.doubleValue() : 0.0d;
            Double totalSales = couponResponse.getTotalSales();
            // The two constant arguments after the end date, false and an empty string, do not
            // come from the response and are the same for every coupon.
            return new CouponDetails(amountValue, companyIdValue, couponCode, couponIdValue, couponType, customersCategoryValue, description, discountValue, endDate, false, "", idValue, activeValue, deleteValue, maximumDiscountAmountValue, maximumUsesValue, maximumUsesPerUserValue, minimumOrderValueValue, redeemsCountValue, showToCustomersValue, startDateValue, status, totalDiscountValue, totalSales != null ? totalSales.doubleValue() : 0.0d);
        }
        return null;
    }
}
