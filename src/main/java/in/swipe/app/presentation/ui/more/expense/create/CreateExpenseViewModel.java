/*
 * Backs the expense creation screen with four category operations and shared state holders. Each
 * public method launches a coroutine in viewModelScope on the IO dispatcher and returns at once,
 * so outcomes arrive later through the LiveData fields rather than as return values. The jobs run
 * independently, so two calls made in a row can finish in either order. viewModelScope cancels
 * jobs that are still running when the view model is cleared.
 */
package in.swipe.app.presentation.ui.more.expense.create;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.n;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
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
    /**
     * Checked for null in the constructor. The jobs receive this view model, so they can reach the
     * repository through this public field.
     */
    public final n repository;
    public final MutableLiveData addResult;
    /**
     * If another holder is assigned here, observers registered on the earlier instance stop seeing
     * updates and must observe the new one.
     */
    public MutableLiveData<ExpenseDetailsResponse> deleteResult;
    public final MutableLiveData<CreateExpenseResponse> editResult;
    public final MutableLiveData<List<GetExpenseCategoriesResponse.ExpenseCategory>> categories;
    public final MutableLiveData<LoadingState> loadingState;
    public final MutableLiveData<String> errorState;
    public final MutableLiveData<Boolean> successState;
    public final MutableLiveData<String> messageState;
    public final MutableLiveData<ArrayList<Attachment>> attachments;

    public CreateExpenseViewModel(n expenseRepository) {
        super();
        Intrinsics.checkNotNullParameter(expenseRepository, "expenseRepository");
        this.repository = expenseRepository;
        this.addResult = new MutableLiveData();
        this.deleteResult = new MutableLiveData();
        this.editResult = new MutableLiveData();
        // Starts as an empty list rather than unset, so readers get a list before the first fetch
        // completes.
        this.categories = new MutableLiveData(new ArrayList());
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.successState = new MutableLiveData();
        this.messageState = new MutableLiveData();
        // Starts empty for the same reason, so the picked-files list can be read before anything
        // is attached.
        this.attachments = new MutableLiveData(new ArrayList());
    }

    /**
     * The request is not null-checked here; it goes to the job as passed.
     */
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

    /**
     * Nothing is cleared before launching, so categories keeps its previous list while this fetch
     * runs.
     */
    public final void getExpenseCategories(GetExpenseCategoriesRequest getExpenseCategoriesRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new CreateExpenseViewModel$getExpenseCategories$1(this, getExpenseCategoriesRequest, null));
    }
}
