/*
 * Exposes the repository's refresh state by returning getRefreshState directly, with no arguments
 * and no suspension.
 */
package swipe.feature.document.domain.product;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;

import org.koin.core.annotation.Single;

import swipe.feature.document.data.repository.ProductsRepository;

@Single
public final class GetRefreshStateUseCase {

    private final ProductsRepository productsRepository;

    public GetRefreshStateUseCase(ProductsRepository productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    /**
     * The matching writer is UpdateRefreshStateUseCase, which calls updateRefreshState on the same
     * repository.
     */
    public final e invoke() {
        return this.productsRepository.getRefreshState();
    }
}
