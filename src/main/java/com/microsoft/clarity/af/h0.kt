package com.microsoft.clarity.af

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * A list's scroll listener that shrinks its extended add button while the list scrolls down and extends it
 * again when it scrolls back up (hidden name in the tree).
 */
class h0(private val button: ExtendedFloatingActionButton) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 && button.isExtended) button.shrink()
        else if (dy < 0 && !button.isExtended) button.extend()
    }
}
