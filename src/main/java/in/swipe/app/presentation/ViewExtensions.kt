package `in`.swipe.app.presentation

import android.view.View

/** The views' tap and press helpers (SwipeUtils') under the name the signatures list and the theme picker use. */
object ViewExtensions {
    /** Runs the action on a tap, ignoring further taps within delayMillis of the last handled one. */
    fun View.setDelayedClickListener(delayMillis: Long, action: (View) -> Unit) = SwipeUtils.setDelayedTapListener(this, delayMillis, action)

    fun View.setDelayedTapListener(delayMillis: Long, action: (View) -> Unit) = SwipeUtils.setDelayedTapListener(this, delayMillis, action)

    /** The view with the press animation. */
    fun <T : View> T.applyPressAnimationDefault(): T = SwipeUtils.applyPressAnimationDefault(this)
}
