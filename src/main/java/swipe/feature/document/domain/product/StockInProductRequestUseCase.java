/*
 * Submits one stock-in request by passing a StockInData and the continuation to
 * ProductsRepository.stockInProduct, returning the repository's result unchanged.
 */
package swipe.feature.document.domain.product;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;
import com.microsoft.clarity.vk.c;

import org.koin.core.annotation.Single;

import swipe.core.models.product.StockInData;
import swipe.feature.document.data.repository.ProductsRepository;

@Single
public final class StockInProductRequestUseCase {

    /**
     * The field is named repository rather than productsRepository, but it holds the same
     * ProductsRepository type that the other product use cases inject.
     */
    private final ProductsRepository repository;

    public StockInProductRequestUseCase(ProductsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object invoke(StockInData stockInData, c<? super e> continuation) {
        return this.repository.stockInProduct(stockInData, continuation);
    }
}
