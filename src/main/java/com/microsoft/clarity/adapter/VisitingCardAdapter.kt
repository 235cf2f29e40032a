/*
 * Shows the card designs that the host fills into items. The design at selectedPosition is drawn
 * fully opaque and the others at 0.6. A tap moves the selection, asks the share screen to show
 * that design by its card_type, and redraws every row so the old highlight dims.
 */
package com.microsoft.clarity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.BusinessCard
import `in`.swipe.app.databinding.VisitingCardItemScrollBinding
import `in`.swipe.app.presentation.ui.more.branding.visiting_cards.VisitingCardShareFragment

/**
 * The visiting card share screen's carousel (hidden name in the tree): each design's picture; a tap picks it
 * (selectedPosition) and has the screen show that design's card (its layout by card_type: 1, 2, else 3).
 */
class VisitingCardAdapter : RecyclerView.Adapter<VisitingCardAdapter.Holder>() {
    /**
     * Filled directly by the host; the host must call a notify method after changing it.
     */
    val items = ArrayList<BusinessCard>()
    /**
     * Starts at 0, so the first design is highlighted until the user taps another.
     */
    var selectedPosition = 0
    var listener: VisitingCardShareFragment? = null

    class Holder(val binding: VisitingCardItemScrollBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(VisitingCardItemScrollBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = items[position]
        // The default greeting card image shows while the picture loads, or if it fails to load.
        Glide.with(holder.binding.root.context).load(card.image).placeholder(R.drawable.default_greeting_card)
            .into(holder.binding.visitingCardBg)
        holder.binding.visitingCardBg.alpha = if (position == selectedPosition) 1f else 0.6f
        holder.binding.root.setOnClickListener {
            // The position is read at click time, not bind time, because rows may have moved since
            // binding. NO_POSITION means the row is being removed, so the tap is ignored.
            val picked = holder.bindingAdapterPosition
            if (picked == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPosition = picked
            // Types 1 and 2 have their own layouts. Any other value, known or not, falls back to
            // showCard3.
            when (items[picked].card_type) {
                1 -> listener?.showCard1(items[picked])
                2 -> listener?.showCard2(items[picked])
                else -> listener?.showCard3(items[picked])
            }
            // Both the old and the new selection must be redrawn, so the whole list is refreshed.
            notifyDataSetChanged()
        }
    }
}
