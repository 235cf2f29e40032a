package com.microsoft.clarity.Vh

import android.view.View
import `in`.swipe.app.presentation.ui.products.updateproduct.AddImageOptionsBottomSheetFragment

/**
 * The add-image sheet's choices, by kind: 0 gallery, 1 camera, 2 remove, 3 view. Each tells
 * the screen that opened the sheet (its listener) and closes the sheet.
 */
class AddImageSheetChoice(private val sheet: AddImageOptionsBottomSheetFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val listener = sheet.listener
        val url = sheet.urlArgument.orEmpty()
        when (kind) {
            0 -> listener?.onGalleryClick()
            1 -> listener?.onCameraClick()
            2 -> sheet.imageArgument?.let { listener?.onRemoveClick(url, it) }
            else -> sheet.imageArgument?.let { listener?.onViewClick(url, it) }
        }
        sheet.dismiss()
    }
}
