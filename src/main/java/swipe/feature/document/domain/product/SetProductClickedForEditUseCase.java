/*
 * Passes a UniqueProduct to ProductsRepository.setProductClickedForEdit.
 * GetProductClickedForEditUseCase calls the matching getter on the same repository.
 */
package swipe.feature.document.domain.product;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.annotation.Single;

import swipe.core.models.product.UniqueProduct;
import swipe.feature.document.data.repository.ProductsRepository;

@Single
public final class SetProductClickedForEditUseCase {

    private final ProductsRepository productsRepository;

    public SetProductClickedForEditUseCase(ProductsRepository productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    /**
     * uniqueProduct is not null-checked, so null reaches the repository. The call runs without
     * suspending and returns nothing.
     */
    public final void invoke(UniqueProduct uniqueProduct) {
        this.productsRepository.setProductClickedForEdit(uniqueProduct);
    }
}
