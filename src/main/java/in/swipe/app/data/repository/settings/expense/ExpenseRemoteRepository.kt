/*
 * Wraps each expense and expense-category call on the injected SwipeService in one pattern: await
 * the HTTP response, turn a successful body into a result through handleSuccess, hand any other
 * status to handleApiError, and catch any Exception thrown on the way as AppResult.Error. Each
 * method sends a single request and the class holds no state between calls, so callers may invoke
 * them in any order. The methods only forward their arguments, except getExpenseHistory, which
 * renames its parameters and replaces a null keyword.
 */
package `in`.swipe.app.data.repository.settings.expense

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
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseRequest

/**
 * The service comes in through the constructor, and the overrides below satisfy n. A new endpoint
 * added here should follow the same try, status check and catch shape so that it returns errors as
 * values instead of throwing them.
 */
class ExpenseRemoteRepository (
    private val swipeService: SwipeService,
) : com.microsoft.clarity.Ie.n {
    override suspend fun getExpenseDetails(): AppResult<ExpenseDetailsResponse> = try {
        val response = swipeService.getExpenseDetails()
        if (response.isSuccessful) {
            // body() is nullable, so a successful reply with no content still reaches
            // handleSuccess, and handleSuccess decides how to report it.
            response.body().handleSuccess()
        } else {
            // Any status that isSuccessful rejects, such as a 404 or a 500, is turned into a
            // result here rather than thrown.
            response.handleApiError()
        }
    } catch (e : Exception) {
       // Failures thrown by the suspend call, such as network or parsing errors, end up here
       // instead of propagating, so the caller sees them as an AppResult.
       AppResult.Error(e)
    }

    override suspend fun getExpenseCategories(request: GetExpenseCategoriesRequest): AppResult<GetExpenseCategoriesResponse> = try {
        val response = swipeService.getExpenseCategories(request)
        if (response.isSuccessful) {
            response.body().handleSuccess()
        } else {
            response.handleApiError()
        }
    } catch (e : Exception) {
        AppResult.Error(e)
    }


    /**
     * Category writes all come back as a GenericResponse, not as the updated category list, so a
     * caller needing fresh data must call getExpenseCategories again.
     */
    override suspend fun addExpenseCategory(request: AddExpenseCategoryRequest):AppResult<GenericResponse> = try {
        val response = swipeService.addExpenseCategory(request)
        if(response.isSuccessful) {
            response.body().handleSuccess()
        }else {
            response.handleApiError()
        }
    }catch (e : Exception) {
        AppResult.Error(e)
    }


    override suspend fun deleteExpenseCategory(request : DeleteExpenseCategoryRequest) : AppResult<GenericResponse> = try {
        val response = swipeService.deleteExpenseCategory(request)
        if(response.isSuccessful) {
            response.body().handleSuccess()
        }else {
            response.handleApiError()
        }
    }catch (e: Exception) {
        AppResult.Error(e)
    }
    override suspend fun editExpenseCategory(request : EditExpenseCategoryRequest) : AppResult<GenericResponse> = try {
        val response = swipeService.editExpenseCategory(request)
        if(response.isSuccessful) {
            response.body().handleSuccess()
        }else {
            response.handleApiError()
        }
    }catch (e: Exception) {
        AppResult.Error(e)
    }


    /**
     * The else has no braces, but handleApiError is still its whole branch, so the if expression
     * yields an AppResult on both paths.
     */
    override suspend fun createExpense(request: CreateExpenseRequest) : AppResult<CreateExpenseResponse> = try {
        val response = swipeService.createExpense(request)
        if(response.isSuccessful) {
            response.body().handleSuccess()
        }else
            response.handleApiError()
    } catch (e : Exception) {
        AppResult.Error(e)
    }

    override suspend fun getExpenses(request : GetExpensesRequest) : AppResult<GetExpenseResponse> = try {
        val response = swipeService.getExpenses(request)
        if(response.isSuccessful) {
            response.body().handleSuccess()
        }else {
            response.handleApiError()
        }
    }catch (e : Exception) {
        AppResult.Error(e)
    }

    /**
     * The reason and the uuid are both Strings, so passing them in swapped order still compiles;
     * the service receives them in this order.
     */
    override suspend fun deleteExpense(reason : String , expenseUuid : String) : AppResult<GenericResponse> = try {
        val response = swipeService.deleteExpense(reason,expenseUuid)
        if(response.isSuccessful) {
            response.body().handleSuccess()
        }else {
            response.handleApiError()
        }
    }catch (e : Exception) {
        AppResult.Error(e)
    }

    /**
     * This method takes the same arguments in the same order as deleteExpense and differs only in
     * which service call it makes.
     */
    override suspend fun cancelExpense(reason : String , expenseUuid: String) : AppResult<GenericResponse> = try {
        val response = swipeService.cancelExpense(reason,expenseUuid)
        if(response.isSuccessful) {
            response.body().handleSuccess()
        }else {
            response.handleApiError()
        }
    }catch (e: Exception) {
        AppResult.Error(e)
    }

    /**
     * The else has no braces here either, and the blank line after it does not change the branch;
     * the catch below still covers both paths.
     */
    override suspend fun editExpense(request: EditExpenseRequest) : AppResult<EditExpenseResponse> = try {
        val response = swipeService.editExpense(request)
        if(response.isSuccessful) {
           response.body().handleSuccess()
        }else
            response.handleApiError()

    }catch (e : Exception) {
        AppResult.Error(e)
    }

    override suspend fun createExpensePayout(request: RecordPaymentRequest): AppResult<GenericResponse> = try {
        // The request is bound to the service parameter by name.
        val response = swipeService.createExpensePayout(recordPaymentRequest = request)
        if(response.isSuccessful) {
            response.body().handleSuccess()
        }else {
            response.handleApiError()
        }
    }catch (e : Exception) {
        AppResult.Error(e)
    }

    /**
     * The service takes them as the document's count and type: page is forwarded without a range check, a null
     * keyword goes as an empty type.
     */
    override suspend fun getExpenseHistory(page : Int, keyword: String?) : AppResult<ExpenseHistoryResponse> = try {
        val response = swipeService.getExpenseHistory(docCount = page, documentType = keyword.orEmpty())
        if(response.isSuccessful) {
            response.body().handleSuccess()
        }else
            response.handleApiError()
    }catch (e:Exception) {
        AppResult.Error(e)
    }

    /**
     * The reply is typed directly as ViewExpenseModel from the PDF template package, so there is
     * no mapping step between the service and that model.
     */
    override suspend fun getExpenseView(request : ViewExpenseRequest) : AppResult<ViewExpenseModel> = try {
        val response = swipeService.getExpenseView(request)
        // This if and else have no braces and each hold one expression, giving the same two
        // outcomes as the braced methods above.
        if(response.isSuccessful)
            response.body().handleSuccess()
        else
            response.handleApiError()
    }catch (e:Exception) {
        AppResult.Error(e)
    }
}
