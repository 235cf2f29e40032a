package com.microsoft.clarity.Wh

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import `in`.swipe.app.data.model.models.ProductImage
import `in`.swipe.app.presentation.ui.products.variants.FullscreenImageFragment

/**
 * The variant's full-screen image's taps, by kind: 0 back and 1 the image close it; 2 delete
 * hands the image's url to the screen behind as its "isDeleted" result, then closes it.
 */
class FullscreenImageClick(private val dialog: FullscreenImageFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 2) {
            (dialog.arguments?.getSerializable("images") as? ProductImage)?.let {
                dialog.setFragmentResult("isDeleted", bundleOf("isDeleted" to it.url))
            }
        }
        dialog.dismiss()
    }
}
