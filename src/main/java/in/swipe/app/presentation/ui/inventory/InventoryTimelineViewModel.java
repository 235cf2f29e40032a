/*
 * Holds the inventory timeline screen's filters, paging and results as LiveData and plain fields,
 * and starts repository work in viewModelScope through helper functions that receive this view
 * model. Construction takes the filter and date from the same b.Companion source HomeViewModel
 * uses and starts a warehouse fetch on viewModelScope's main dispatcher. Loads and searches post a
 * running loading state at once, then fetch on IO only while canLoadLiveData holds TRUE, after
 * resetting the selected product id to -1. Product search skips that gate and the loading state.
 */
package in.swipe.app.presentation.ui.inventory;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.r;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.presentation.ui.LoadingState;

import java.util.ArrayList;

public final class InventoryTimelineViewModel extends ViewModel {
   public final r repository;
   public int selectedFilter;
   public String selectedDate;
   public final MutableLiveData recordsLiveData;
   public int selectedItemId;
   public int selectedIndex;
   public final MutableLiveData productFilterLabel;
   public final MutableLiveData searchQueryLiveData;
   public final MutableLiveData pageSizeLiveData;
   public int currentPage;
   public int totalPages;
   public final MutableLiveData hasMoreLiveData;
   public final MutableLiveData selectedDateRange;
   public final MutableLiveData selectedProductIdLiveData;
   public final MutableLiveData canLoadLiveData;
   public final MutableLiveData loadingStateLiveData;
   public final MutableLiveData productsLiveData;
   public final MutableLiveData selectedProductLiveData;
   public final MutableLiveData productListLiveData;
   public final MutableLiveData warehouseLiveData;
   public final MutableLiveData deleteRecordLiveData;
   public final MutableLiveData updateResultLiveData;
   public int pageLimit;

   public InventoryTimelineViewModel(r repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
      com.microsoft.clarity.Fd.b.Companion companion = com.microsoft.clarity.Fd.b.Companion;
      this.selectedFilter = companion.getInvoiceSelectedFilter();
      this.selectedDate = "";
      this.recordsLiveData = new MutableLiveData();
      this.selectedItemId = -1;
      // selectedItemId and selectedIndex both start at -1, outside any list index.
      this.selectedIndex = -1;
      new MutableLiveData("01-01-2021 - 30-11-2023");
      this.productFilterLabel = new MutableLiveData("Product Name");
      this.searchQueryLiveData = new MutableLiveData("");
      // The page size starts at 12.
      this.pageSizeLiveData = new MutableLiveData(Integer.valueOf(12));
      this.hasMoreLiveData = new MutableLiveData();
      this.selectedDateRange = new MutableLiveData();
      this.selectedProductIdLiveData = new MutableLiveData(Integer.valueOf(-1));
      // Starts TRUE, so the first load and search calls pass the gate.
      this.canLoadLiveData = new MutableLiveData(Boolean.TRUE);
      this.loadingStateLiveData = new MutableLiveData();
      new MutableLiveData();
      this.productsLiveData = new MutableLiveData();
      this.selectedProductLiveData = new MutableLiveData();
      this.productListLiveData = new MutableLiveData();
      this.warehouseLiveData = new MutableLiveData();
      this.deleteRecordLiveData = new MutableLiveData();
      this.updateResultLiveData = new MutableLiveData();
      // currentPage is set to 0 explicitly. totalPages and pageLimit keep the Java default of 0.
      this.currentPage = 0;
      // Replaces the empty string set earlier, so selectedDate ends up holding whatever
      // getInvoiceSelectedDate returns.
      this.selectedDate = companion.getInvoiceSelectedDate();
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> InventoryTimelineViewModelGetWarehouseKt.getWarehouse(this, continuation));
   }

   public final void loadInventoryTimeline() {
      MutableLiveData loadingState = this.loadingStateLiveData;
      LoadingState.Companion.getClass();
      // Posted before the canLoad check, so observers receive the running state whether or not a
      // fetch follows. postValue hands it to the main thread later, even when called from the main
      // thread.
      loadingState.postValue(LoadingState.runningState);
      // Fetches only while loading is allowed, after clearing the selected product
      if (Intrinsics.areEqual(this.canLoadLiveData.getValue(), Boolean.TRUE)) {
         // setValue requires the main thread, so this method must be called from it. The id is
         // reset before the coroutine starts, so the fetch never sees an old product selection.
         this.selectedProductIdLiveData.setValue(-1);
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                 (scope, continuation) -> InventoryTimelineViewModelGetInventoryTimelineKt.getInventoryTimeline(this, continuation));
      }

   }

   public final void searchInventory(String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      MutableLiveData loadingState = this.loadingStateLiveData;
      LoadingState.Companion.getClass();
      loadingState.postValue(LoadingState.runningState);
      // Same gate and product reset as loadInventoryTimeline, with the query passed through to the
      // search helper.
      if (Intrinsics.areEqual(this.canLoadLiveData.getValue(), Boolean.TRUE)) {
         this.selectedProductIdLiveData.setValue(-1);
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                 (scope, continuation) -> InventoryTimelineViewModelSearchInventoryTimelineKt.searchInventoryTimeline(this, query, continuation));
      }

   }

   public final void searchProducts(String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      ArrayList products = (ArrayList) this.productListLiveData.getValue();
      if (products != null) {
         // The current list is cleared in place, and no new value is dispatched. Observers holding
         // this list object see it empty without being notified. When the value is null, nothing
         // is cleared.
         products.clear();
      }

      // Runs on viewModelScope's main dispatcher without the canLoad gate and without posting a
      // loading state, unlike the timeline load and search.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> InventoryTimelineViewModelSearchProductKt.searchProduct(this, query, continuation));
   }
}
