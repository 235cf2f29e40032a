/*
 * Holds the featured products screen state as LiveData fields and starts its network work as
 * coroutines in the view model's scope. Add, fetch and rank-update calls each launch one coroutine
 * on Dispatchers.IO, passing this instance plus any request. Search launches without a dispatcher.
 * Rank edits can arrive both through updateProductRank and through FeaturedRankListener, which
 * launches the same edit coroutine directly.
 */
package in.swipe.app.presentation.ui.more.settings.store.featured;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.repository.StoreRepository;

import in.swipe.app.data.model.requests.AddFeaturedProductRequest;
import in.swipe.app.data.model.requests.EditRankRequest;
import in.swipe.app.data.network.SwipeService;
import in.swipe.app.presentation.ui.LoadingState;
import in.swipe.app.presentation.ui.more.settings.store.featured.bottomsheet.NetworkResponse;

public final class FeaturedProductViewModel extends ViewModel {
	/**
	 * Set once in the constructor; coroutines receive the whole view model rather than these
	 * fields.
	 */
	public final SwipeService swipeService;
	public final StoreRepository storeRepository;
	/**
	 * The typed list and the raw LiveData fields all start with no value, so observers get nothing
	 * until one is set or posted.
	 */
	public final MutableLiveData<java.util.List<in.swipe.app.data.model.responses.StoreFeaturedProductResponse.FeaturedProduct>> featuredProducts = new MutableLiveData<>();
	public final MutableLiveData searchedProducts = new MutableLiveData();
	public final MutableLiveData addProductResponse = new MutableLiveData();
	public final MutableLiveData deleteProductResponse = new MutableLiveData();
	public final MutableLiveData editRankResponse = new MutableLiveData();
	public final MutableLiveData errorMessage = new MutableLiveData();
	public final MutableLiveData loading = new MutableLiveData();
	public final MutableLiveData searchLoading = new MutableLiveData();
	/** The list'MutableLiveData states, as its coroutines post them and its screens read them. */
	public final MutableLiveData<Boolean> addResult = new MutableLiveData<>();
	public final MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
	public final MutableLiveData<Boolean> editRankResult = new MutableLiveData<>();
	public final MutableLiveData<Boolean> searchResult = new MutableLiveData<>();
	public final MutableLiveData<Boolean> loadingStatus = new MutableLiveData<>();
	public final MutableLiveData<LoadingState> successEvent = new MutableLiveData<>();
	public final MutableLiveData<NetworkResponse<java.util.List<in.swipe.app.data.model.models.Product>>> productsResult = new MutableLiveData<>();

	public FeaturedProductViewModel(SwipeService swipeService, StoreRepository storeRepository) {
		this.swipeService = swipeService;
		this.storeRepository = storeRepository;
	}

	public final void addFeaturedProduct(AddFeaturedProductRequest request) {
		// Fire-and-forget on the IO dispatcher: the Job is dropped, so repeated calls run side by
		// side.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddFeaturedProductsViewModel$addFeaturedProduct$1(this, request, null));
	}

	public final void getFeaturedProducts() {
		// Takes no arguments; the coroutine receives only this view model.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddFeaturedProductsViewModel$getFeaturedProducts$1(this, null));
	}

	/** A featured product moved from one rank to another (the rank sheet'MutableLiveData result). */
	public final void updateProductRank(String productId, long newRank, long oldRank) {
		// productId arrives as text and is parsed, so "42" becomes 42 and a non-numeric id throws
		// NumberFormatException. newRank is narrowed from long to int, which keeps only its low 32
		// bits, so a value such as 5 passes unchanged.
		EditRankRequest request = new EditRankRequest(Integer.parseInt(productId), (int) newRank, "featured");
		// Launches the same edit coroutine that FeaturedRankListener starts directly, so both
		// paths send an EditRankRequest tagged "featured".
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddFeaturedProductsViewModel$editProductRank$1(this, request, null));
	}

	public final void searchProducts(String query) {
		// No dispatcher is given, so the coroutine starts on the scope's own main-thread
		// dispatcher instead of IO.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddFeaturedProductsViewModel$searchProducts$1(this, query, null));
	}
}
