package com.microsoft.clarity.hsn

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.HSNCodeSearchResponse
import `in`.swipe.app.presentation.ui.utils.hsn.HSNSearchBottomSheetFragment

/**
 * The HSN/SAC codes the sheet's search found (hidden name in the tree): a row a code and its description; a tap
 * puts the code in the sheet's search field, for its Add button.
 */
class HSNBSAdapter : ListAdapter<Any, HSNBSAdapter.Row>(object : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}) {
    var fragment: HSNSearchBottomSheetFragment? = null

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(TextView(parent.context).apply { setPadding(32, 24, 32, 24) })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val code = getItem(position) as? HSNCodeSearchResponse.HsnCode ?: return
        holder.text.text = "${code.hsn_code}  ${code.description}"
        holder.text.setOnClickListener { fragment?.binding?.searchBarHSNCode?.text = code.hsn_code }
    }
}
