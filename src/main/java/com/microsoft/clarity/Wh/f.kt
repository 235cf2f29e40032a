package com.microsoft.clarity.Wh

import androidx.navigation.fragment.findNavController
import `in`.swipe.app.presentation.ui.document.CreateDocumentFragment

/**
 * What runs when a screen's job ends (hidden name in the tree), by kind: 14 is the document form's back press (b its
 * back callback): unless the form holds the press (pendingBackPress), the callback steps aside and the form closes.
 */
class f(private val kind: Int, private val a: Any, private val b: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            14 -> {
                val fragment = a as CreateDocumentFragment
                if (cause == null && !fragment.pendingBackPress && fragment.isAdded) {
                    (b as androidx.activity.OnBackPressedCallback).isEnabled = false
                    fragment.findNavController().navigateUp()
                }
            }
        }
    }
}
