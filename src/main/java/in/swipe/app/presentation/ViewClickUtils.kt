package `in`.swipe.app.presentation

import android.view.View

/** The press animation and delayed tap of SwipeUtils under the name the payment-modes sheet imports. */
object ViewClickUtils {
    fun <T : View> T.applyPressAnimationDefault(): T = SwipeUtils.applyPressAnimationDefault(this)

    fun View.setDelayedTapListener(delayMillis: Long, action: (View) -> Unit) =
        SwipeUtils.setDelayedTapListener(this, delayMillis, action)
}
