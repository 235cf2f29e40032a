package `in`.swipe.app.presentation.ui.more.expense

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The coroutine bodies ExpenseListViewModel launches (the tree names their compiled lambda classes; their bodies are
 * the loaders beside this file, ExpenseListViewModel*.kt). The view model launches them on the IO dispatcher and the
 * loaders set their fields' values, which LiveData takes on the main thread only, so each runs its loader there. The
 * last constructor argument is the unused completion of the compiled form.
 */

class `ExpenseListViewModel$getExpenseList$1`(
    private val vm: ExpenseListViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { vm.getExpenseListLoad() }
}

class `ExpenseListViewModel$searchExpense$1`(
    private val vm: ExpenseListViewModel, private val query: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { vm.searchExpenseLoad(query) }
}

class `ExpenseListViewModel$getExpenseHistory$1`(
    private val vm: ExpenseListViewModel, private val docCount: Int, private val documentType: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { vm.getExpenseHistoryLoad(docCount, documentType) }
}
