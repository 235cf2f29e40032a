/*
 * Requests one page of products filtered by search query, category and DocumentType. It
 * null-checks those three arguments and hands all five to ProductsRepository.getProducts.
 */
package swipe.feature.document.domain.product;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;

import org.koin.core.annotation.Single;

import swipe.core.models.enums.DocumentType;
import swipe.feature.document.data.repository.ProductsRepository;

@Single
public final class GetProductsUseCase {

    private final ProductsRepository productsRepository;

    public GetProductsUseCase(ProductsRepository productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    /**
     * page and pageSize are not range-checked, so zero or negative values reach the repository
     * unchanged. The result is returned directly, not through a continuation.
     */
    public final e invoke(String query, String category, DocumentType documentType, int page, int pageSize) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        return this.productsRepository.getProducts(query, category, documentType, page, pageSize);
    }
}
