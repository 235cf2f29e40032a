/*
 * Holds the payments list screen's query state and result holders, and turns that state into
 * PaymentsListRequest objects. Callers change fields such as page, selectedDate and the filter
 * lists, then call buildRequest to copy them into a request. The fetch methods send that request
 * from coroutines on Dispatchers.IO in this view model's scope. The payment fragments read and set
 * the LiveData fields directly.
 */
package in.swipe.app.presentation.ui.payments;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.D;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;

import in.swipe.app.data.model.requests.PaymentsListRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PaymentsListViewModel extends ViewModel {
    public final D repository;

    public final MutableLiveData listState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final MutableLiveData breakdownState = new MutableLiveData();
    public final MutableLiveData filtersState = new MutableLiveData();
    public final MutableLiveData detailsState = new MutableLiveData();
    public final MutableLiveData pdfState = new MutableLiveData();
    public final MutableLiveData downloadState = new MutableLiveData();
    public final MutableLiveData cancelState = new MutableLiveData();
    public final MutableLiveData pdfLiveData = new MutableLiveData();
    public final MutableLiveData balanceState = new MutableLiveData(null);
    public final MutableLiveData paymentsState = new MutableLiveData(null);

    public final MutableLiveData loading = new MutableLiveData(true);
    /**
     * Sent as it is in each built request; it starts at 0.
     */
    public int page;
    public int selectedFilter;
    /**
     * Final and set to an empty string, so the filters in every request carry an empty search
     * type.
     */
    public final String searchType;
    public ArrayList<String> selectedStatuses;
    /**
     * An empty fromDate or toDate means no bound, and buildRequest then sends an empty list for
     * it.
     */
    public String fromDate;
    public String toDate;
    /**
     * The sort order starts at 1 and is passed straight into each request.
     */
    public int sortType;
    public ArrayList<String> selectedModes;
    public String searchQuery;
    public List selectedIds;
    public List selectedItems;
    public String selectedDate;
    public final MutableLiveData refundState = new MutableLiveData(null);

    public PaymentsListViewModel(D paymentRepository) {
        Intrinsics.checkNotNullParameter(paymentRepository, "repository");
        this.searchType = "";
        this.selectedStatuses = new ArrayList<>();
        this.fromDate = "";
        this.toDate = "";
        this.sortType = 1;
        this.selectedModes = new ArrayList<>();
        this.searchQuery = "";
        this.selectedIds = EmptyList.INSTANCE;
        this.selectedItems = EmptyList.INSTANCE;
        this.repository = paymentRepository;
        // This empty value is replaced three lines below by the companion's date.
        this.selectedDate = "";
        com.microsoft.clarity.Fd.b.a companion = com.microsoft.clarity.Fd.b.Companion;
        this.selectedFilter = companion.getInvoiceSelectedFilter();
        this.selectedDate = companion.getInvoiceSelectedDate();
    }

    public final PaymentsListRequest buildRequest(String type) {
        String date = this.selectedDate;
        ArrayList<String> statuses = this.selectedStatuses;
        ArrayList<String> modes = this.selectedModes;
        ArrayList fromDates;
        // Example: with fromDate empty, fromDates is an empty list; with fromDate set to X, it is
        // a one-element list holding X.
        if (Intrinsics.areEqual(this.fromDate, "")) {
            fromDates = new ArrayList<>();
        } else {
            fromDates = CollectionsKt.arrayListOf(new String[]{this.fromDate});
        }
        ArrayList toDates;
        if (Intrinsics.areEqual(this.toDate, "")) {
            toDates = new ArrayList<>();
        } else {
            toDates = CollectionsKt.arrayListOf(new String[]{this.toDate});
        }
        PaymentsListRequest.Filters filters = new PaymentsListRequest.Filters(this.searchType, statuses, modes, fromDates, toDates);
        // The search query is trimmed, so "  upi " is sent as "upi"; type is passed through, null
        // for the list and "payment" for the balance breakdown, as PaymentResultListener calls it.
        return new PaymentsListRequest(
                date,
                filters,
                12,
                this.page,
                kotlin.text.StringsKt.trim(this.searchQuery).toString(),
                "Customer",
                this.sortType,
                0,
                type,
                128,
                null
        );
    }

    public final void getPayments(PaymentsListRequest paymentsListRequest) {
        // Each call launches a separate IO coroutine on the view model scope; nothing here cancels
        // an earlier one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PaymentsListViewModel$getPayments$1(this, paymentsListRequest, null));
    }

}
