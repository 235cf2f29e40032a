package in.swipe.app.presentation.ui.more.expense.create;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.n;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.AddExpenseCategoryRequest;
import in.swipe.app.data.model.requests.DeleteExpenseCategoryRequest;
import in.swipe.app.data.model.requests.EditExpenseCategoryRequest;
import in.swipe.app.data.model.requests.GetExpenseCategoriesRequest;
import in.swipe.app.data.model.responses.Attachment;
import in.swipe.app.data.model.responses.CreateExpenseResponse;
import in.swipe.app.data.model.responses.ExpenseDetailsResponse;
import in.swipe.app.data.model.responses.GetExpenseCategoriesResponse;
import in.swipe.app.presentation.ui.LoadingState;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the category add, edit, delete and fetch jobs. Each job receives this view model and the
 * request unchanged. Every state holder is final except deleteResult, which can be reassigned. attachments holds
 * the files picked for the expense being created.
 */
public final class CreateExpenseViewModel extends ViewModel {
    public final n repository;
    public final s addResult;
    public s<ExpenseDetailsResponse> deleteResult;
    public final s<CreateExpenseResponse> editResult;
    public final s<List<GetExpenseCategoriesResponse.ExpenseCategory>> categories;
    public final s<LoadingState> loadingState;
    public final s<String> errorState;
    public final s<Boolean> successState;
    public final s<String> messageState;
    public final s<ArrayList<Attachment>> attachments;

    public CreateExpenseViewModel(n expenseRepository) {
        super();
        Intrinsics.checkNotNullParameter(expenseRepository, "expenseRepository");
        this.repository = expenseRepository;
        this.addResult = new s();
        this.deleteResult = new s();
        this.editResult = new s();
        // Unlike the other holders, which are created without a starting value, categories starts
        // with an empty list. Observers therefore see an empty list before the first fetch.
        this.categories = new s(new ArrayList());
        this.loadingState = new s();
        this.errorState = new s();
        this.successState = new s();
        this.messageState = new s();
        this.attachments = new s(new ArrayList());
    }

    public final void addExpenseCategory(AddExpenseCategoryRequest addExpenseCategoryRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new CreateExpenseViewModel$addExpenseCategory$1(this, addExpenseCategoryRequest, null));
    }

    public final void deleteExpenseCategory(DeleteExpenseCategoryRequest deleteExpenseCategoryRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new CreateExpenseViewModel$deleteExpenseCategory$1(this, deleteExpenseCategoryRequest, null));
    }

    public final void editExpenseCategory(EditExpenseCategoryRequest editExpenseCategoryRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new CreateExpenseViewModel$editExpenseCategory$1(this, editExpenseCategoryRequest, null));
    }

    public final void getExpenseCategories(GetExpenseCategoriesRequest getExpenseCategoriesRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new CreateExpenseViewModel$getExpenseCategories$1(this, getExpenseCategoriesRequest, null));
    }
}
