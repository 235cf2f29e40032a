/*
 * Immutable pair of a coupon id and a boolean status, both primitive and final, so it needs no
 * null checks and never changes after construction.
 */
package in.swipe.app.data.model.requests;

public final class UpdateCouponsStatusRequest {
    public static final int $stable = 0;
    private final int coupon_id;
    private final boolean status;

    public UpdateCouponsStatusRequest(int coupon_id, boolean status) {
        this.coupon_id = coupon_id;
        this.status = status;
    }

    public final int getCoupon_id() {
        return this.coupon_id;
    }

    public final boolean getStatus() {
        return this.status;
    }
}
