package `in`.swipe.app.presentation

import android.view.View
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener

/** The view helpers the custom-header sheet calls under this name; each hands on to SwipeUtils. */
object ViewUtils {
    /** The view, drawn a little smaller while pressed. */
    fun <T : View> applyPressAnimationDefault(view: T): T = SwipeUtils.applyPressAnimationDefault(view)

    /** action runs on a tap, and further taps within delayMillis are ignored. */
    fun setPreventDoubleTapListener(view: View, delayMillis: Long, action: (View) -> Unit) =
        view.setDelayedTapListener(delayMillis, action)

    /** The same with the usual 1200 ms. */
    fun setTapListener(view: View, action: (View) -> Unit) = view.setDelayedTapListener(1200L, action)
}
