/*
 * Animates the viewer's horizontal scroll view back to scrollX 0 over 800 ms.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.animation.ObjectAnimator

class ScrollCheckBoxesRunnable(private val viewer: DownloadedPDFViewer) : Runnable {

    override fun run() {
        // Given a single value, ObjectAnimator starts from the view's current scrollX.
        val animator = ObjectAnimator.ofInt(viewer.binding.horizontalScrollView, "scrollX", 0)
        animator.duration = 800L
        animator.start()
    }
}
