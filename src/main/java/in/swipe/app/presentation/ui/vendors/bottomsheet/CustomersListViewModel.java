/*
 * Holds paging and search state for the possible-customer list in the vendors bottom sheet, backed
 * by the repository passed in. The scroll listener reads and writes canLoadMore, nextPage,
 * hasNextPage and currentPage, and it launches further page fetches itself. searchCustomers starts
 * a separate search job, and results and errors land in the holders below.
 */
package in.swipe.app.presentation.ui.vendors.bottomsheet;

import com.microsoft.clarity.Ie.i;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.PossibleCustomerSearchRequest;

import java.util.ArrayList;

public final class CustomersListViewModel extends ViewModel {
    public final i customerRepository;

    public final MutableLiveData customers;

    public final MutableLiveData searchResults;

    public final MutableLiveData hasNextPage;

    public final MutableLiveData<Integer> currentPage;

    public final MutableLiveData canLoadMore;

    public final MutableLiveData isLoading;

    public final MutableLiveData nextPage;

    public final MutableLiveData<Integer> pageSize;

    public final MutableLiveData errorMessage;

    public final MutableLiveData isSearching;

    public CustomersListViewModel(i customerRepository) {
        this.customerRepository = customerRepository;
        // Created but never stored
        new MutableLiveData(new ArrayList());
        this.customers = new MutableLiveData();
        this.searchResults = new MutableLiveData();
        this.hasNextPage = new MutableLiveData();
        // Paging starts at page 0, with nextPage at -1 and a page size of 30. canLoadMore starts
        // unset, so scrolling loads nothing until the listener arms it.
        this.currentPage = new MutableLiveData(0);
        this.canLoadMore = new MutableLiveData();
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        this.nextPage = new MutableLiveData(-1);
        this.pageSize = new MutableLiveData(30);
        this.errorMessage = new MutableLiveData();
        this.isSearching = new MutableLiveData(Boolean.FALSE);
    }

    public final void searchCustomers(int page, String name) {
        // postValue lets this run off the main thread. The flag is set before the job starts, and
        // the name and page go into one request for it.
        isSearching.postValue(Boolean.TRUE);
        PossibleCustomerSearchRequest request = new PossibleCustomerSearchRequest(name, page);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CustomersListViewModelPossibleCustomersKt.possibleCustomers(this, request, continuation));
    }
}
