package com.microsoft.clarity.Uf

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.ui.more.branding.visiting_cards.VisitingCardListAdapter

/** A visiting card's tap (kind tells the three card layouts apart): marks it picked and hands it to the list's host. */
class VisitingCardClickAction(private val adapter: VisitingCardListAdapter, private val holder: RecyclerView.ViewHolder, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.selectedPosition = holder.bindingAdapterPosition
        adapter.listener?.X0()
    }
}
