/*
 * Returns the repository's value from getProductClickedForEdit, taking no arguments.
 * SetProductClickedForEditUseCase calls the matching setter on the same repository.
 */
package swipe.feature.document.domain.product;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.T;

import org.koin.core.annotation.Single;

import swipe.feature.document.data.repository.ProductsRepository;

@Single
public final class GetProductClickedForEditUseCase {

    private final ProductsRepository productsRepository;

    public GetProductClickedForEditUseCase(ProductsRepository productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    /**
     * Has no continuation parameter, so it runs without suspending.
     */
    public final T invoke() {
        return this.productsRepository.getProductClickedForEdit();
    }
}
