/*
 * Opens the last expense item after a short pause, on the fragment's lifecycle scope.
 */
package `in`.swipe.app.presentation.ui.more.expense.create

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CreateExpenseFragment.clickLastExpenseItemAfterDelay() {
    lifecycleScope.launch {
        try {
            delay(100)
            // An empty list gives index -1, and any exception is only printed.
            expenseItemClicked(expenseItemList.size-1)
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }
}
