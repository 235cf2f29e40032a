/*
 * Stops the validation animation on the card and restores its saved background.
 */
package `in`.swipe.app.presentation.ui.document

import android.animation.AnimatorSet
import android.graphics.drawable.Drawable

internal fun CreateDocumentFragment.resetValidationBackground(animation: AnimatorSet, backGroundStorage: Drawable) {
            // The animator is stopped before the saved background is put back.
            animation.cancel()
            binding.materialCardView9.clearAnimation()
            binding.materialCardView9.animation = null
            binding.materialCardView9.background = backGroundStorage
        }
