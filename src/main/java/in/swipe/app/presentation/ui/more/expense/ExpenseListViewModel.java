package in.swipe.app.presentation.ui.more.expense;

import com.microsoft.clarity.Fd.b;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.n;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;

import in.swipe.app.data.model.models.Subcategory;
import in.swipe.app.data.model.responses.ExpenseHistoryResponse;
import in.swipe.app.data.model.responses.ExpenseTransaction;
import in.swipe.app.data.model.responses.GetExpenseResponse;
import in.swipe.app.presentation.ui.LoadingState;

import java.util.ArrayList;

/**
 * State for the expense list screen. The page and pendingCount counters both start at 0.
 */
public final class ExpenseListViewModel extends ViewModel {
    public final n repository;
    public final String serialNoHeader;
    public final s<String> searchQuery;
    public final s<Integer> pageSize;
    public final s<Boolean> expenses;
    public final s history;
    public final s<ExpenseTransaction> selectedExpense;
    public final s<ExpenseTransaction> selectedItem;
    /** The list's page of expenses (or the search's) as the backend answered it, and the load's progress. */
    public final s<GetExpenseResponse> expenseList;
    public final s<LoadingState> loadingState;
    public final s<Integer> subcategoryIndex;
    public final s<Boolean> shouldFetchList;
    public int page;
    public int selectedFilter;
    public String selectedDate;
    public String documentType;
    public final ArrayList<Subcategory> subcategories;
    public final s<ExpenseHistoryResponse> searchResults;
    public int pendingCount;

    public ExpenseListViewModel(n expenseRepository) {
        super();
        Intrinsics.checkNotNullParameter(expenseRepository, "expenseRepository");
        this.repository = expenseRepository;
        this.serialNoHeader = "Serial No.";
        this.searchQuery = new s("");
        this.pageSize = new s(12);
        this.expenses = new s();
        this.history = new s();
        this.selectedExpense = new s();
        this.selectedItem = new s();
        this.expenseList = new s();
        this.loadingState = new s();
        // Starts at -1, the same value getExpenseList sets. searchExpense sets 0, so -1 marks a
        // full fetch and 0 marks a search.
        this.subcategoryIndex = new s(-1);
        this.shouldFetchList = new s(true);
        b.Companion companion = b.Companion;
        this.selectedFilter = companion.getInvoiceSelectedFilter();
        this.selectedDate = "";
        this.documentType = "expense";
        // Order matters here. Positions 0 and 2 both have an empty name, so only their position
        // tells them apart.
        this.subcategories = CollectionsKt.arrayListOf(new Subcategory[]{
                new Subcategory("", false),
                new Subcategory("paid", false),
                new Subcategory("", false),
                new Subcategory("pending", false),
                new Subcategory("cancelled", false)
        });
        this.searchResults = new s();
        this.pendingCount = 0;
        // This overwrites the "" assigned above, so selectedDate always starts as the stored date.
        this.selectedDate = companion.getInvoiceSelectedDate();
    }

    public final void searchExpense(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.subcategoryIndex.l(0);
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new ExpenseListViewModel$searchExpense$1(this, query, null));
    }

    public final void getExpenseList() {
        // The fetch is gated on shouldFetchList, which starts as true, so the first call always
        // fetches.
        if (Intrinsics.areEqual(this.shouldFetchList.d(), true)) {
            this.subcategoryIndex.l(-1);
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(this),
                    Dispatchers.getIO(),
                    CoroutineStart.DEFAULT,
                    new ExpenseListViewModel$getExpenseList$1(this, null));
        }
    }

    /**
     * documentType is passed on as given; the documentType field, which starts as "expense", is
     * not used here.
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
