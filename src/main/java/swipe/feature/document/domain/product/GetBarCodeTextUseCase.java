/*
 * Reads the stored bar code text by delegating to ProductsRepository.getBarCodeText, forwarding
 * the continuation and returning the repository's result unchanged.
 */
package swipe.feature.document.domain.product;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;
import com.microsoft.clarity.vk.c;

import org.koin.core.annotation.Single;

import swipe.feature.document.data.repository.ProductsRepository;

@Single
public final class GetBarCodeTextUseCase {

    private final ProductsRepository productsRepository;

    public GetBarCodeTextUseCase(ProductsRepository productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    public final Object invoke(c<? super e> continuation) {
        return this.productsRepository.getBarCodeText(continuation);
    }
}
