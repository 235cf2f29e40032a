package com.microsoft.clarity.dg

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.GetExpenseCategoriesResponse
import `in`.swipe.app.databinding.ExpenseCategoryItemBinding
import `in`.swipe.app.presentation.ui.more.expense.bottomsheet.SelectExpenseCategoryBtSheet

/**
 * The category sheet's list (hidden name in the tree): a is the list, the company's categories followed by the
 * "Add Category" row, b the sheet. A category tapped goes to the screen that opened the sheet (its
 * select_expense_category_bt result); the last row asks that screen for a new category, as the sheet's own add
 * button does.
 */
class b : RecyclerView.Adapter<b.Holder>() {
    @JvmField
    var a: List<Any> = emptyList()

    @JvmField
    var b: SelectExpenseCategoryBtSheet? = null

    class Holder(val binding: ExpenseCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val name: TextView = itemView.findViewById<TextView>(R.id.categoryName)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ExpenseCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = a.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = a[position]
        holder.name.text = if (item is GetExpenseCategoriesResponse.ExpenseCategory) item.category else item.toString()
        holder.itemView.setOnClickListener {
            val sheet = b ?: return@setOnClickListener
            if (item is GetExpenseCategoriesResponse.ExpenseCategory) {
                sheet.parentFragmentManager.setFragmentResult("select_expense_category_bt", bundleOf("category" to item))
            } else {
                sheet.binding.button.performClick()
            }
        }
    }
}
