/*
 * Lists warehouses by name in a RecyclerView, one WarehouseItemBinding row each, over the list
 * given at construction.
 */
package com.microsoft.clarity.af

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.Warehouse
import `in`.swipe.app.databinding.WarehouseItemBinding

/** The rows of a warehouse list (WarehouseListBottomSheetFragment): each warehouse's name. */
class WarehouseListAdapter(private val warehouses: List<Warehouse>, private val owner: y0) : RecyclerView.Adapter<WarehouseListAdapter.Row>() {
    /**
     * Row keeps the inflated binding, so each bind sets the title without looking up views again.
     */
    class Row(val binding: WarehouseItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(WarehouseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.binding.warehouseTitle.text = warehouses[position].name
    }

    /**
     * The row count is the size of the list given at construction; this class offers no way to
     * replace that list.
     */
    override fun getItemCount() = warehouses.size
}
