/*
 * Holds the dashboard's LiveData and starts its network jobs. Each loader launches a coroutine in
 * viewModelScope that calls a separate job function with this model, and the jobs set the fields
 * here. Calls are not merged, so two calls run two jobs, and all of them are cancelled when the
 * model is cleared. Several fields are second names for the same LiveData object, so a value set
 * under one name reaches the observers of the other. The constructor reads the invoice filter and
 * date from stored values and starts fetching the user's companies straight away.
 */
package in.swipe.app.presentation.ui.home.dashboard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.repositories.DashboardRepository;

import in.swipe.app.data.model.requests.ChangeCurrentCompanyRequest;
import in.swipe.app.data.model.requests.GetStatsRequest;
import in.swipe.app.presentation.ui.LoadingState;
import swipe.core.models.document.serialnumber.Affix;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The action handler and the token listener reach this model through the fragment's
 * getDashboardViewModel.
 */
public final class DashboardViewModel extends ViewModel {
    public final DashboardRepository dashboardRepository;
    public final com.microsoft.clarity.Ie.w loginRepository;
    public final MutableLiveData loadingState;
    public MutableLiveData userCompanies;
    public final MutableLiveData statsState;
    public final MutableLiveData companyList;
    public final MutableLiveData changeCompanyResult;
    public final MutableLiveData testimonialResult;
    /**
     * Seeded from the stored filter in the constructor; nothing in this class changes it
     * afterwards.
     */
    public int invoiceSelectedFilter;
    /**
     * Sent with each change-company request made by the dashboard's reload click.
     */
    public String invoiceSelectedDate;
    public final MutableLiveData affixListState;
    public final MutableLiveData inventoryTrackState;
    public final MutableLiveData posAccessState;
    public final MutableLiveData bannerState;
    public final MutableLiveData upgradePlanState;
    public final ConcurrentHashMap requestCache;
    public final MutableLiveData affixResult;
    public final MutableLiveData companyRefreshState;
    public final MutableLiveData bannerResult;
    public final MutableLiveData locationBanners;
    // The names the dashboard fragment reads the same LiveData by.
    public final MutableLiveData dashboardDetails;
    public final MutableLiveData statsResponse;
    public final MutableLiveData companyResponse;
    public final MutableLiveData inventoryTrackResult;
    public final MutableLiveData pendingDocument;
    public final MutableLiveData affixList;
    public final MutableLiveData updatedUser;
    public final MutableLiveData isLoading;
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData firstSaleEvent = new MutableLiveData();

    public DashboardViewModel(DashboardRepository dashboardRepository, com.microsoft.clarity.Ie.w loginRepository) {
        Intrinsics.checkNotNullParameter(dashboardRepository, "dashboardRepository");
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.dashboardRepository = dashboardRepository;
        this.loginRepository = loginRepository;
        this.loadingState = new MutableLiveData();
        this.userCompanies = new MutableLiveData();
        this.statsState = new MutableLiveData();
        this.companyList = new MutableLiveData();
        this.changeCompanyResult = new MutableLiveData();
        new MutableLiveData();
        this.testimonialResult = new MutableLiveData();
        com.microsoft.clarity.Fd.b.Companion companion = com.microsoft.clarity.Fd.b.Companion;
        // Read once at construction, so later changes to the stored filter do not reach this
        // field.
        this.invoiceSelectedFilter = companion.getInvoiceSelectedFilter();
        // Holds "" only until the stored date is read near the end of the constructor.
        this.invoiceSelectedDate = "";
        this.affixListState = new MutableLiveData();
        this.inventoryTrackState = new MutableLiveData();
        this.posAccessState = new MutableLiveData();
        this.bannerState = new MutableLiveData();
        this.upgradePlanState = new MutableLiveData();
        this.requestCache = new ConcurrentHashMap<>();
        // Starts at null, so an observer receives null first, which the affix handler ignores.
        this.affixResult = new MutableLiveData(null);
        this.companyRefreshState = new MutableLiveData();
        this.bannerResult = new MutableLiveData(null);
        // locationBanners, bannerResult and updatedUser all refer to this one object, which also
        // starts at null.
        this.locationBanners = this.bannerResult;
        // Set by the jobs below under their first names (dashboard details, stats, the user's
        // companies, the invoice settings' inventory flag).
        this.dashboardDetails = this.affixListState;
        this.statsResponse = this.testimonialResult;
        this.companyResponse = this.statsState;
        this.inventoryTrackResult = this.upgradePlanState;
        // The dashboard'MutableLiveData action handler (DashboardActionHandler: 0 the active affixes, 1 a location
        // banner, 2 a change-company result) observes these under the fragment'MutableLiveData names.
        this.pendingDocument = this.affixResult;
        this.affixList = this.changeCompanyResult;
        this.updatedUser = this.bannerResult;
        this.isLoading = this.loadingState;
        this.invoiceSelectedDate = companion.getInvoiceSelectedDate();
        // Called last, so every field is assigned before the job, which receives this model,
        // starts.
        fetchUserCompanies();
    }

    /**
     * Both requests are handed to the job, the change request first. The dashboard's reload click
     * calls this with the stored company id.
     */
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

    /**
     * Both push-token listeners call this after a successful token fetch. Each call starts its own
     * coroutine, even for a token that was sent before.
     */
    public final void addDeviceToken(String token) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunAddDeviceTokenKt.runAddDeviceToken(this, token, continuation));
    }

    public final void getDashboardDetails() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunGetDashboardDetailsKt.runGetDashboardDetails(this, continuation));
    }

    public final void getLocationBanners() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunGetLocationBannersKt.runGetLocationBanners(this, continuation));
    }

    /**
     * Called again after every change-company result, so the active affixes are reloaded for
     * whichever company is then current.
     */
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
        MutableLiveData mutableLiveData = this.loadingState;
        LoadingState.Companion.getClass();
        mutableLiveData.postValue(LoadingState.successState);
    }

    /**
     * Posts a failed LoadingState carrying the message through postValue, so it may be called from
     * any thread. Observers see only the latest of several posts made before the main thread runs.
     */
    public final void showError(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        MutableLiveData mutableLiveData = this.loadingState;
        LoadingState.Companion.getClass();
        mutableLiveData.postValue(LoadingState.Companion.failed(str));
    }
}
