package `in`.swipe.app.presentation.ui.more.expense

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import `in`.swipe.app.R

/**
 * The expense list's actions as the navigation graph's generated directions give them (the tree holds no generated
 * class): an expense to edit in the create screen, or to open in the details screen, which reads it by its serial
 * number, type and count (and the list's search, when one is typed).
 */
class ExpenseListFragmentDirections private constructor() {
    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionExpenseListFragmentToCreateExpenseFragment(expenseId: String, localUuid: String?, docType: String): NavDirections =
            Action(
                R.id.action_expenseListFragment_to_createExpenseFragment,
                bundleOf("expense_id" to expenseId, "local_uuid" to localUuid, "doc_type" to docType)
            )

        fun actionExpenseListFragmentToExpenseDetailFragment(
            serialNumber: String, docType: String, docCount: Int, searchQuery: String? = null
        ): NavDirections = Action(
            R.id.action_expenseListFragment_to_expenseDetailFragment,
            bundleOf("serial_number" to serialNumber, "doc_type" to docType, "doc_count" to docCount, "search_query" to searchQuery)
        )
    }
}
