/*
 * Fetches custom columns through ProductsRepository.getCustomColumn, forwarding the continuation
 * and returning the repository's result as is.
 */
package swipe.feature.document.domain.product;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;
import com.microsoft.clarity.vk.c;

import org.koin.core.annotation.Single;

import swipe.feature.document.data.repository.ProductsRepository;

@Single
public final class GetCustomColumnsUseCase {

    private final ProductsRepository productsRepository;

    public GetCustomColumnsUseCase(ProductsRepository productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    public final Object invoke(c<? super e> continuation) {
        // The first argument is fixed at true for every call, and callers cannot change it through
        // this use case.
        return this.productsRepository.getCustomColumn(true, continuation);
    }
}
