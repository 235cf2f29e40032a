/*
 * Holds the state of a product list screen as LiveData fields that the screen observes. Building
 * it launches the list fetch in the ViewModel's scope at once, and downloadLowStockPdf launches
 * one more job per call; both jobs are handed this instance and report back by setting its public
 * fields.
 */
package in.swipe.app.presentation.ui.products;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.E;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.DownloadLowStockPdf;

public final class ProductsListViewModel extends ViewModel {

    public final E productsRepository;

    public ProductsListViewModel(E productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
        this.productsListState = new MutableLiveData();
        this.productsListData = new MutableLiveData();
        // The jobs (FetchProductsList.kt, DownloadLowStockPdf.kt) and the screen name it pdfDownloadState.
        this.pdfDownloadState = this.productsListData;
        // Starting the fetch here means the list begins loading as soon as the ViewModel exists,
        // with no call from the screen.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchProductsListKt.fetchProductsList(this, continuation));
        this.productsListError = new MutableLiveData();
    }

    /**
     * No job handle is kept, so each call runs its own download alongside any earlier one still
     * running.
     */
    public final void downloadLowStockPdf(DownloadLowStockPdf downloadLowStockPdf) {
        // Launched on the main thread like the constructor'MutableLiveData job: the job sets its LiveData directly.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DownloadLowStockPdfKt.downloadLowStockPdf(this, downloadLowStockPdf, continuation));
    }

    public final MutableLiveData productsListState;
    public final MutableLiveData productsListData;
    /**
     * Same object as productsListData, so a value set under either name reaches observers of both.
     */
    public final MutableLiveData pdfDownloadState;
    public final MutableLiveData productsListError;
}
