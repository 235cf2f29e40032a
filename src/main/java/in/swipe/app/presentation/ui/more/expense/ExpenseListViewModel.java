/*
 * Holds the state of the expense list screen and starts its three backend loads: the paged list, a
 * text search and one expense's history. Each loader launches a coroutine in viewModelScope on the
 * IO dispatcher and passes it this view model, so the job can read the filter, date, page and
 * query fields and write to the LiveData holders the screen observes. searchExpense and
 * getExpenseList set subcategoryIndex with setValue before launching, so they must be called on
 * the main thread, as LiveData requires. viewModelScope cancels unfinished jobs when the view
 * model is cleared.
 */
package in.swipe.app.presentation.ui.more.expense;

import com.microsoft.clarity.Fd.b;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.n;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;

import in.swipe.app.data.model.models.Subcategory;
import in.swipe.app.data.model.responses.ExpenseHistoryResponse;
import in.swipe.app.data.model.responses.ExpenseTransaction;
import in.swipe.app.data.model.responses.GetExpenseResponse;
import in.swipe.app.presentation.ui.LoadingState;

import java.util.ArrayList;

public final class ExpenseListViewModel extends ViewModel {
    public final n repository;
    public final String serialNoHeader;
    public final MutableLiveData<String> searchQuery;
    public final MutableLiveData<Integer> pageSize;
    public final MutableLiveData<Boolean> expenses;
    public final MutableLiveData history;
    public final MutableLiveData<ExpenseTransaction> selectedExpense;
    public final MutableLiveData<ExpenseTransaction> selectedItem;
    /** The list'MutableLiveData page of expenses (or the search's) as the backend answered it, and the load'MutableLiveData progress. */
    public final MutableLiveData<GetExpenseResponse> expenseList;
    public final MutableLiveData<LoadingState> loadingState;
    public final MutableLiveData<Integer> subcategoryIndex;
    public final MutableLiveData<Boolean> shouldFetchList;
    public int page;
    public int selectedFilter;
    public String selectedDate;
    public String documentType;
    public final ArrayList<Subcategory> subcategories;
    public final MutableLiveData<ExpenseHistoryResponse> searchResults;
    public int pendingCount;

    public ExpenseListViewModel(n expenseRepository) {
        super();
        Intrinsics.checkNotNullParameter(expenseRepository, "expenseRepository");
        this.repository = expenseRepository;
        this.serialNoHeader = "Serial No.";
        this.searchQuery = new MutableLiveData("");
        // The starting page size is 12, kept as LiveData so that later changes reach observers.
        this.pageSize = new MutableLiveData(12);
        this.expenses = new MutableLiveData();
        this.history = new MutableLiveData();
        this.selectedExpense = new MutableLiveData();
        this.selectedItem = new MutableLiveData();
        this.expenseList = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        // Starts at -1, the value getExpenseList resets to; searchExpense sets 0 instead, so the
        // index also records which kind of load ran last.
        this.subcategoryIndex = new MutableLiveData(-1);
        // Starts true, so the first getExpenseList call fetches; once it is set to false, later
        // calls do nothing.
        this.shouldFetchList = new MutableLiveData(true);
        // The starting filter, and at the end of the constructor the starting date, are read from
        // b.Companion rather than fixed here.
        b.Companion companion = b.Companion;
        this.selectedFilter = companion.getInvoiceSelectedFilter();
        // This empty value is replaced at the end of the constructor by the companion's stored
        // date.
        this.selectedDate = "";
        this.documentType = "expense";
        // Five fixed entries, none selected at first: positions 1, 3 and 4 carry paid, pending and
        // cancelled, and positions 0 and 2 carry empty strings.
        this.subcategories = CollectionsKt.arrayListOf(new Subcategory[]{
                new Subcategory("", false),
                new Subcategory("paid", false),
                new Subcategory("", false),
                new Subcategory("pending", false),
                new Subcategory("cancelled", false)
        });
        this.searchResults = new MutableLiveData();
        this.pendingCount = 0;
        this.selectedDate = companion.getInvoiceSelectedDate();
    }

    /**
     * checkNotNullParameter rejects only null, so an empty query still reaches the job. Index 0 is
     * set synchronously, so observers see it before any result arrives.
     */
    public final void searchExpense(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.subcategoryIndex.setValue(0);
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new ExpenseListViewModel$searchExpense$1(this, query, null));
    }

    public final void getExpenseList() {
        // areEqual against true treats a null value like false, so the load runs only when the
        // flag holds exactly true.
        if (Intrinsics.areEqual(this.shouldFetchList.getValue(), true)) {
            this.subcategoryIndex.setValue(-1);
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(this),
                    Dispatchers.getIO(),
                    CoroutineStart.DEFAULT,
                    new ExpenseListViewModel$getExpenseList$1(this, null));
        }
    }

    /**
     * Launches without changing subcategoryIndex or any other field first. The documentType
     * argument is passed to the job and is separate from the documentType field.
     */
    public final void getExpenseHistory(int id, String documentType) {
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new ExpenseListViewModel$getExpenseHistory$1(this, id, documentType, null));
    }
}
