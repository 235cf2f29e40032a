package in.swipe.app.presentation.ui.inventory;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.r;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.presentation.ui.LoadingState;

import java.util.ArrayList;

/**
 * View model for the inventory timeline. It tracks the filter, date, paging, product selection and
 * loading state, and loads warehouses as soon as it is constructed.
 */
public final class InventoryTimelineViewModel extends ViewModel {
   public final r repository;
   public int selectedFilter;
   public String selectedDate;
   public final s recordsLiveData;
   public int selectedItemId;
   public int selectedIndex;
   public final s productFilterLabel;
   public final s searchQueryLiveData;
   public final s pageSizeLiveData;
   public int currentPage;
   public int totalPages;
   public final s hasMoreLiveData;
   public final s selectedDateRange;
   public final s selectedProductIdLiveData;
   public final s canLoadLiveData;
   public final s loadingStateLiveData;
   public final s productsLiveData;
   public final s selectedProductLiveData;
   public final s productListLiveData;
   public final s errorLiveData;
   public final s deleteRecordLiveData;
   public final s updateResultLiveData;
   public int pageLimit;

   public InventoryTimelineViewModel(r repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
      com.microsoft.clarity.Fd.b.Companion companion = com.microsoft.clarity.Fd.b.Companion;
      this.selectedFilter = companion.getInvoiceSelectedFilter();
      this.selectedDate = "";
      this.recordsLiveData = new s();
      // -1 means no item and no index are selected. The selected product id below uses the same -1
      // value.
      this.selectedItemId = -1;
      this.selectedIndex = -1;
      new s("01-01-2021 - 30-11-2023");
      this.productFilterLabel = new s("Product Name");
      this.searchQueryLiveData = new s("");
      // Page size starts at 12.
      this.pageSizeLiveData = new s(Integer.valueOf(12));
      this.hasMoreLiveData = new s();
      this.selectedDateRange = new s();
      this.selectedProductIdLiveData = new s(Integer.valueOf(-1));
      this.canLoadLiveData = new s(Boolean.TRUE);
      this.loadingStateLiveData = new s();
      new s();
      this.productsLiveData = new s();
      this.selectedProductLiveData = new s();
      this.productListLiveData = new s();
      this.errorLiveData = new s();
      this.deleteRecordLiveData = new s();
      this.updateResultLiveData = new s();
      this.currentPage = 0;
      // Overwrites the empty string set above, so the starting date always comes from the
      // companion value.
      this.selectedDate = companion.getInvoiceSelectedDate();
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> InventoryTimelineViewModelGetWarehouseKt.getWarehouse(this, continuation));
   }

   public final void loadInventoryTimeline() {
      s loadingState = this.loadingStateLiveData;
      LoadingState.Companion.getClass();
      loadingState.i(LoadingState.runningState);
      // Fetches only while loading is allowed, after clearing the selected product
      if (Intrinsics.areEqual(this.canLoadLiveData.d(), Boolean.TRUE)) {
         this.selectedProductIdLiveData.l(-1);
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                 (scope, continuation) -> InventoryTimelineViewModelGetInventoryTimelineKt.getInventoryTimeline(this, continuation));
      }

   }

   public final void searchInventory(String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      s loadingState = this.loadingStateLiveData;
      LoadingState.Companion.getClass();
      loadingState.i(LoadingState.runningState);
      // Same rule as loadInventoryTimeline: the running state is posted first, and the search
      // starts only while loading is allowed.
      if (Intrinsics.areEqual(this.canLoadLiveData.d(), Boolean.TRUE)) {
         this.selectedProductIdLiveData.l(-1);
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                 (scope, continuation) -> InventoryTimelineViewModelSearchInventoryTimelineKt.searchInventoryTimeline(this, query, continuation));
      }

   }

   public final void searchProducts(String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      // The current list is cleared in place before the search coroutine starts, so observers
      // holding it see it empty until results arrive.
      ArrayList products = (ArrayList) this.productListLiveData.d();
      if (products != null) {
         products.clear();
      }

      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> InventoryTimelineViewModelSearchProductKt.searchProduct(this, query, continuation));
   }
}
