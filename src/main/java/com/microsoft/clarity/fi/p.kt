package com.microsoft.clarity.fi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.databinding.ItemSubscriptionPlanFeatureDescriptionBinding

/** The feature plan sheet's list of description points (hidden name in the tree): one row with a mark per point. */
class p(private val points: List<String>) : RecyclerView.Adapter<p.Holder>() {

    class Holder(val binding: ItemSubscriptionPlanFeatureDescriptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemSubscriptionPlanFeatureDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.descriptionText.text = points[position]
    }

    override fun getItemCount() = points.size
}
