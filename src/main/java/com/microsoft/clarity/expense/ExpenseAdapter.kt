package com.microsoft.clarity.expense

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.ExpenseTransaction
import `in`.swipe.app.databinding.ExpenseItemBinding
import `in`.swipe.app.presentation.ui.more.expense.ExpenseListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Two expenses are the same row when their ids match (hidden name in the tree). */
object ExpenseDiffCallback : DiffUtil.ItemCallback<ExpenseTransaction>() {
    override fun areItemsTheSame(oldItem: ExpenseTransaction, newItem: ExpenseTransaction) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ExpenseTransaction, newItem: ExpenseTransaction) = oldItem == newItem
}

/**
 * The expense (or indirect income) list's rows (hidden name in the tree): each row's binding shows its expense
 * (serial number, notes, bank, date, payment status, amount) under its category. The list screen is the listener; a tapped row becomes its view
 * model's selectedExpense, which the screen opens.
 */
class ExpenseAdapter : RecyclerView.Adapter<ExpenseAdapter.Holder>() {
    var listener: Fragment? = null

    var differ: AsyncListDiffer<ExpenseTransaction> = AsyncListDiffer(this, ExpenseDiffCallback)

    class Holder(val binding: ExpenseItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ExpenseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val expense = differ.currentList[position]
        with(holder.binding) {
            setTransaction(expense)
            setTitle(expense.category)
            executePendingBindings()
            cardView.setOnClickListener {
                listener?.getViewModel<ExpenseListViewModel>()?.selectedExpense?.value = expense
            }
        }
    }
}

/** Loads the list's next page when its last row scrolls into view and the backend holds more (hidden name in the tree). */
class PaginationListener(private val fragment: Fragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val shown = recyclerView.adapter?.itemCount ?: 0
        val viewModel = fragment.getViewModel<ExpenseListViewModel>()
        val total = viewModel.expenseList.value?.total_records ?: 0
        if (layoutManager.findLastVisibleItemPosition() >= shown - 1 && shown < total && viewModel.loadingState.value?.status != `in`.swipe.app.presentation.ui.LoadingState.Status.RUNNING) {
            viewModel.pendingCount += 1
            viewModel.shouldFetchList.value = true
            viewModel.getExpenseList()
        }
    }
}
