/*
 * Holds the stock summary screen's state as a repository and a set of LiveData holders, and starts
 * report loading. Calling fetchStockSummaryReport marks loading as true and then hands this view
 * model and the request to a coroutine in the view-model scope. That coroutine is cancelled when
 * the view model is cleared.
 */
package in.swipe.app.presentation.ui.more.reports.stockSummaryReport;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.StockSummaryRepository;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.TransactionsReportRequest;

import org.jetbrains.annotations.NotNull;

public final class StockSummaryViewModel extends ViewModel {
    @NotNull
    public final StockSummaryRepository repository;
    /**
     * A default page size of 6, and an empty search query until a caller sets one.
     */
    public int pageSize = 6;
    public String searchQuery = "";
    @NotNull
    public final MutableLiveData _reportData;
    @NotNull
    public final MutableLiveData _selectedTab;
    @NotNull
    public final MutableLiveData _showProgress;
    @NotNull
    public final MutableLiveData _isLoading;
    @NotNull
    public final MutableLiveData _selectedItemId;
    @NotNull
    public final MutableLiveData _reportResult;
    @NotNull
    public final MutableLiveData _downloadState;
    @NotNull
    public final MutableLiveData _message;

    public StockSummaryViewModel(@NotNull StockSummaryRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this._reportData = new MutableLiveData();
        // Created but never stored
        new MutableLiveData();
        this._selectedTab = new MutableLiveData(0);
        this._showProgress = new MutableLiveData(true);
        this._isLoading = new MutableLiveData();
        this._selectedItemId = new MutableLiveData(-1);
        this._reportResult = new MutableLiveData();
        this._downloadState = new MutableLiveData();
        this._message = new MutableLiveData();
    }

    public final void fetchStockSummaryReport(@NotNull TransactionsReportRequest request) {
        // setValue must be called on the main thread, so this method is for main-thread callers
        // only.
        this._isLoading.setValue(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StockSummaryViewModel$getStockSummaryReport$1(this, request, null));
    }

}
