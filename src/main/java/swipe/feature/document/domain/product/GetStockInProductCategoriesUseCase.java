/*
 * Fetches stock-in categories by delegating to ProductsRepository.getProductStockInCategory and
 * returning its result unchanged, including any suspension marker.
 */
package swipe.feature.document.domain.product;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;
import com.microsoft.clarity.vk.c;

import org.koin.core.annotation.Single;

import swipe.feature.document.data.repository.ProductsRepository;

@Single
public final class GetStockInProductCategoriesUseCase {

    private final ProductsRepository productsRepository;

    public GetStockInProductCategoriesUseCase(ProductsRepository productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    /**
     * Takes no input besides the continuation, and nothing is cached here, so each call reaches
     * the repository.
     */
    public final Object invoke(c<? super e> continuation) {
        return this.productsRepository.getProductStockInCategory(continuation);
    }
}
