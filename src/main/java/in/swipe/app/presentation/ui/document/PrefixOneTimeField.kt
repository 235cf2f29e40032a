package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.databinding.CustomBottomSheetsHeaderBinding
import `in`.swipe.app.databinding.PrefixBottomsheetBinding
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText

/*
 * prefix_bottomsheet's views under the names SelectPrefixBottomSheet reads: the header's title (customHeader.titleView)
 * is its bottomSheetHeader; the one-time prefix field is a text field (setText) inside a layout that shows its error
 * (prefixOneTimeLayout.error, null for none). Here the field is a SwipeEditText, which carries its own error line.
 */

internal fun SwipeEditText.setText(value: CharSequence) {
    text = value.toString()
}

internal class PrefixOneTimeLayout(private val edit: SwipeEditText) {
    var error: String?
        get() = edit.error.ifEmpty { null }
        set(value) {
            edit.error = value.orEmpty()
        }
}

internal val PrefixBottomsheetBinding.prefixOneTimeLayout get() = PrefixOneTimeLayout(prefixOneTime)

internal val CustomBottomSheetsHeaderBinding.titleView get() = bottomSheetHeader
