package `in`.swipe.app.presentation

import android.view.View

/** The views' press and tap helpers (SwipeUtils') under the name the invoice theme screen uses them by. */
object ViewExtensions {
    fun <T : View> T.applyPressAnimationDefault(): T = SwipeUtils.applyPressAnimationDefault(this)

    fun View.setDelayedTapListener(delayMillis: Long, action: (View) -> Unit) = SwipeUtils.setDelayedTapListener(this, delayMillis, action)
}
