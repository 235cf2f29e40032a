package com.microsoft.clarity.prefix

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse.Prefixes
import `in`.swipe.app.databinding.PrefixItemBinding
import `in`.swipe.app.presentation.ui.document.AddNewPrefixBottomSheet

/**
 * The app's prefix list (hidden name in the tree), one prefix_item row each: the picked one is checked (at first the
 * prefix named by [selected]), the default one is labelled, and a row's edit opens the prefix sheet over the
 * listener's fragment, whose result updates the list.
 */
class PrefixAdapter(
    prefixes: List<Prefixes>,
    private val listener: PrefixSelectedListener,
    private var selected: String
) : ListAdapter<Prefixes, PrefixAdapter.Row>(Same) {

    init {
        submitList(prefixes)
    }

    class Row(val binding: PrefixItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(PrefixItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            prefix.text = item.prefix
            isSelected.isChecked = item.prefix == selected
            prefixDefaultTxt.visibility = if (item.is_default == 1) View.VISIBLE else View.GONE
            prefixDelete.visibility = View.GONE
            val pick = View.OnClickListener {
                selected = item.prefix
                notifyDataSetChanged()
                listener.onPrefixSelected(item)
            }
            root.setOnClickListener(pick)
            isSelected.setOnClickListener(pick)
            prefixEdit.setOnClickListener {
                val fragment = listener as? Fragment ?: return@setOnClickListener
                AddNewPrefixBottomSheet.newInstance(isEdit = true, prefixes = currentList, title = item.document_type, prefix = item)
                    .show(fragment.childFragmentManager, "AddNewPrefixBottomSheet")
            }
        }
    }

    private object Same : DiffUtil.ItemCallback<Prefixes>() {
        override fun areItemsTheSame(oldItem: Prefixes, newItem: Prefixes) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Prefixes, newItem: Prefixes) = oldItem == newItem
    }
}
