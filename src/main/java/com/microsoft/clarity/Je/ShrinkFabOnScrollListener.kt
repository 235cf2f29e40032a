package com.microsoft.clarity.Je

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/** A list's scroll listener: its create button shrinks while the list scrolls down and extends again at the top. */
class ShrinkFabOnScrollListener(private val button: ExtendedFloatingActionButton) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) button.shrink() else if (!recyclerView.canScrollVertically(-1)) button.extend()
    }
}
