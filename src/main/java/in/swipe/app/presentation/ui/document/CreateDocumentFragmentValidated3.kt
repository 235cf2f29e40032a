/*
 * After a one-second delay, switches to the main thread to cancel the given animator set, remove
 * any animation left on materialCardView10 and restore the background drawable passed in.
 */
package `in`.swipe.app.presentation.ui.document

import android.animation.AnimatorSet
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CreateDocumentFragment.clearCardAnimationAfterDelay2(
    animation: AnimatorSet,
    fragment: CreateDocumentFragment,
    backGroundStorage: Drawable
) {
    delay(1000)
    withContext(Dispatchers.Main) {
        animation.cancel()
        fragment.binding.materialCardView10.clearAnimation()
        // The animation is cleared and then nulled so that no finished animation stays attached to
        // the card.
        fragment.binding.materialCardView10.animation = null
        fragment.binding.materialCardView10.background = backGroundStorage
    }
}
