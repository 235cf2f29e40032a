package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets

import `in`.swipe.app.databinding.CouponSelectBottomsheetLayoutBinding
import `in`.swipe.app.databinding.CustomBottomSheetsHeaderBinding

/* The coupon and discount sheets' names for their bindings' views. */

val CouponSelectBottomsheetLayoutBinding.submitBtn get() = actionButton
val CustomBottomSheetsHeaderBinding.title get() = bottomSheetHeader
