package in.swipe.app.presentation.ui.more.settings.store.featured;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.repository.StoreRepository;

import in.swipe.app.data.model.requests.AddFeaturedProductRequest;
import in.swipe.app.data.model.requests.EditRankRequest;
import in.swipe.app.data.network.SwipeService;
import in.swipe.app.presentation.ui.LoadingState;
import in.swipe.app.presentation.ui.more.settings.store.featured.bottomsheet.NetworkResponse;

/**
 * Each state has its own final field, created once, so observers keep the same instances. Rank
 * edits and deletes are launched by the listeners, not by methods here.
 */
public final class FeaturedProductViewModel extends ViewModel {
	public final SwipeService swipeService;
	public final StoreRepository storeRepository;
	public final s<java.util.List<in.swipe.app.data.model.responses.StoreFeaturedProductResponse.FeaturedProduct>> featuredProducts = new s<>();
	public final s searchedProducts = new s();
	public final s addProductResponse = new s();
	public final s deleteProductResponse = new s();
	public final s editRankResponse = new s();
	public final s errorMessage = new s();
	public final s loading = new s();
	public final s searchLoading = new s();
	/** The list's states, as its coroutines post them and its screens read them. */
	public final s<Boolean> addResult = new s<>();
	public final s<Boolean> deleteResult = new s<>();
	public final s<Boolean> editRankResult = new s<>();
	public final s<Boolean> searchResult = new s<>();
	public final s<Boolean> loadingStatus = new s<>();
	public final s<LoadingState> successEvent = new s<>();
	public final s<NetworkResponse<java.util.List<in.swipe.app.data.model.models.Product>>> productsResult = new s<>();

	public FeaturedProductViewModel(SwipeService swipeService, StoreRepository storeRepository) {
		this.swipeService = swipeService;
		this.storeRepository = storeRepository;
	}

	/**
	 * Returns at once; the work runs in the launched job, so nothing is ready on return.
	 */
	public final void addFeaturedProduct(AddFeaturedProductRequest request) {
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddFeaturedProductsViewModel$addFeaturedProduct$1(this, request, null));
	}

	public final void getFeaturedProducts() {
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddFeaturedProductsViewModel$getFeaturedProducts$1(this, null));
	}

	/** A featured product moved from one rank to another (the rank sheet's result). */
	public final void updateProductRank(String productId, long newRank, long oldRank) {
		EditRankRequest request = new EditRankRequest(Integer.parseInt(productId), (int) newRank, "featured");
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddFeaturedProductsViewModel$editProductRank$1(this, request, null));
	}

	public final void searchProducts(String query) {
		// Each call starts a new job, and nothing here cancels an earlier search.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddFeaturedProductsViewModel$searchProducts$1(this, query, null));
	}
}
