/*
 * Waits one second, then on the main thread cancels the given animator set, strips any view
 * animation from materialCardView10 of the passed fragment's binding and puts the saved background
 * drawable back.
 */
package `in`.swipe.app.presentation.ui.document

import android.animation.AnimatorSet
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CreateDocumentFragment.restoreCardBackgroundAfterDelay(
    animation: AnimatorSet,
    fragment: CreateDocumentFragment,
    backGroundStorage: Drawable
) {
    delay(1000)
    // The view changes must run on the main thread, while the delay may run on any dispatcher.
    withContext(Dispatchers.Main) {
        animation.cancel()
        fragment.binding.materialCardView10.clearAnimation()
        fragment.binding.materialCardView10.animation = null
        fragment.binding.materialCardView10.background = backGroundStorage
    }
}
