package com.microsoft.clarity.Gi

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.TDSResponse
import `in`.swipe.app.databinding.ItemTdsLayoutBinding
import `in`.swipe.app.presentation.ui.utils.tds.SelectTDSBottomSheetFragment

/**
 * A value handed to a screen of the TDS sheet, chosen by the number the caller passes.
 * 1: the sections the backend sent (a TDSResponse) fill the sheet's list; a tapped row is handed to the screen
 * that opened the sheet under "select_tds_bottom_sheet_fragment" ("tds_data"), and the sheet closes.
 */
class TdsSheetObserver(private val f: SelectTDSBottomSheetFragment, private val which: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (which) {
            1 -> {
                val adapter = TdsSectionsAdapter { section ->
                    f.setFragmentResult("select_tds_bottom_sheet_fragment", bundleOf("tds_data" to section))
                    f.dismiss()
                }
                f.binding.tdsRecyclerView.adapter = adapter
                adapter.submitList((value as TDSResponse).data)
            }
        }
    }
}

/** The TDS sections list: each row shows a section's code, name and rate (item_tds_layout). */
private class TdsSectionsAdapter(private val onClick: (TDSResponse.TDSData) -> Unit) :
    ListAdapter<TDSResponse.TDSData, TdsSectionsAdapter.Holder>(object : DiffUtil.ItemCallback<TDSResponse.TDSData>() {
        override fun areItemsTheSame(old: TDSResponse.TDSData, new: TDSResponse.TDSData) = old.tds_id == new.tds_id
        override fun areContentsTheSame(old: TDSResponse.TDSData, new: TDSResponse.TDSData) = old == new
    }) {
    class Holder(val binding: ItemTdsLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTdsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.sectionNameText.text = "${item.section} ${item.name}"
        holder.binding.sectionTaxText.text = "${item.tax}%"
        holder.binding.root.setOnClickListener { onClick(item) }
    }
}
