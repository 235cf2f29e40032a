package in.swipe.app.presentation.ui.vendors;

import com.microsoft.clarity.Ie.X;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.models.Vendor;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

/**
 * Holds the vendor list state along with paging, search, sort and filter settings for the vendor
 * screens.
 */
public final class VendorsViewModel extends ViewModel {
    public final X vendorRepository;

    public final MutableLiveData<ArrayList<Vendor>> vendorsList = new MutableLiveData<>(new ArrayList<>());

    public final MutableLiveData<ArrayList<Vendor>> filteredVendors = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    public final MutableLiveData isRefreshing = new MutableLiveData();

    public final MutableLiveData page = new MutableLiveData(0);

    public final MutableLiveData errorMessage = new MutableLiveData();

    public final MutableLiveData isLoadingMore = new MutableLiveData(Boolean.FALSE);

    public final MutableLiveData<Integer> totalPages = new MutableLiveData<>(-1);

    public String sortOrder = "";

    public String selectedFilter = "";

    /** Each page loaded after the first, appended to the list (VendorsResult, not restored). */
    public final MutableLiveData<VendorsResult> vendorDetails = new MutableLiveData<>();

    public ArrayList selectedVendors = new ArrayList<>();

    public final MutableLiveData<Object> updateResult = new MutableLiveData<>();

    public final MutableLiveData<Object> importResult = new MutableLiveData<>();

    public final MutableLiveData pageSize = new MutableLiveData(15);

    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(Boolean.FALSE);

    public String searchQuery = "";

    public final MutableLiveData showProgress = new MutableLiveData(Boolean.FALSE);

    public Job refreshJob;

    /** The page the list shows last, counted from 1 (page holds the same, counted from 0). */
    public int currentPage = 1;

    /** The filter the filter sheet handed back ("" for none) and the ids it names. */
    public String selectedFilterId = "";

    public boolean isFilterApplied;

    public String categoryId;

    public String countryId;

    public String stateId;

    public String cityId;

    /** The sort the sort sheet handed back, sent as the request'MutableLiveData sorter. */
    public String selectedSort = "Default";

    public VendorsViewModel(X vendorRepository) {
        this.vendorRepository = vendorRepository;
    }

    public final void loadMoreVendors() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VendorsViewModelGetMoreDataKt.getMoreData(this, continuation));
    }

    /**
     * Paging restarts at page 0 and both lists are emptied before the reload starts, so new rows
     * are not appended after stale ones.
     */
    public final void refreshVendors() {
        this.page.setValue(0);
        this.currentPage = 1;
        this.isLoading.postValue(Boolean.TRUE);
        this.showProgress.postValue(Boolean.TRUE);
        ArrayList arrayList = (ArrayList) this.vendorsList.getValue();
        if (arrayList != null) {
            // The list is cleared in place, so anyone holding the same ArrayList sees it empty
            // too. If no list is present yet, there is nothing to clear.
            arrayList.clear();
        }
        ArrayList arrayList2 = (ArrayList) this.filteredVendors.getValue();
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        this.isRefreshing.setValue(Boolean.TRUE);

        // The launched job is kept in refreshJob; one still running is cancelled first.
        if (this.refreshJob != null) {
            this.refreshJob.cancel(null);
        }
        this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VendorsViewModelRefreshVendorsListKt.refreshVendorsList(this, continuation));
    }

    /** Loads the page after the last one shown; the list appends it. */
    public final void loadNextPage() {
        this.currentPage++;
        this.page.postValue(Integer.valueOf(this.currentPage - 1));
        loadMoreVendors();
    }

    /** Reloads the list from the first page under the filter picked. */
    public final void applyFilters() {
        this.selectedFilter = this.selectedFilterId;
        refreshVendors();
    }

    /** Reloads the list from the first page in the order picked. */
    public final void applySorting() {
        this.sortOrder = this.selectedSort;
        refreshVendors();
    }

    /** Clears the last update'MutableLiveData outcome once the list has shown it. */
    public final void resetUpdateResult() {
        this.updateResult.postValue(null);
    }

    public final void searchVendors(String query) {
        // The query is stored before the full reload from page 0 begins.
        this.searchQuery = query;
        refreshVendors();
    }
}
