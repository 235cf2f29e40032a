/*
 * Holds the product analytics screen's filter choices and the LiveData fields its charts and lists
 * observe. Both actions launch a job on the IO dispatcher in the ViewModel's scope, hand it this
 * instance and keep no handle, so the jobs report only through these fields.
 */
package in.swipe.app.presentation.ui.products.analytics;

import com.microsoft.clarity.Fd.b;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.E;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.ProductAnalyticsRequest;

public final class ProductAnalyticsViewModel extends ViewModel {

    public final E repository;

    /**
     * selectedFilter starts from the companion's current value rather than a fixed default, so a
     * new instance begins where that shared state stands; isFilterVisible starts as true and the
     * other LiveData fields start without a value.
     */
    public ProductAnalyticsViewModel(E repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.analyticsState = new MutableLiveData();
        b.Companion companion = b.Companion;
        this.selectedFilter = companion.getInvoiceSelectedFilter();
        this.selectedDate = "";
        this.pageSize = 5;
        this.chartState = new MutableLiveData();
        this.isFilterVisible = new MutableLiveData(Boolean.TRUE);
        this.salesTrendState = new MutableLiveData();
        this.topProductsState = new MutableLiveData();
        this.inventoryAnalyticsState = new MutableLiveData();
        // Replaces the empty string set above, so selectedDate starts from the companion'MutableLiveData value,
        // as selectedFilter does.
        this.selectedDate = companion.getInvoiceSelectedDate();
    }

    public final void getProductAnalytics(ProductAnalyticsRequest productAnalyticsRequest) {
        // The job runs off the main thread, so it can update these fields only through postValue;
        // each call starts a new job while earlier ones keep running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> ProductAnalyticsViewModelGetProductAnalyticsKt.getProductAnalytics(this, productAnalyticsRequest, continuation));
    }

    /** Starts the download job (ProductAnalyticsViewModelDownloadAnalyticsFile.kt), as getProductAnalytics starts its job. */
    public final void downloadAnalyticsFile(in.swipe.app.data.model.requests.AnalyticsDownloadRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> ProductAnalyticsViewModelDownloadAnalyticsFileKt.downloadAnalyticsFile(this, request, continuation));
    }

    public final MutableLiveData analyticsState;
    /**
     * Never set in the constructor, so it starts at 0, the int default.
     */
    public int selectedPeriod;
    public final MutableLiveData chartState;
    public final MutableLiveData isFilterVisible;
    public final MutableLiveData salesTrendState;
    public final MutableLiveData topProductsState;
    public final MutableLiveData inventoryAnalyticsState;
    public int selectedFilter;
    public String selectedDate;
    /**
     * Fixed at 5 for the life of the instance, since it is final and set once in the constructor.
     */
    public final int pageSize;
}
