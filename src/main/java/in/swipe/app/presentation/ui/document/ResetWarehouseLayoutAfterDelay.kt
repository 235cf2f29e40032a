/*
 * Waits one second, then on the main thread stops the warehouse field's animation and restores its
 * plain look: the standard edit-text background, equal padding on every side and unscaled size.
 * The caller's AnimatorSet is cancelled first so it cannot go on writing scale values after they
 * are reset.
 */
package `in`.swipe.app.presentation.ui.document

import android.animation.AnimatorSet
import android.content.res.Resources
import android.util.DisplayMetrics

import androidx.core.content.ContextCompat

import `in`.swipe.app.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import kotlin.math.roundToInt

suspend fun resetWarehouseLayoutAfterDelay(fragment: CreateDocumentFragment, animation: AnimatorSet) {
    delay(1000L)
    // Only the view changes switch to the main thread; the delay runs on the caller's dispatcher.
    withContext(Dispatchers.Main) {
        animation.cancel()

        fragment.binding.apply {
            warehouseEditText.clearAnimation()
            warehouseEditText.animation = null

            warehouseEditText.background =
                ContextCompat.getDrawable(
                    warehouseEditText.context,
                    R.drawable.edit_text_style_setter
                )

            // 12dp converted to pixels
            val paddingPx =
                (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * 12)
                    .roundToInt()
            // Set after the background, since a new background can replace the padding; at 480 dpi
            // this gives 480 / 160 * 12 = 36 px.
            warehouseEditText.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)

            // Undoes any scaling the cancelled animation left on the field.
            warehouseEditText.scaleX = 1f
            warehouseEditText.scaleY = 1f

        }
    }
}
