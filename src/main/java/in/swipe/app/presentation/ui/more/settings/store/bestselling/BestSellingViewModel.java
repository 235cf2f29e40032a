package in.swipe.app.presentation.ui.more.settings.store.bestselling;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.repository.StoreRepository;

import in.swipe.app.data.model.requests.AddBestSellingProductRequest;
import in.swipe.app.data.network.SwipeService;
import in.swipe.app.presentation.ui.LoadingState;

/**
 * Each state has its own final field, created once, so observers keep the same instances. Rank
 * edits and deletes are launched by the listeners, not by methods here.
 */
public final class BestSellingViewModel extends ViewModel {
	public final SwipeService swipeService;
	public final StoreRepository storeRepository;
	public final s bestSellingProducts = new s();
	public final s searchedProducts = new s();
	public final s addProductResponse = new s();
	public final s deleteProductResponse = new s();
	public final s editRankResponse = new s();
	public final s<Event<String>> errorMessage = new s<>();
	public final s loading = new s();
	public final s searchLoading = new s();
	/** The list's states, as its tasks post them and its screens read them. */
	public final s<Boolean> addResult = new s<>();
	public final s<Event<RankResult>> deleteResult = new s<>();
	public final s<Event<RankResult>> editRankResult = new s<>();
	public final s<LoadingState> loadingState = new s<>();
	public final s<Boolean> loadingStatus = new s<>();
	public final s<SearchState> searchResult = new s<>();
	public final s<java.util.ArrayList<in.swipe.app.data.model.models.Product>> searchResults = new s<>();
	public final s<Boolean> searchSuccess = new s<>();
	public final s<Event<Boolean>> successEvent = new s<>();

	public BestSellingViewModel(SwipeService swipeService, StoreRepository storeRepository) {
		this.swipeService = swipeService;
		this.storeRepository = storeRepository;
	}

	/**
	 * Returns at once; the work runs in the launched job, so nothing is ready on return.
	 */
	public final void addBestSellingProduct(AddBestSellingProductRequest request) {
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreBestSellingViewModel$addBestSellingProduct$1(this, request, null));
	}

	public final void getBestSellingProducts() {
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreBestSellingViewModel$getBestSellingProducts$1(this, null));
	}

	public final void searchProducts(String query) {
		// Each call starts a new job, and nothing here cancels an earlier search.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreBestSellingViewModel$searchProducts$1(this, query, null));
	}
}
