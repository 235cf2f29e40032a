/*
 * Reacts to the first bubble showcase step by saving false under
 * ADD_DETAILS_PDF_HIGHLIGHT_SEQUENCE from every callback, so the timed path and any user
 * interaction all leave the flag false. Only the timed path and a click on the dimmed background
 * dismiss the bubble. Bubble, close-image and target clicks save the flag and do not dismiss it
 * here.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.os.Handler
import android.os.Looper
import com.microsoft.clarity.Wh.d
import com.microsoft.clarity.wd.a
import `in`.swipe.app.presentation.ui.utils.bubbleshowcase.BubbleShowCase

class AddDetailsHighlightStepOneListener : d {
    override fun goAfterDelay(bubbleShowCase: BubbleShowCase) {
        // Dismiss the bubble automatically after 18 seconds
        Handler(Looper.getMainLooper()).postDelayed({
            bubbleShowCase.dismiss()
        }, 18000)
        // This runs at once, not after the 18000 ms delay, so the flag is already false while the
        // bubble is still on screen.
        a.saveBoolean("ADD_DETAILS_PDF_HIGHLIGHT_SEQUENCE", false)
    }

    override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
        bubbleShowCase.dismiss()
        a.saveBoolean("ADD_DETAILS_PDF_HIGHLIGHT_SEQUENCE", false)
    }

    override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
        a.saveBoolean("ADD_DETAILS_PDF_HIGHLIGHT_SEQUENCE", false)
    }

    override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
        a.saveBoolean("ADD_DETAILS_PDF_HIGHLIGHT_SEQUENCE", false)
    }

    override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
        a.saveBoolean("ADD_DETAILS_PDF_HIGHLIGHT_SEQUENCE", false)
    }
}
