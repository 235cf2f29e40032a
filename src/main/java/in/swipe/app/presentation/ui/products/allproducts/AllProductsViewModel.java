/*
 * Drives the product list and its related screens: each public action sets up whatever state it
 * needs on the main thread, then launches a coroutine job in the ViewModel's scope that is handed
 * this instance and reports back through the matching LiveData field. List loads share products,
 * filteredProducts, page, offset and isLoading. fetchProducts, fetchProducts2, searchNewProducts
 * and searchProduct each empty both lists and set page to 0 before launching, while getMoreData
 * launches with no reset. Stock changes run on the IO dispatcher and end through a completion
 * handler.
 */
package in.swipe.app.presentation.ui.products.allproducts;

import com.microsoft.clarity.Eh.StockJobCompletionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.BulkEditRequest;
import in.swipe.app.data.model.requests.Sorter;
import in.swipe.app.data.model.requests.StockInRequest;
import in.swipe.app.data.model.requests.StockOutRequest;
import in.swipe.app.data.model.requests.VariantStockInRequest;
import in.swipe.app.data.model.requests.VariantStockOutRequest;
import in.swipe.app.data.network.AppResult;
import in.swipe.app.data.network.SwipeService;
import in.swipe.app.data.network.productModule.ProductService;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

/**
 * Holds paging, search, filter and stock state for the product list. Each action starts its own
 * job and reports through a matching MutableLiveData field.
 */
public final class AllProductsViewModel extends ViewModel {

    public final SwipeService swipeService;
    public final ProductService productService;

    /**
     * Gives the LiveData fields their starting values; those created without one read null until a
     * job sets them. numberOfItems, categoriesList and the other field-initialized members already
     * exist here, because Java runs field initializers before the constructor body.
     */
    public AllProductsViewModel(SwipeService swipeService, ProductService productService) {
        Intrinsics.checkNotNullParameter(swipeService, "swipeService");
        Intrinsics.checkNotNullParameter(productService, "productService");
        this.swipeService = swipeService;
        this.productService = productService;
        // products starts with an empty list but filteredProducts starts with no value, so every
        // read of filteredProducts.getValue() must allow null.
        this.products = new MutableLiveData(new ArrayList());
        this.filteredProducts = new MutableLiveData();
        this.productsFilterState = new MutableLiveData();
        new MutableLiveData();
        this.productsSortState = new MutableLiveData();
        this.productsPageState = new MutableLiveData();
        this.productsErrorState = new MutableLiveData();
        this.productsEmptyState = new MutableLiveData();
        this.isLoading = new MutableLiveData();
        Integer initialPage = 0;
        this.page = new MutableLiveData(initialPage);
        this.hasMoreData = new MutableLiveData();
        Boolean falseValue = Boolean.FALSE;
        this.isRefreshing = new MutableLiveData(falseValue);
        // selectedWarehouse starts as the literal "All" and selectedPage at -1; as plain fields,
        // changing them notifies no observer.
        this.selectedWarehouse = "All";
        this.categoryState = new MutableLiveData();
        this.priceListState = new MutableLiveData(falseValue);
        this.offset = new MutableLiveData(-1);
        this.pageSize = new MutableLiveData(50);
        this.barcodeState = new MutableLiveData();
        this.detailsState = new MutableLiveData();
        this.historyState = new MutableLiveData();
        this.stockInState = new MutableLiveData();
        this.stockOutState = new MutableLiveData(falseValue);
        this.searchQuery = "";
        this.lastSearchQuery = "";
        this.selectedPage = -1;
        // The sorter starts with two empty strings rather than null.
        this.sorter = new Sorter("", "");
        this.bulkEditState = new MutableLiveData();
        this.deleteState = new MutableLiveData();
        this.priceListName = "";
        // Each of these pairs is one object under two names, so setting the mutable name updates
        // what observers of warehouseResult or categories see. warehouseResult starts as
        // AppResult.Empty and categories as an empty list, never null.
        MutableLiveData warehouseData = new MutableLiveData(AppResult.Empty.INSTANCE);
        this.mutableWarehouseResult = warehouseData;
        this.warehouseResult = warehouseData;
        MutableLiveData categoriesData = new MutableLiveData(EmptyList.INSTANCE);
        this.mutableCategories = categoriesData;
        this.categories = categoriesData;
        // Called after every field above is assigned, so the warehouse job starts with the state
        // already built and warehouseResult can move off AppResult.Empty without the screen
        // asking.
        getWarehouse();
        // The invoice products picker'MutableLiveData count of the rows each page brings (none for an empty page).
        this.numberOfItems.addSource(this.filteredProducts, list -> this.numberOfItems.setValue(list == null ? 0 : ((java.util.List<?>) list).size()));
    }

    public final void bulkEdit(BulkEditRequest bulkEditRequest) {
        // Like the other actions that keep no job field, each call starts an independent job;
        // nothing cancels an earlier one, so overlapping calls may finish in any order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AllProductsViewModelJobsKt.runBulkEdit(this, bulkEditRequest, continuation));
    }

