package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets

/* The coupon sheet's argument keys: the cart's total, the coupon applied now and the coupons to pick from. */

const val KEY_CART_TOTAL = "totalAmount"
const val KEY_COUPON = "selectedCoupon"
const val KEY_COUPON_LIST = "couponList"
