package in.swipe.app.presentation.ui.vendors.bottomsheet;

import com.microsoft.clarity.Ie.i;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.PossibleCustomerSearchRequest;

import java.util.ArrayList;

public final class CustomersListViewModel extends ViewModel {
    public final i customerRepository;

    public final s customers;

    public final s searchResults;

    public final s hasNextPage;

    public final s<Integer> currentPage;

    public final s canLoadMore;

    public final s isLoading;

    public final s nextPage;

    public final s<Integer> pageSize;

    public final s errorMessage;

    public final s isSearching;

    public CustomersListViewModel(i customerRepository) {
        this.customerRepository = customerRepository;
        // Created but never stored
        new s(new ArrayList());
        this.customers = new s();
        this.searchResults = new s();
        this.hasNextPage = new s();
        this.currentPage = new s(0);
        this.canLoadMore = new s();
        this.isLoading = new s(Boolean.FALSE);
        // nextPage starts at -1. The scroll listener only loads more while it stays -1.
        this.nextPage = new s(-1);
        this.pageSize = new s(30);
        this.errorMessage = new s();
        this.isSearching = new s(Boolean.FALSE);
    }

    /**
     * isSearching is set before the request launches. The given page is sent as is, and this
     * method never changes currentPage.
     */
    public final void searchCustomers(int page, String name) {
        isSearching.i(Boolean.TRUE);
        PossibleCustomerSearchRequest request = new PossibleCustomerSearchRequest(name, page);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CustomersListViewModelPossibleCustomersKt.possibleCustomers(this, request, continuation));
    }
}
