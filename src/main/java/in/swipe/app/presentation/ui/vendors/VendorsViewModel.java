package in.swipe.app.presentation.ui.vendors;

import com.microsoft.clarity.Ie.X;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.W2.s;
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

    public final s<ArrayList<Vendor>> vendorsList = new s<>(new ArrayList<>());

    public final s<ArrayList<Vendor>> filteredVendors = new s<>();

    public final s<Boolean> isLoading = new s<>();

    public final s isRefreshing = new s();

    public final s page = new s(0);

    public final s errorMessage = new s();

    public final s isLoadingMore = new s(Boolean.FALSE);

    public final s<Integer> totalPages = new s<>(-1);

    public String sortOrder = "";

    public String selectedFilter = "";

    /** Each page loaded after the first, appended to the list (VendorsResult, not restored). */
    public final s<VendorsResult> vendorDetails = new s<>();

    public ArrayList selectedVendors = new ArrayList<>();

    public final s<Object> updateResult = new s<>();

    public final s<Object> importResult = new s<>();

    public final s pageSize = new s(15);

    public final s<Boolean> isEmpty = new s<>(Boolean.FALSE);

    public String searchQuery = "";

    public final s showProgress = new s(Boolean.FALSE);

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

    /** The sort the sort sheet handed back, sent as the request's sorter. */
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
        this.page.l(0);
        this.currentPage = 1;
        this.isLoading.i(Boolean.TRUE);
        this.showProgress.i(Boolean.TRUE);
        ArrayList arrayList = (ArrayList) this.vendorsList.d();
        if (arrayList != null) {
            // The list is cleared in place, so anyone holding the same ArrayList sees it empty
            // too. If no list is present yet, there is nothing to clear.
            arrayList.clear();
        }
        ArrayList arrayList2 = (ArrayList) this.filteredVendors.d();
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        this.isRefreshing.l(Boolean.TRUE);

        // The launched job is kept in refreshJob; one still running is cancelled first.
        if (this.refreshJob != null) {
            this.refreshJob.cancel(null);
        }
        this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> VendorsViewModelRefreshVendorsListKt.refreshVendorsList(this, continuation));
    }

    /** Loads the page after the last one shown; the list appends it. */
    public final void loadNextPage() {
        this.currentPage++;
        this.page.i(Integer.valueOf(this.currentPage - 1));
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

    /** Clears the last update's outcome once the list has shown it. */
    public final void resetUpdateResult() {
        this.updateResult.i(null);
    }

    public final void searchVendors(String query) {
        // The query is stored before the full reload from page 0 begins.
        this.searchQuery = query;
        refreshVendors();
    }
}
