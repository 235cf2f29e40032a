/*
 * Reacts only to an animation's end. 200 ms later it posts ScrollCheckBoxesRunnable on the
 * viewer's horizontal scroll view, which scrolls it back to the start.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.animation.Animator

class ScrollCheckBoxesEndListener(private val viewer: DownloadedPDFViewer) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        // Posting through the view runs the runnable on the UI thread.
        viewer.binding.horizontalScrollView.postDelayed(ScrollCheckBoxesRunnable(viewer), 200)
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
