package `in`.swipe.app.presentation.ui.utils.bubbleshowcase

import android.widget.PopupWindow

/**
 * The bubble the app points a new user at a view with (missing from the tree, written from its callers): the
 * popup that shows it, with the sides its arrow may point from; c (dismiss) takes it away, finishSequence also ends
 * the sequence it is shown in (onFinishSequence).
 */
class BubbleShowCase(private val popup: PopupWindow?) {
    enum class ArrowPosition { LEFT, RIGHT, TOP, BOTTOM }

    var onFinishSequence: (() -> Unit)? = null

    fun c() {
        popup?.dismiss()
    }

    fun dismiss() = c()

    fun finishSequence() {
        onFinishSequence?.invoke()
        c()
    }
}
