/*
 * Starts the GST reports screen's report jobs. Each public method launches one coroutine in the
 * view model's scope, and that coroutine passes this instance and the request to a suspend
 * function in the gstreports package. The public LiveData fields are where screens observe results
 * and the loading state. The methods need no call order. Nothing here cancels or joins an earlier
 * job, so calling a method twice runs two jobs side by side. Every job ends when the view model is
 * cleared, because viewModelScope is cancelled then.
 */
package com.microsoft.clarity.sg;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.models.ReportFileResponse;
import in.swipe.app.data.model.requests.BurnReportFileRequest;
import in.swipe.app.data.model.requests.PurchaseReportRequest;
import in.swipe.app.data.model.requests.ReportFileRequest;
import in.swipe.app.data.model.responses.BurnReportFileResponse;
import in.swipe.app.data.repository.settings.reports.ReportDownloadRemoteRepository;
import in.swipe.app.presentation.ui.LoadingState;
import in.swipe.app.presentation.ui.more.reports.gstreports.BurnPurchasesReportKt;
import in.swipe.app.presentation.ui.more.reports.gstreports.BurnQuotationsReportKt;
import in.swipe.app.presentation.ui.more.reports.gstreports.BurnReportKt;
import in.swipe.app.presentation.ui.more.reports.gstreports.DownloadProfitLossReportKt;
import in.swipe.app.presentation.ui.more.reports.gstreports.DownloadPurchaseReportKt;
import in.swipe.app.presentation.ui.more.reports.gstreports.DownloadQuotationsReportKt;
import in.swipe.app.presentation.ui.more.reports.gstreports.DownloadReportKt;

/**
 * The GST reports screen'MutableLiveData view model (hidden name in the tree), as its jobs in ui/more/reports/gstreports read it:
 * a, the report download repository; b, the report file (sales, GST, HSN); c, the burn answer; d, the purchases
 * file; e, the quotations file; f, the profit and loss file; g, the loading state. Each call runs its job.
 */
public final class c extends ViewModel {
    /**
     * Set only in the constructor, and public because the job functions get nothing but this
     * instance to reach it through.
     */
    public final ReportDownloadRemoteRepository a;
    /**
     * Created without a value, so observers get no callback until a value is set. d, e and f have
     * the same response type as b but are separate holders.
     */
    public final MutableLiveData<ReportFileResponse> b = new MutableLiveData<>();
    public final MutableLiveData<BurnReportFileResponse> c = new MutableLiveData<>();
    public final MutableLiveData<ReportFileResponse> d = new MutableLiveData<>();
    public final MutableLiveData<ReportFileResponse> e = new MutableLiveData<>();
    public final MutableLiveData<ReportFileResponse> f = new MutableLiveData<>();
    public final MutableLiveData<LoadingState> g = new MutableLiveData<>();

    /**
     * The repository is the only constructor argument, so whatever creates this view model must
     * supply it.
     */
    public c(ReportDownloadRemoteRepository repository) {
        this.a = repository;
    }

    /**
     * EmptyCoroutineContext adds nothing, so the job runs on viewModelScope's own dispatcher, the
     * main one. The lambda passes its continuation on, which makes the suspend function run as the
     * coroutine's body.
     */
    public final void downloadReport(ReportFileRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DownloadReportKt.downloadReport(this, request, continuation));
    }

    public final void downloadPurchaseReport(PurchaseReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DownloadPurchaseReportKt.downloadPurchaseReport(this, request, continuation));
    }

    /**
     * Quotations and profit and loss reuse PurchaseReportRequest; only the job function called
     * differs from downloadPurchaseReport.
     */
    public final void downloadQuotationsReport(PurchaseReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DownloadQuotationsReportKt.downloadQuotationsReport(this, request, continuation));
    }

    public final void downloadProfitLossReport(PurchaseReportRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DownloadProfitLossReportKt.downloadProfitLossReport(this, request, continuation));
    }

    /**
     * The three burn methods take a BurnReportFileRequest instead of a file request but launch
     * their jobs the same way.
     */
    public final void burnReport(BurnReportFileRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BurnReportKt.burnReport(this, request, continuation));
    }

    public final void burnPurchasesReport(BurnReportFileRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BurnPurchasesReportKt.burnPurchasesReport(this, request, continuation));
    }

    public final void burnQuotationsReport(BurnReportFileRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BurnQuotationsReportKt.burnQuotationsReport(this, request, continuation));
    }
}
