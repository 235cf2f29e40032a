package com.microsoft.clarity.Wh

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import `in`.swipe.app.presentation.ui.products.variants.AddImageOptionsFragment

/**
 * The variant image options sheet's choices, by kind: 0 gallery, 1 camera, 2 remove, 3 view.
 * Each is handed to the screen that opened the sheet as its "add_image_options" result (the choice under "option",
 * the image's url under "url") and closes the sheet.
 */
class VariantImageOptionsChoice(private val sheet: AddImageOptionsFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val option = when (kind) {
            0 -> "gallery"
            1 -> "camera"
            2 -> "remove"
            else -> "view"
        }
        sheet.setFragmentResult("add_image_options", bundleOf("option" to option, "url" to sheet.arguments?.getString("url")))
        sheet.dismiss()
    }
}
