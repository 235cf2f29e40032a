package in.swipe.app.presentation.ui.more.reports.stockSummaryReport;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.M;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.TransactionsReportRequest;

import org.jetbrains.annotations.NotNull;

/**
 * Holds stock summary report state; every state holder is final and created in the constructor, so
 * observers can bind to each one once.
 */
public final class StockSummaryViewModel extends ViewModel {
    @NotNull
    public final M repository;
    /**
     * Paging and search settings start at 6 and an empty query; nothing in this class changes
     * them.
     */
    public int pageSize = 6;
    public String searchQuery = "";
    @NotNull
    public final s _reportData;
    @NotNull
    public final s _selectedTab;
    @NotNull
    public final s _showProgress;
    @NotNull
    public final s _isLoading;
    @NotNull
    public final s _selectedItemId;
    @NotNull
    public final s _reportResult;
    @NotNull
    public final s _downloadState;
    @NotNull
    public final s _message;

    public StockSummaryViewModel(@NotNull M repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this._reportData = new s();
        // Created but never stored
        new s();
        this._selectedTab = new s(0);
        this._showProgress = new s(true);
        this._isLoading = new s();
        this._selectedItemId = new s(-1);
        this._reportResult = new s();
        this._downloadState = new s();
        this._message = new s();
    }

    public final void fetchStockSummaryReport(@NotNull TransactionsReportRequest request) {
        // The loading value is set to true before the report job is launched, so it is raised
        // before any result can arrive.
        this._isLoading.l(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StockSummaryViewModel$getStockSummaryReport$1(this, request, null));
    }

}
