/*
 * Closes the showcase bubble when it is tapped, but only while this fragment is visible.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.presentation.ui.utils.bubbleshowcase.BubbleShowCase

internal suspend fun CreateDocumentFragment.dismissBubbleOnBubbleClick(bubbleShowCase: BubbleShowCase) {
    if (isVisible) bubbleShowCase.dismiss()
}
