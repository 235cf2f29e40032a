package in.swipe.app.presentation.ui.vendors;

import com.microsoft.clarity.Ie.X;
import com.microsoft.clarity.W2.A;
import com.microsoft.clarity.W2.s;
import com.microsoft.clarity.W2.z;

import in.swipe.app.data.model.models.Vendor;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

/**
 * Holds the vendor list state along with paging, search, sort and filter settings for the vendor
 * screens.
 */
public final class VendorsViewModel extends z {
    public final X vendorRepository;

    public final s vendorsList = new s(new ArrayList());

    public final s<ArrayList<Vendor>> filteredVendors = new s<>();

    public final s isLoading = new s();

    public final s isRefreshing = new s();

    public final s page = new s(0);

    public final s errorMessage = new s();

    public final s isLoadingMore = new s(Boolean.FALSE);

    public final s totalPages = new s(-1);

    public String sortOrder = "";

    public String selectedFilter = "";

    public final s vendorDetails = new s();

    public ArrayList selectedVendors = new ArrayList<>();

    public final s<Object> updateResult = new s<>();

    public final s<Object> importResult = new s<>();

    public final s pageSize = new s(15);

    public final s isEmpty = new s(Boolean.FALSE);

    public String searchQuery = "";

    public final s showProgress = new s(Boolean.FALSE);

    public Job refreshJob;

    public VendorsViewModel(X vendorRepository) {
        this.vendorRepository = vendorRepository;
    }

    public final void loadMoreVendors() {
        kotlinx.coroutines.a.o(A.a(this), null, null, (scope, continuation) -> VendorsViewModelGetMoreDataKt.getMoreData(this, continuation), 3);
    }

    /**
     * Paging restarts at page 0 and both lists are emptied before the reload starts, so new rows
     * are not appended after stale ones.
     */
    public final void refreshVendors() {
        this.page.l(0);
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

        // The launched job is kept in refreshJob.
        this.refreshJob = kotlinx.coroutines.a.o(A.a(this), null, null, (scope, continuation) -> VendorsViewModelRefreshVendorsListKt.refreshVendorsList(this, continuation), 3);
    }

    public final void searchVendors(String query) {
        // The query is stored before the full reload from page 0 begins.
        this.searchQuery = query;
        refreshVendors();
    }
}
