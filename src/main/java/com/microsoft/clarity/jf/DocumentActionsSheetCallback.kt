package com.microsoft.clarity.jf

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import `in`.swipe.app.presentation.ui.document.details.DocumentDetailsFragment

/**
 * The document details screen's action sheet callback: as the sheet is pulled up the
 * backdrop behind it darkens, and the top actions show while it is open and hide again once it is collapsed.
 */
class DocumentActionsSheetCallback(private val fragment: DocumentDetailsFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        val sheet = fragment.binding.genericBottomsheet
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> sheet.topMenuLayout.visibility = View.VISIBLE
            BottomSheetBehavior.STATE_COLLAPSED -> sheet.topMenuLayout.visibility = View.INVISIBLE
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        fragment.binding.genericBottomsheet.backdrop.alpha = slideOffset.coerceIn(0f, 1f)
    }
}
