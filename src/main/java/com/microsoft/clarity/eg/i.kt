package com.microsoft.clarity.eg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.requests.CreateExpenseRequest
import `in`.swipe.app.databinding.ExpenseListItemBinding
import `in`.swipe.app.presentation.SwipeUtils

/**
 * The items of an expense with tax (hidden name in the tree): b_4 (also b) is the list; each row shows the item's
 * description and total, a tap opens it and the cross removes it through the listener.
 */
class i(private val listener: ExpenseItemListener) : RecyclerView.Adapter<i.Holder>() {
    @JvmField
    var b_4: ArrayList<CreateExpenseRequest.Item> = arrayListOf()

    var b: ArrayList<CreateExpenseRequest.Item>
        get() = b_4
        set(value) {
            b_4 = value
        }

    class Holder(val binding: ExpenseListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ExpenseListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = b_4.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = b_4[position]
        holder.binding.expenseItemNameText.text =
            "${item.description.ifEmpty { item.category }} ${SwipeUtils.formatAmount(item.total_amount)}".trim()
        holder.binding.expenseItemNameText.swipeEditTextIsEnabled = false
        holder.binding.expenseItemNameText.editText.setOnClickListener { listener.expenseItemClicked(holder.bindingAdapterPosition) }
        holder.binding.deleteFieldIcon.setOnClickListener { listener.expenseItemRemoved(holder.bindingAdapterPosition) }
    }
}
