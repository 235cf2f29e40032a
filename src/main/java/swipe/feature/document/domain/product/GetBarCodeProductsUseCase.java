/*
 * Looks up products by bar code for a given DocumentType by handing all three arguments unchanged
 * to ProductsRepository.getProductsByBarCode.
 */
package swipe.feature.document.domain.product;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;
import com.microsoft.clarity.vk.c;

import org.koin.core.annotation.Single;

import swipe.core.models.enums.DocumentType;
import swipe.feature.document.data.repository.ProductsRepository;

@Single
public final class GetBarCodeProductsUseCase {

    private final ProductsRepository productsRepository;

    public GetBarCodeProductsUseCase(ProductsRepository productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    /**
     * Neither barCode nor documentType is null-checked here. The repository's return value,
     * including any suspension marker, is passed back as is.
     */
    public final Object invoke(String barCode, DocumentType documentType, c<? super e> continuation) {
        return this.productsRepository.getProductsByBarCode(barCode, documentType, continuation);
    }
}
