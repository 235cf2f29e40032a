package `in`.swipe.app.presentation.ui.more.expense.create

import `in`.swipe.app.data.model.requests.AddExpenseCategoryRequest
import `in`.swipe.app.data.model.requests.DeleteExpenseCategoryRequest
import `in`.swipe.app.data.model.requests.EditExpenseCategoryRequest
import `in`.swipe.app.data.model.requests.GetExpenseCategoriesRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import `in`.swipe.app.presentation.ui.more.expense.create.addExpenseCategory as performAddExpenseCategory
import `in`.swipe.app.presentation.ui.more.expense.create.deleteExpenseCategory as performDeleteExpenseCategory
import `in`.swipe.app.presentation.ui.more.expense.create.editExpenseCategory as performEditExpenseCategory
import `in`.swipe.app.presentation.ui.more.expense.create.getExpenseCategories as performGetExpenseCategories

/*
 * The coroutine bodies CreateExpenseViewModel launches (the tree names their compiled lambda classes; their bodies are
 * the category jobs beside this file, Perform*.kt, which the view model's own methods of the same names shadow for
 * Kotlin callers). Each hands the request to its job. The last constructor argument is the unused completion of the
 * compiled form.
 */

class `CreateExpenseViewModel$addExpenseCategory$1`(
    private val vm: CreateExpenseViewModel, private val request: AddExpenseCategoryRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.performAddExpenseCategory(request)
}

class `CreateExpenseViewModel$deleteExpenseCategory$1`(
    private val vm: CreateExpenseViewModel, private val request: DeleteExpenseCategoryRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.performDeleteExpenseCategory(request)
}

class `CreateExpenseViewModel$editExpenseCategory$1`(
    private val vm: CreateExpenseViewModel, private val request: EditExpenseCategoryRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.performEditExpenseCategory(request)
}

class `CreateExpenseViewModel$getExpenseCategories$1`(
    private val vm: CreateExpenseViewModel, private val request: GetExpenseCategoriesRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.performGetExpenseCategories(request)
}
