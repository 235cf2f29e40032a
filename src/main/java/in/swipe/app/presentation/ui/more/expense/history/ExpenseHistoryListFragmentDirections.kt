package `in`.swipe.app.presentation.ui.more.expense.history

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import `in`.swipe.app.R

/** The activity list's action as the navigation graph's generated directions give it: an expense's details by its serial number. */
class ExpenseHistoryListFragmentDirections private constructor() {
    private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionExpenseHistoryListFragmentToExpenseDetailsFragment(expenseId: String): NavDirections =
            Action(R.id.action_expenseHistoryListFragment_to_expenseDetailsFragment, bundleOf("serial_number" to expenseId))
    }
}
