package `in`.swipe.app.presentation.ui.more.expense.update

import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The coroutine bodies UpdateExpenseViewModel (the Java copy, which the ledger's expense rows use) launches: the tree
 * names their compiled classes and holds no body. Each asks the expense repository and posts the answer on the main
 * thread: the expense viewed (viewExpense, or its error in errorState), a cancelled one (successState), a deleted one
 * (deleteResult).
 */

class `UpdateExpenseViewModel$getViewExpense$1`(
    private val vm: UpdateExpenseViewModel, private val request: ViewExpenseRequest, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.repository.getExpenseView(request)
        withContext(Dispatchers.Main) {
            vm.loadingState.value = LoadingState.LOADED
            if (result is AppResult.Success) vm.viewExpense.value = result.successData
            else vm.errorState.value = (result as? AppResult.Error)?.message
        }
    }
}

class `UpdateExpenseViewModel$cancelExpense$1`(
    private val vm: UpdateExpenseViewModel, private val docType: String, private val expenseId: String, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.repository.cancelExpense(docType, expenseId)
        if (result is AppResult.Success) withContext(Dispatchers.Main) { vm.successState.value = result.successData }
        else withContext(Dispatchers.Main) { vm.errorState.value = (result as? AppResult.Error)?.message }
    }
}

class `UpdateExpenseViewModel$deleteExpense$1`(
    private val vm: UpdateExpenseViewModel, private val docType: String, private val expenseId: String, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.repository.deleteExpense(docType, expenseId)
        if (result is AppResult.Success) withContext(Dispatchers.Main) { vm.deleteResult.value = result.successData }
        else withContext(Dispatchers.Main) { vm.errorState.value = (result as? AppResult.Error)?.message }
    }
}