    public final void checkBom(int productId, int variantId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AllProductsViewModelJobsKt.runCheckBom(this, productId, variantId, continuation));
    }

    public final void deleteProduct(String id, boolean flag) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AllProductsViewModelJobsKt.runDeleteProduct(this, id, flag, continuation));
    }

    public final void fetchProductCategories() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AllProductsViewModelJobsKt.runFetchProductCategories(this, continuation));
    }

    public final void fetchProducts() {
        // The lists are emptied in place, which changes the held list but notifies no observer of
        // the clear itself. For example, with page at 3 and 150 rows held, after these steps page
        // reads 0 and products holds 0 rows before the job starts.
        this.page.setValue(0);
        ArrayList arrayList = (ArrayList) this.products.getValue();
        if (arrayList != null) {
            arrayList.clear();
        }
        this.isLoading.setValue(Boolean.TRUE);
        // filteredProducts has no starting value, so this null check matters on the first load.
        ArrayList arrayList2 = (ArrayList) this.filteredProducts.getValue();
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        // Same job as getMoreData; the only difference is the reset above, made before the job
        // starts. The handle is kept in fetchJob.
        this.fetchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunGetMoreDataKt.runGetMoreDataNew(this, continuation));
    }

    public final void fetchProducts2() {
        this.page.setValue(0);
        ArrayList arrayList = (ArrayList) this.products.getValue();
        if (arrayList != null) {
            arrayList.clear();
        }
        this.isLoading.setValue(Boolean.TRUE);
        ArrayList arrayList2 = (ArrayList) this.filteredProducts.getValue();
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        // Same reset as fetchProducts, but it launches a different job and keeps no handle to it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunFetchProducts2Kt.runFetchProductsNew(this, continuation));
    }

    public final void getCategories() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunGetCategoriesKt.runGetCategoriesNew(this, continuation));
    }

    public final void getMoreData() {
        // No reset here: the job starts with page, offset and both lists as they are. The handle
        // replaces any earlier one in moreDataJob.
        this.moreDataJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunGetMoreDataKt.runGetMoreDataNew(this, continuation));
    }

    public final void getMoreData2() {
        // Like getMoreData it makes no reset, but it launches a different job and keeps no handle.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RunGetMoreData2Kt.runGetMoreData2New(this, continuation));
    }

    public final void getPriceListProducts(ArrayList items, String priceListName, int start, String filter, int limit) {
        // offset and priceListName are set on the main thread before the launch, so they already
        // hold 0 and the new name when the job starts; the start argument goes to the job
        // separately and does not change offset here.
        this.offset.setValue(0);
        this.priceListName = priceListName;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AllProductsViewModelGetPriceListProducts1Kt.loadPriceListProducts(this, items, start, priceListName, limit, filter, continuation));
    }

    public final void getProductByBarcode(String barcode) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AllProductsViewModelGetProductByBarcode1Kt.loadProductByBarcode(this, barcode, continuation));
    }

    public final void getProductDetails(int productId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AllProductsViewModelGetProductDetails1Kt.loadProductDetails(this, productId, continuation));
    }

    public final void getProductHistory(int productId, int page) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AllProductsViewModelGetProductHistory1Kt.loadProductHistory(this, productId, page, continuation));
    }

    public final void getWarehouse() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AllProductsViewModelGetWarehouse1Kt.loadWarehouses(this, continuation));
    }

    public final void searchNewProducts(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // The query is stored in searchQuery before the launch, so the field holds the new term
        // while the job runs; unlike searchProduct, this leaves offset unchanged.
        this.page.setValue(0);
        ArrayList arrayList = (ArrayList) this.products.getValue();
        if (arrayList != null) {
            arrayList.clear();
        }
        this.isLoading.setValue(Boolean.TRUE);
        ArrayList arrayList2 = (ArrayList) this.filteredProducts.getValue();
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        this.searchQuery = query;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> in.swipe.app.data.model.responses.FetchNewProductsKt.fetchNewProducts(this, query, continuation));
    }

    public final void searchProduct(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        ArrayList arrayList = (ArrayList) this.products.getValue();
        if (arrayList != null) {
            arrayList.clear();
        }
        ArrayList arrayList2 = (ArrayList) this.filteredProducts.getValue();
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        this.isLoading.setValue(Boolean.TRUE);
        // Only searchProduct puts offset back to 0 here; with offset at 50 after a scrolled load,
        // a search through this method starts with offset 0 and page 0.
        this.offset.setValue(0);
        this.page.setValue(0);
        this.searchQuery = query;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> in.swipe.app.data.model.responses.FetchSearchProductKt.fetchSearchProduct(this, query, continuation));
    }

    // The stock jobs run on the IO dispatcher and register a completion handler.
    public final void stockIn(StockInRequest stockInRequest) {
        Intrinsics.checkNotNullParameter(stockInRequest, "stockRequest");
        // The job runs off the main thread, where LiveData allows postValue but not setValue. The
        // second argument to StockJobCompletionHandler differs in each of the four stock methods,
        // and the handler runs when the job ends, whether it completes, fails or is cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> in.swipe.app.data.model.responses.FetchStockInKt.fetchStockIn(this, stockInRequest, continuation)).invokeOnCompletion(new StockJobCompletionHandler(this, 2));
    }

    public final void stockInVariant(VariantStockInRequest variantStockInRequest) {
        Intrinsics.checkNotNullParameter(variantStockInRequest, "variantStockRequest");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> in.swipe.app.data.model.responses.FetchStockInVariantKt.fetchStockInVariant(this, variantStockInRequest, continuation)).invokeOnCompletion(new StockJobCompletionHandler(this, 3));
    }

    public final void stockOut(StockOutRequest stockOutRequest) {
        Intrinsics.checkNotNullParameter(stockOutRequest, "stockRequest");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> StockOutKt.runStockOut(this, stockOutRequest, continuation)).invokeOnCompletion(new StockJobCompletionHandler(this, 1));
    }

    public final void stockOutVariant(VariantStockOutRequest variantStockOutRequest) {
        Intrinsics.checkNotNullParameter(variantStockOutRequest, "variantStockRequest");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> StockOutKt.runStockOutVariant(this, variantStockOutRequest, continuation)).invokeOnCompletion(new StockJobCompletionHandler(this, 0));
    }

    /**
     * The invoice products picker'MutableLiveData state: the price list and document type it picks for, the number of rows each
     * page brought, the categories for its strip, and the document settings it follows (allowStockNegative,
     * purchasePriceHigher: 1 to allow a negative stock, 1 to warn of a purchase price above the selling price),
     * with the row to refresh (selectedPosition) and the search box to empty (clearTextFlag).
     */
    public int priceListId = -1;
    /**
     * Starts as an empty string, not null, until the picker sets it.
     */
    public String documentType = "";
    /**
     * Its value follows the size of filteredProducts through the constructor's addSource call,
     * reading 0 when that list is null.
     */
    public final androidx.lifecycle.MediatorLiveData<Integer> numberOfItems = new androidx.lifecycle.MediatorLiveData<>();
    public final MutableLiveData<java.util.List<in.swipe.app.data.model.responses.CategoriesResponse.Category>> categoriesList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> clearTextFlag = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
    public final MutableLiveData<Integer> allowStockNegative = new MutableLiveData<>();
    public final MutableLiveData<Integer> purchasePriceHigher = new MutableLiveData<>();
    public final MutableLiveData mutableCategories;
    public final MutableLiveData mutableWarehouseResult;
    public String priceListName;
    public String searchQuery;
    public Sorter sorter;
    public final MutableLiveData categories;
    public final MutableLiveData categoryState;
    /**
     * Starts at -1; searchProduct and getPriceListProducts set it to 0 before launching their
     * jobs.
     */
    public final MutableLiveData offset;
    public final MutableLiveData pageSize;
    public final MutableLiveData products;
    public final MutableLiveData isLoading;
    /**
     * Starts at 0 and is set back to 0 by fetchProducts, fetchProducts2 and both searches;
     * getMoreData leaves it as is.
     */
    public final MutableLiveData page;
    public final MutableLiveData hasMoreData;
    public final MutableLiveData isRefreshing;
    /**
     * Typed as Object, so readers cast each value; it starts as AppResult.Empty.
     */
    public final MutableLiveData<Object> warehouseResult;
    public final MutableLiveData barcodeState;
    public final MutableLiveData detailsState;
    public final MutableLiveData historyState;
    public final MutableLiveData stockInState;
    /**
     * Starts at false while stockInState starts null, so observers of the two see different first
     * values.
     */
    public final MutableLiveData stockOutState;
    public final MutableLiveData bulkEditState;
    public final MutableLiveData deleteState;
    public final MutableLiveData productsFilterState;
    public final MutableLiveData productsSortState;
    public final MutableLiveData productsErrorState;
    public final MutableLiveData productsEmptyState;
    public final MutableLiveData filteredProducts;
    public final MutableLiveData priceListState;
    /**
     * Holds the job from the latest fetchProducts call; each call overwrites the handle.
     */
    public Job fetchJob;
    public Job moreDataJob;
    /** The running remote search (searchProducts); a newer search cancels it. */
    public Job searchJob;
    /**
     * Starts empty, as searchQuery does; this class sets it only in the constructor.
     */
    public String lastSearchQuery;
    public String selectedWarehouse;
    public int selectedPage;
    /**
     * Never set in the constructor, so it starts at 0, the int default.
     */
    public int selectedTab;
    /**
     * lowStockFilter and isSyncing start false and selectedCategoryId starts null, since the
     * constructor leaves them at Java defaults.
     */
    public boolean lowStockFilter;
    public boolean isSyncing;
    public Integer selectedCategoryId;
    public final MutableLiveData productsPageState;
}
