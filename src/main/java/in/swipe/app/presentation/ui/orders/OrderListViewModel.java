/*
 * View model for the order list. It holds the repository, the LiveData the list observes for
 * orders, invoices, errors, loading and the selected row, and the search, date, filter and paging
 * fields. Its constructor restores the saved filter and date and starts the first load at once
 * when online order access is on.
 */
package in.swipe.app.presentation.ui.orders;

import com.microsoft.clarity.Fd.b;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.y;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class OrderListViewModel extends ViewModel {

    public final y ordersRepository;
    public final MutableLiveData ordersState;

    public final MutableLiveData invoiceState;
    public final MutableLiveData errorState;
    public final MutableLiveData selectedPositionState;
    public String searchQuery;
    public String selectedDate;
    public int selectedFilter;
    public final MutableLiveData loadingState;
    public int currentPage;
    public int totalCount;
    /** The order status the list shows (0 all, 1 accepted, 2 pending, 3 cancelled, 4 completed). */
    public int selectedStatus;
    /** Whether more orders may come: a page shorter than a full one ends the list. */
    public final MutableLiveData invoiceLoaded = new MutableLiveData(Boolean.TRUE);

    public OrderListViewModel(y ordersRepository) {
        Intrinsics.checkNotNullParameter(ordersRepository, "ordersRepository");
        this.ordersRepository = ordersRepository;
        this.ordersState = new MutableLiveData();
        this.invoiceState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        // -1 lies below every list index, so no row starts out selected.
        this.selectedPositionState = new MutableLiveData(-1);
        this.searchQuery = "";
        this.selectedDate = "";
        this.selectedFilter = b.Companion.getInvoiceSelectedFilter();
        this.loadingState = new MutableLiveData(Boolean.TRUE);
        this.currentPage = 0;
        // The saved date replaces the empty string set a few lines above.
        this.selectedDate = b.Companion.getInvoiceSelectedDate();
        this.loadingState.setValue(Boolean.TRUE);
        // Orders are loaded only when online order access is enabled
        if (b.Companion.getOnlineOrderAccess() == 1) {
            fetchOrders();
        }
    }

    public final void fetchOrders() {
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared; each
        // call starts a new job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderListViewModel$fetchOrders$1(this, null));
    }
}
