package com.microsoft.clarity.mi

import android.view.KeyEvent
import android.widget.TextView
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.generic_search.GenericSearchFragment

/**
 * The search box's search key (kind as in [GenericSearchTextWatcher]): searches at once, without waiting for
 * the pause, and hides the keyboard.
 */
class GenericSearchEditorActionListener(private val fragment: GenericSearchFragment, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        fragment.pendingRunnable?.let { fragment.handler?.removeCallbacks(it) }
        fragment.lastSearchText = view.text.toString()
        GenericSearchTextWatcher.search(fragment, kind)
        SwipeUtils.hideKeyboard(view)
        return true
    }
}
