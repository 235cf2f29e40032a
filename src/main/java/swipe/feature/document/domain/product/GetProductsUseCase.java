package swipe.feature.document.domain.product;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.Vk.e;

import org.koin.core.annotation.Single;

import swipe.core.models.enums.DocumentType;
import swipe.feature.document.data.repository.ProductsRepository;

@Single
public final class GetProductsUseCase {

    private final ProductsRepository productsRepository;

    public GetProductsUseCase(ProductsRepository productsRepository) {
        q.h(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    /**
     * page and pageSize are forwarded unchecked, so getProducts decides how zero or negative
     * values behave. Nothing waits here; the result is returned directly.
     */
    public final e invoke(String query, String category, DocumentType documentType, int page, int pageSize) {
        q.h(query, "query");
        q.h(category, "category");
        q.h(documentType, "documentType");
        return this.productsRepository.getProducts(query, category, documentType, page, pageSize);
    }
}
