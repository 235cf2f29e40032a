package in.swipe.app.presentation.ui.products;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.E;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.DownloadLowStockPdf;

public final class ProductsListViewModel extends ViewModel {

    public final E productsRepository;

    public ProductsListViewModel(E productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
        this.productsListState = new s();
        this.productsListData = new s();
        // The jobs (FetchProductsList.kt, DownloadLowStockPdf.kt) and the screen name it pdfDownloadState.
        this.pdfDownloadState = this.productsListData;
        // The list load starts in the constructor, so each new view model requests products once
        // with no call from the screen.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchProductsListKt.fetchProductsList(this, continuation));
        this.productsListError = new s();
    }

    public final void downloadLowStockPdf(DownloadLowStockPdf downloadLowStockPdf) {
        // Launched on the main thread like the constructor's job: the job sets its LiveData directly.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DownloadLowStockPdfKt.downloadLowStockPdf(this, downloadLowStockPdf, continuation));
    }

    public final s productsListState;
    public final s productsListData;
    public final s pdfDownloadState;
    public final s productsListError;
}
