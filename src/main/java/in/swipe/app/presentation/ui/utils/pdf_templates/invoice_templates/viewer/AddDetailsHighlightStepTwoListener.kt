/*
 * Reacts to the second bubble showcase step by ending the whole showcase with finishSequence and
 * saving false under ADD_DETAILS_PDF_HIGHLIGHT_SEQUENCE. Each direct interaction ends the showcase
 * at once. The first step's listener instead dismisses only its own bubble, and only on a timeout
 * or a background click.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.os.Handler
import android.os.Looper
import com.microsoft.clarity.Wh.d
import com.microsoft.clarity.wd.a
import `in`.swipe.app.presentation.ui.utils.bubbleshowcase.BubbleShowCase

class AddDetailsHighlightStepTwoListener : d {
    /**
     * The flag is saved right away, while finishSequence runs only when the main looper executes
     * the posted task 18000 ms later. The posted task keeps a reference to bubbleShowCase until
     * then.
     */
    override fun goAfterDelay(bubbleShowCase: BubbleShowCase) {
        // Finish the sequence automatically after 18 seconds
        Handler(Looper.getMainLooper()).postDelayed({
            bubbleShowCase.finishSequence()
        }, 18000)
        a.saveBoolean("ADD_DETAILS_PDF_HIGHLIGHT_SEQUENCE", false)
    }

    override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
        bubbleShowCase.finishSequence()
        a.saveBoolean("ADD_DETAILS_PDF_HIGHLIGHT_SEQUENCE", false)
    }

    override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
        bubbleShowCase.finishSequence()
        a.saveBoolean("ADD_DETAILS_PDF_HIGHLIGHT_SEQUENCE", false)
    }

    override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
        bubbleShowCase.finishSequence()
        a.saveBoolean("ADD_DETAILS_PDF_HIGHLIGHT_SEQUENCE", false)
    }

    override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
        bubbleShowCase.finishSequence()
        a.saveBoolean("ADD_DETAILS_PDF_HIGHLIGHT_SEQUENCE", false)
    }
}
