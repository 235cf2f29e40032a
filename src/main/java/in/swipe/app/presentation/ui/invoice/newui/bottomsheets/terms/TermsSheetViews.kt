package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.terms

import `in`.swipe.app.databinding.BottomSheetHeaderListBinding
import `in`.swipe.app.databinding.CardAddNewBinding
import `in`.swipe.app.databinding.CustomBottomSheetsHeaderBinding
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText

/* The terms sheets' names for their bindings' views (the bindings name them otherwise). */

val BottomSheetHeaderListBinding.progress get() = progressIndicator

/** The list's progress, shown while a change to a term goes out. */
val BottomSheetHeaderListBinding.progressBar get() = progressIndicator

val CustomBottomSheetsHeaderBinding.title get() = bottomSheetHeader
val CustomBottomSheetsHeaderBinding.headerAction get() = bottomSheetHeaderExtraTextButton
val CardAddNewBinding.recommendedFields get() = titleText

fun SwipeEditText.setSwipeEditTextIsEnabled(enabled: Boolean) {
    swipeEditTextIsEnabled = enabled
}
