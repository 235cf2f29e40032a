package in.swipe.app.presentation.ui.products;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.Ie.E;
import com.microsoft.clarity.Rk.J;
import com.microsoft.clarity.W2.A;
import com.microsoft.clarity.W2.s;
import com.microsoft.clarity.W2.z;

import in.swipe.app.data.model.requests.DownloadLowStockPdf;

public final class ProductsListViewModel extends z {

    public final E productsRepository;

    public ProductsListViewModel(E productsRepository) {
        q.h(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
        this.productsListState = new s();
        this.productsListData = new s();
        // The list load starts in the constructor, so each new view model requests products once
        // with no call from the screen.
        kotlinx.coroutines.a.o(A.a(this), null, null, new ProductsListViewModel$fetchProductsList$1(this, null), 3);
        this.productsListError = new s();
    }

    public final void downloadLowStockPdf(DownloadLowStockPdf downloadLowStockPdf) {
        // Unlike the constructor's launch, this one passes J.b_4 as its context; the last argument
        // 2 keeps that context instead of the default.
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new ProductsListViewModel$downloadLowStockPdf$1(this, downloadLowStockPdf, null), 2);
    }

    public final s productsListState;
    public final s productsListData;
    public final s productsListError;
}
