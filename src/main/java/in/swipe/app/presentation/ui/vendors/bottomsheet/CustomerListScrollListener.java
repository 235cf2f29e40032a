/*
 * Drives paging for the customer list in the bottom sheet by watching its RecyclerView. A call to
 * a with state 1 arms the view model's canLoadMore flag. Calls to b read the sheet's layout
 * manager, and once the end is reached while armed, they disarm the flag, advance currentPage and
 * launch a fetch of more data. Because the flag is disarmed before the launch, one armed period
 * fetches at most one page.
 */
package in.swipe.app.presentation.ui.vendors.bottomsheet;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.k.f;

public final class CustomerListScrollListener extends RecyclerView.h {

    public final ShowCustomerListBottomSheet bottomSheet;

    public CustomerListScrollListener(ShowCustomerListBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void a(int newState, RecyclerView recyclerView) {
        // Only state 1 arms loading, and other states leave canLoadMore as it is.
        if (newState == 1) {
            this.bottomSheet.getViewModel().canLoadMore.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager linearLayoutManager = this.bottomSheet.linearLayoutManager;
        CustomersListViewModel viewModel;
        int childCount = linearLayoutManager.v();
        LinearLayoutManager linearLayoutManager2 = this.bottomSheet.linearLayoutManager;
        int itemCount = linearLayoutManager2.F();
        LinearLayoutManager linearLayoutManager3 = this.bottomSheet.linearLayoutManager;
        int lastVisiblePosition = linearLayoutManager3.S0();
        viewModel = this.bottomSheet.getViewModel();
        // Loading fires only when it is armed, the scroll is not upward, and lastVisiblePosition
        // plus childCount reaches or passes itemCount. For example, with 30 items, 8 children and a
        // last visible position of 22, 22 + 8 = 30 triggers a load. A sum that overshoots does
        // too.
        if (Intrinsics.areEqual(viewModel.canLoadMore.getValue(), Boolean.TRUE) && dy >= 0 && (lastVisiblePosition + childCount) >= itemCount) {
            viewModel = this.bottomSheet.getViewModel();
            Integer value = (Integer) viewModel.nextPage.getValue();
            // A missing nextPage, or any value other than -1, blocks the load. So does hasNextPage
            // being anything but TRUE. In both cases canLoadMore stays armed.
            if (value != null && value == -1) {
                viewModel = this.bottomSheet.getViewModel();
                if (Intrinsics.areEqual(viewModel.hasNextPage.getValue(), Boolean.TRUE)) {
                    viewModel = this.bottomSheet.getViewModel();
                    // Cleared before the launch so that further b calls during the same scroll do
                    // not start duplicate fetches.
                    viewModel.canLoadMore.setValue(Boolean.FALSE);
                    viewModel = this.bottomSheet.getViewModel();
                    MutableLiveData currentPage = viewModel.currentPage;

                    CustomersListViewModel viewModel2 = this.bottomSheet.getViewModel();
                    Integer value2 = (Integer) viewModel2.currentPage.getValue();
                    // currentPage becomes f.j of its value and 1, or null when it had no value.
                    currentPage.setValue(value2 != null ? f.j(value2, 1) : null);
                    viewModel = this.bottomSheet.getViewModel();
                    // The fetch runs in the view model's scope and gets an empty string as its
                    // second argument.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomersListViewModel$getMoreData$1(viewModel, "", null));
                }
            }
        }
    }
}
