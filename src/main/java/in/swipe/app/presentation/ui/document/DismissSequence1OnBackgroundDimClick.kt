/*
 * Dismisses the showcase bubble on a background-dim click, but only while the fragment is still
 * visible.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.presentation.ui.utils.bubbleshowcase.BubbleShowCase

fun dismissSequence1OnBackgroundDimClick(fragment: CreateDocumentFragment, bubbleShowCase: BubbleShowCase) {
    if (fragment.isVisible) {
        bubbleShowCase.dismiss()
    }
}
