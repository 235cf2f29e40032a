/*
 * Acts when an animation ends: it shows or hides close2 based on the IS_FULL_INVOICE_CARD_CLICKED
 * value read through getBoolean, then schedules the shared runnable 3000 ms later. The runnable
 * comes in a mutable holder, so the caller can set or replace it after creating the listener, and
 * the value present at animation end is used.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.os.Handler
import android.view.View
import android.view.animation.Animation
import com.microsoft.clarity.wd.b
import kotlin.jvm.internal.Ref

class FullInvoiceCardAnimationListener(
    private val runnable: Ref.ObjectRef<Runnable?>,
    private val viewer: InvoicePDFViewer) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        try {
            // When the holder is empty, close2 keeps its current visibility and nothing is
            // scheduled.
            if (runnable.element != null) {
                viewer.binding.close2.visibility = if (b.getBoolean(
                        "IS_FULL_INVOICE_CARD_CLICKED", false
                    )
                ) View.VISIBLE else View.GONE
                // A Handler built without arguments uses the looper of the thread that delivers
                // the animation callback.
                val handler = Handler()
                handler.postDelayed(runnable.element!!, 3000)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
        // Do nothing
    }
}
