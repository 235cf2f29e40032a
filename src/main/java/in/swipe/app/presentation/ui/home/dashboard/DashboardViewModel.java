package in.swipe.app.presentation.ui.home.dashboard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.repositories.DashboardRepository;

import in.swipe.app.data.model.requests.ChangeCurrentCompanyRequest;
import in.swipe.app.data.model.requests.GetStatsRequest;
import in.swipe.app.presentation.ui.LoadingState;
import swipe.core.models.document.serialnumber.Affix;

import java.util.concurrent.ConcurrentHashMap;

public final class DashboardViewModel extends ViewModel {
    public final DashboardRepository dashboardRepository;
    public final com.microsoft.clarity.Ie.w loginRepository;
    public final s loadingState;
    public s userCompanies;
    public final s statsState;
    public final s companyList;
    public final s changeCompanyResult;
    public final s testimonialResult;
    public int invoiceSelectedFilter;
    public String invoiceSelectedDate;
    public final s affixListState;
    public final s inventoryTrackState;
    public final s posAccessState;
    public final s bannerState;
    public final s upgradePlanState;
    public final ConcurrentHashMap requestCache;
    public final s affixResult;
    public final s companyRefreshState;
    public final s bannerResult;
    public final s locationBanners;
    // The names the dashboard fragment reads the same LiveData by.
    public final s dashboardDetails;
    public final s statsResponse;
    public final s companyResponse;
    public final s inventoryTrackResult;
    public final s pendingDocument;
    public final s affixList;
    public final s updatedUser;
    public final s isLoading;
    public final s errorMessage = new s();
    public final s firstSaleEvent = new s();

    public DashboardViewModel(DashboardRepository dashboardRepository, com.microsoft.clarity.Ie.w loginRepository) {
        Intrinsics.checkNotNullParameter(dashboardRepository, "dashboardRepository");
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.dashboardRepository = dashboardRepository;
        this.loginRepository = loginRepository;
        this.loadingState = new s();
        this.userCompanies = new s();
        this.statsState = new s();
        this.companyList = new s();
        this.changeCompanyResult = new s();
        new s();
        this.testimonialResult = new s();
        com.microsoft.clarity.Fd.b.Companion companion = com.microsoft.clarity.Fd.b.Companion;
        // The filter is read from preferences once, when the view model is built.
        this.invoiceSelectedFilter = companion.getInvoiceSelectedFilter();
        // The empty date lasts only until the saved invoice date is read at the end of the
        // constructor.
        this.invoiceSelectedDate = "";
        this.affixListState = new s();
        this.inventoryTrackState = new s();
        this.posAccessState = new s();
        this.bannerState = new s();
        this.upgradePlanState = new s();
        // A concurrent map, since jobs in this class are launched on more than one dispatcher.
        this.requestCache = new ConcurrentHashMap<>();
        this.affixResult = new s(null);
        this.companyRefreshState = new s();
        this.bannerResult = new s(null);
        // This is the same object as bannerResult, so anything set through one name is seen
        // through the other.
        this.locationBanners = this.bannerResult;
        // Set by the jobs below under their first names (dashboard details, stats, the user's
        // companies, the invoice settings' inventory flag).
        this.dashboardDetails = this.affixListState;
        this.statsResponse = this.testimonialResult;
        this.companyResponse = this.statsState;
        this.inventoryTrackResult = this.upgradePlanState;
        // The dashboard's action handler (DashboardActionHandler: 0 the active affixes, 1 a location
        // banner, 2 a change-company result) observes these under the fragment's names.
        this.pendingDocument = this.affixResult;
        this.affixList = this.changeCompanyResult;
        this.updatedUser = this.bannerResult;
        this.isLoading = this.loadingState;
        this.invoiceSelectedDate = companion.getInvoiceSelectedDate();
        // Called last so the job starts only after every field above is assigned.
        fetchUserCompanies();
    }

    public final void changeCompany(GetStatsRequest getStatsRequest, ChangeCurrentCompanyRequest changeCurrentCompanyRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunChangeCompanyKt.runChangeCompany(this, changeCurrentCompanyRequest, getStatsRequest, continuation));
    }

    public final void fetchUserCompanies() {
        // Launched on the main thread like changeCompany: the job sets its LiveData directly.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunFetchUserCompaniesKt.runFetchUserCompanies(this, continuation));
    }

    public final void getStats(GetStatsRequest getStatsRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunGetStatsKt.runGetStats(this, getStatsRequest, continuation));
    }

    public final void addDeviceToken(String token) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunAddDeviceTokenKt.runAddDeviceToken(this, token, continuation));
    }

    public final void getDashboardDetails() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunGetDashboardDetailsKt.runGetDashboardDetails(this, continuation));
    }

    public final void getLocationBanners() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunGetLocationBannersKt.runGetLocationBanners(this, continuation));
    }

    public final void getAllAffix() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunGetAllAffixKt.runGetAllAffix(this, continuation));
    }

    public final void checkInventoryTrackForService() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunCheckInventoryTrackForServiceKt.runCheckInventoryTrackForService(this, continuation));
    }

    public final void updateAffixes(Affix affix) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunUpdateAffixesKt.runUpdateAffixes(this, affix, continuation));
    }

    public final void showLoading() {
        s mutableLiveData = this.loadingState;
        LoadingState.Companion.getClass();
        mutableLiveData.i(LoadingState.successState);
    }

    /**
     * The message is wrapped in a failed loading state.
     */
    public final void showError(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        s mutableLiveData = this.loadingState;
        LoadingState.Companion.getClass();
        mutableLiveData.i(LoadingState.Companion.failed(str));
    }
}
