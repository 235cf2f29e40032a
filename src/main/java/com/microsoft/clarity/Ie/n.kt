/*
 * Declares the suspend calls for expenses and their categories: fetching details, listing,
 * creating, editing, deleting and cancelling expenses, and adding, editing and deleting
 * categories. It also covers recording a payout, paging the history and loading an expense's view
 * model. Each returns its result wrapped in AppResult.
 */
package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.AddExpenseCategoryRequest
import `in`.swipe.app.data.model.requests.CreateExpenseRequest
import `in`.swipe.app.data.model.requests.DeleteExpenseCategoryRequest
import `in`.swipe.app.data.model.requests.EditExpenseCategoryRequest
import `in`.swipe.app.data.model.requests.EditExpenseRequest
import `in`.swipe.app.data.model.requests.GetExpenseCategoriesRequest
import `in`.swipe.app.data.model.requests.GetExpensesRequest
import `in`.swipe.app.data.model.requests.RecordPaymentRequest
import `in`.swipe.app.data.model.responses.CreateExpenseResponse
import `in`.swipe.app.data.model.responses.EditExpenseResponse
import `in`.swipe.app.data.model.responses.ExpenseDetailsResponse
import `in`.swipe.app.data.model.responses.ExpenseHistoryResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetExpenseCategoriesResponse
import `in`.swipe.app.data.model.responses.GetExpenseResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseRequest

/**
 * The app's expense repository (hidden name in the tree), as the expense and indirect-income view models and the
 * record-payment screen call it; ExpenseRemoteRepository implements it.
 */
interface n {
    suspend fun getExpenseDetails(): AppResult<ExpenseDetailsResponse>
    suspend fun getExpenseCategories(request: GetExpenseCategoriesRequest): AppResult<GetExpenseCategoriesResponse>
    suspend fun addExpenseCategory(request: AddExpenseCategoryRequest): AppResult<GenericResponse>
    suspend fun deleteExpenseCategory(request: DeleteExpenseCategoryRequest): AppResult<GenericResponse>
    suspend fun editExpenseCategory(request: EditExpenseCategoryRequest): AppResult<GenericResponse>
    suspend fun createExpense(request: CreateExpenseRequest): AppResult<CreateExpenseResponse>
    suspend fun getExpenses(request: GetExpensesRequest): AppResult<GetExpenseResponse>
    /**
     * Delete and cancel both take two plain Strings, the reason first and the expense UUID second.
     * Because both are String, swapping them still compiles, so callers must keep this order.
     */
    suspend fun deleteExpense(reason: String, expenseUuid: String): AppResult<GenericResponse>
    suspend fun cancelExpense(reason: String, expenseUuid: String): AppResult<GenericResponse>
    suspend fun editExpense(request: EditExpenseRequest): AppResult<EditExpenseResponse>
    suspend fun createExpensePayout(request: RecordPaymentRequest): AppResult<GenericResponse>
    /**
     * keyword is nullable, so a caller can ask for a history page with no search term; page is an
     * Int the caller advances.
     */
    suspend fun getExpenseHistory(page: Int, keyword: String?): AppResult<ExpenseHistoryResponse>
    /**
     * Unlike the other calls, this returns a model type from the PDF template package, not from
     * the responses package.
     */
    suspend fun getExpenseView(request: ViewExpenseRequest): AppResult<ViewExpenseModel>
}
