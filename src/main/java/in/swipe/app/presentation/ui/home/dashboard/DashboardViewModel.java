package in.swipe.app.presentation.ui.home.dashboard;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.Rk.J;
import com.microsoft.clarity.W2.A;
import com.microsoft.clarity.W2.s;
import com.microsoft.clarity.W2.z;
import com.microsoft.clarity.prefs.SharedPrefs;
import com.microsoft.clarity.repositories.DashboardRepository;
import com.microsoft.clarity.repositories.LoginRepository;

import in.swipe.app.data.model.requests.ChangeCurrentCompanyRequest;
import in.swipe.app.data.model.requests.GetStatsRequest;
import in.swipe.app.presentation.ui.LoadingState;

import java.util.concurrent.ConcurrentHashMap;

public final class DashboardViewModel extends z {
    public final DashboardRepository dashboardRepository;
    public final LoginRepository loginRepository;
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

    public DashboardViewModel(DashboardRepository dashboardRepository, LoginRepository loginRepository) {
        q.h(dashboardRepository, "dashboardRepository");
        q.h(loginRepository, "loginRepository");
        this.dashboardRepository = dashboardRepository;
        this.loginRepository = loginRepository;
        this.loadingState = new s();
        this.userCompanies = new s();
        this.statsState = new s();
        this.companyList = new s();
        this.changeCompanyResult = new s();
        new s();
        this.testimonialResult = new s();
        SharedPrefs.Companion companion = SharedPrefs.Companion;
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
        this.invoiceSelectedDate = companion.getInvoiceSelectedDate();
        // Called last so the job starts only after every field above is assigned.
        fetchUserCompanies();
    }

    public final void changeCompany(GetStatsRequest getStatsRequest, ChangeCurrentCompanyRequest changeCurrentCompanyRequest) {
        kotlinx.coroutines.a.o(A.a(this), null, null, new DashboardViewModel$changeCompany$1(this, changeCurrentCompanyRequest, getStatsRequest, null), 3);
    }

    public final void fetchUserCompanies() {
        // Unlike changeCompany, this method and getStats launch with J.b_4 as the dispatcher.
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new DashboardViewModel$fetchUserCompanies$1(this, null), 2);
    }

    public final void getStats(GetStatsRequest getStatsRequest) {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new DashboardViewModel$getStats$1(this, getStatsRequest, null), 2);
    }

    public final void showLoading() {
        androidx.lifecycle.z mutableLiveData = this.loadingState;
        LoadingState.INSTANCE.getClass();
        mutableLiveData.i(LoadingState.successState);
    }

    /**
     * The message is wrapped in a failed loading state.
     */
    public final void showError(String str) {
        q.h(str, "message");
        androidx.lifecycle.z mutableLiveData = this.loadingState;
        LoadingState.INSTANCE.getClass();
        mutableLiveData.i(LoadingState.Companion.failed(str));
    }
}
