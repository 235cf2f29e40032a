package com.microsoft.clarity.Zh

import android.view.View
import `in`.swipe.app.presentation.ui.utils.SearchBarView

/** A view's click handler (hidden name in the tree), by kind: 24 is the search bar's back arrow, handed to its listener (h0). */
class a(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            24 -> (target as SearchBarView).actionListener?.h0()
        }
    }
}
