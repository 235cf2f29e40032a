package `in`.swipe.app.presentation.ui.utils.bubbleshowcase

import android.widget.PopupWindow

/**
 * The bubble the app points a new user at a view with (missing from the tree, written from its callers): the
 * popup that shows it, with the sides its arrow may point from; c takes it away.
 */
class BubbleShowCase(private val popup: PopupWindow?) {
    enum class ArrowPosition { LEFT, RIGHT, TOP, BOTTOM }

    fun c() {
        popup?.dismiss()
    }

    /** c under the name the document form's bubbles call. */
    fun dismiss() = c()
}
