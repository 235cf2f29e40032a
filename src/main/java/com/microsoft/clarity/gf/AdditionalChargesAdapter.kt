/*
 * Each charge is bound straight onto its row's views. setNewList swaps in the new list and redraws
 * every row, since no diff is computed.
 */
package com.microsoft.clarity.gf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.CustomAdditionalCharge
import `in`.swipe.app.databinding.AdditionalChargesStoreItemBinding

/**
 * The additional-charges list sheet's rows: each charge's name, amount and whether it is
 * active. setNewList replaces the whole list.
 */
class AdditionalChargesAdapter(val listener: j, private var charges: List<CustomAdditionalCharge>) : RecyclerView.Adapter<AdditionalChargesAdapter.Row>() {

    class Row(val binding: AdditionalChargesStoreItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The list reference is replaced, not copied. A caller that later changes newList changes what
     * the next binds show.
     */
    fun setNewList(newList: List<CustomAdditionalCharge>) {
        charges = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(AdditionalChargesStoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val charge = charges[position]
        holder.binding.chargesTitle.text = charge.name
        holder.binding.amountEditText.text = charge.amount.toString()
        // Only an is_active of exactly 1 reads Active; 0 or any other value shows Inactive.
        holder.binding.status.text = if (charge.is_active == 1) "Active" else "Inactive"
    }

    override fun getItemCount(): Int = charges.size
}
