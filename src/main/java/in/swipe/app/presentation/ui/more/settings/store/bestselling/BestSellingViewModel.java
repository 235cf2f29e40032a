/*
 * Holds the best-selling products screen state as LiveData fields and starts the screen's network
 * work as coroutines in the view model's scope. Each public method launches one coroutine and
 * hands it this instance plus its request or query. The delete and rank-edit coroutines are
 * started against this same scope by the fragment's listeners rather than by methods here.
 */
package in.swipe.app.presentation.ui.more.settings.store.bestselling;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.repository.StoreRepository;

import in.swipe.app.data.model.requests.AddBestSellingProductRequest;
import in.swipe.app.data.network.SwipeService;
import in.swipe.app.presentation.ui.LoadingState;

public final class BestSellingViewModel extends ViewModel {
	/**
	 * Both dependencies are set once through the constructor and never reassigned. Each launched
	 * coroutine receives the whole view model, not these fields alone.
	 */
	public final SwipeService swipeService;
	public final StoreRepository storeRepository;
	/**
	 * Every LiveData here starts with no value, so an observer receives nothing until something
	 * sets or posts one.
	 */
	public final MutableLiveData bestSellingProducts = new MutableLiveData();
	public final MutableLiveData searchedProducts = new MutableLiveData();
	public final MutableLiveData addProductResponse = new MutableLiveData();
	public final MutableLiveData deleteProductResponse = new MutableLiveData();
	public final MutableLiveData editRankResponse = new MutableLiveData();
	public final MutableLiveData<Event<String>> errorMessage = new MutableLiveData<>();
	public final MutableLiveData loading = new MutableLiveData();
	public final MutableLiveData searchLoading = new MutableLiveData();
	/** The list'MutableLiveData states, as its tasks post them and its screens read them. */
	public final MutableLiveData<Boolean> addResult = new MutableLiveData<>();
	public final MutableLiveData<Event<RankResult>> deleteResult = new MutableLiveData<>();
	public final MutableLiveData<Event<RankResult>> editRankResult = new MutableLiveData<>();
	public final MutableLiveData<LoadingState> loadingState = new MutableLiveData<>();
	public final MutableLiveData<Boolean> loadingStatus = new MutableLiveData<>();
	public final MutableLiveData<SearchState> searchResult = new MutableLiveData<>();
	public final MutableLiveData<java.util.ArrayList<in.swipe.app.data.model.models.Product>> searchResults = new MutableLiveData<>();
	public final MutableLiveData<Boolean> searchSuccess = new MutableLiveData<>();
	public final MutableLiveData<Event<Boolean>> successEvent = new MutableLiveData<>();

	public BestSellingViewModel(SwipeService swipeService, StoreRepository storeRepository) {
		this.swipeService = swipeService;
		this.storeRepository = storeRepository;
	}

	public final void addBestSellingProduct(AddBestSellingProductRequest request) {
		// Runs on Dispatchers.IO and discards the Job. Two quick calls therefore start two
		// independent requests, with nothing to order or cancel them short of clearing the view
		// model.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreBestSellingViewModel$addBestSellingProduct$1(this, request, null));
	}

	public final void getBestSellingProducts() {
		// No request object is passed; the coroutine gets only this view model.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreBestSellingViewModel$getBestSellingProducts$1(this, null));
	}

	public final void searchProducts(String query) {
		// Unlike the other launches, this one names no dispatcher, so it starts on the scope's own
		// dispatcher (the main thread for viewModelScope). Any switch off that thread is left to
		// the coroutine body.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreBestSellingViewModel$searchProducts$1(this, query, null));
	}
}
