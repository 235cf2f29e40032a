/*
 * Waits one second (1000 ms), then on the main thread stops the given animation on
 * materialCardView9 and puts back the saved background.
 */
package `in`.swipe.app.presentation.ui.document

import android.animation.AnimatorSet
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun CreateDocumentFragment.restoreBackgroundAfterDelayTwo(animation: AnimatorSet, backGroundStorage: Drawable) {
    delay(1000L)
    // View changes must happen on the main thread
    withContext(Dispatchers.Main) {
        // Cancel first, so the animator cannot change the card after its background is restored.
        animation.cancel()
        binding.materialCardView9.clearAnimation()
        binding.materialCardView9.animation = null
        binding.materialCardView9.background = backGroundStorage
    }
}
