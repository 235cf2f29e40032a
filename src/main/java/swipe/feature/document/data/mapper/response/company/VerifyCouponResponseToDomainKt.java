/*
 * Reduces a coupon verification response to a Triple of validity, discount and message, returning
 * null only when success is explicitly false.
 */
package swipe.feature.document.data.mapper.response.company;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Triple;

import swipe.core.network.model.response.company.VerifyCouponResponse;

public final class VerifyCouponResponseToDomainKt {
    public static final Triple<Boolean, Double, String> toDomain(VerifyCouponResponse verifyCouponResponse) {
        if (Intrinsics.areEqual(verifyCouponResponse.getSuccess(), Boolean.FALSE)) {
            return null;
        }
        // Validity needs both success and valid to be TRUE, so a null success flag passes the
        // check above yet yields false here, with a discount of 0.0 when missing.
        boolean valid = Intrinsics.areEqual(verifyCouponResponse.getSuccess(), Boolean.TRUE) && Intrinsics.areEqual(verifyCouponResponse.getValid(), Boolean.TRUE);
        Double discount = verifyCouponResponse.getDiscount();
        double discountValue = discount != null ? discount.doubleValue() : 0.0d;
        String message = verifyCouponResponse.getMessage();
        if (message == null) {
            message = "";
        }
        return new Triple<>(Boolean.valueOf(valid), Double.valueOf(discountValue), message);
    }
}
