/*
 * Holds the state for editing an existing expense and starts its cancel, delete and view jobs.
 * Each public method launches a coroutine in viewModelScope on the IO dispatcher, passing this
 * view model and its arguments. It returns before the work runs, so outcomes must be read from the
 * LiveData holders. The holders are raw types, so the value type an observer gets is set by what
 * the jobs store and is not checked by the compiler.
 */
package in.swipe.app.presentation.ui.more.expense.update;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.n;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseRequest;

import java.util.ArrayList;

public final class UpdateExpenseViewModel extends ViewModel {
    public final n repository;
    public final MutableLiveData cancelResult;
    public final MutableLiveData deleteResult;
    public final MutableLiveData editResult;
    public final MutableLiveData loadingState;
    public final MutableLiveData expenseList;
    public final MutableLiveData errorState;
    public final MutableLiveData successState;
    public final MutableLiveData viewExpense;

    public UpdateExpenseViewModel(n expenseRepository) {
        super();
        Intrinsics.checkNotNullParameter(expenseRepository, "expenseRepository");
        this.repository = expenseRepository;
        this.cancelResult = new MutableLiveData();
        this.deleteResult = new MutableLiveData();
        this.editResult = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        // expenseList starts as an empty list, so it holds a list before any job writes to it.
        this.expenseList = new MutableLiveData(new ArrayList());
        this.errorState = new MutableLiveData();
        this.successState = new MutableLiveData();
        // Passing null to the constructor counts as a set value, so a new observer receives null
        // at once, while holders built with no argument notify nothing until written.
        this.viewExpense = new MutableLiveData(null);
    }

    /**
     * Both ids are null-checked before launching, so a null argument throws on the caller's thread
     * rather than inside the coroutine.
     */
    public final void cancelExpense(String docType, String expenseId) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(expenseId, "expenseId");
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateExpenseViewModel$cancelExpense$1(this, docType, expenseId, null));
    }

    public final void deleteExpense(String docType, String expenseId) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(expenseId, "expenseId");
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateExpenseViewModel$deleteExpense$1(this, docType, expenseId, null));
    }

    /**
     * The request goes to the job without a null check.
     */
    public final void getViewExpense(ViewExpenseRequest viewExpenseRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateExpenseViewModel$getViewExpense$1(this, viewExpenseRequest, null));
    }
}
