package com.microsoft.clarity.bh

import android.view.View
import androidx.core.os.bundleOf
import `in`.swipe.app.presentation.ui.more.settings.signature.ImageOptionsBottomSheet

/**
 * The image options sheet's choices (hidden name in the tree), by kind: 0 draw, 1 gallery, 2 camera. Each tells the
 * screen that opened the sheet (its "add_sign_bottom_sheet_*" result) and closes the sheet.
 */
class j(private val sheet: ImageOptionsBottomSheet, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val key = when (kind) {
            0 -> "add_sign_bottom_sheet_draw"
            1 -> "add_sign_bottom_sheet_gallery"
            else -> "add_sign_bottom_sheet_camera"
        }
        sheet.parentFragmentManager.setFragmentResult(key, bundleOf())
        sheet.dismiss()
    }
}
