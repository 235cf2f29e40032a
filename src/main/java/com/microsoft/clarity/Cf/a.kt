package com.microsoft.clarity.Cf

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import `in`.swipe.app.data.model.responses.CouponsResponse

/**
 * What a row of the coupon list (Cf.b) asks of the sheet listing the coupons (hidden name in the tree): the coupon
 * picked goes back to the discount sheet that opened it (coupon_selected_bottom_sheet_fragment, "coupon") and the
 * sheet closes.
 */
interface a {
    fun onCouponSelected(coupon: CouponsResponse.Coupon) {
        val sheet = this as DialogFragment
        sheet.parentFragmentManager.setFragmentResult("coupon_selected_bottom_sheet_fragment", bundleOf("coupon" to coupon))
        sheet.dismiss()
    }
}
