/*
 * Passes two ids, a text, a product list and a document type to the repository's product update,
 * unchanged and in that order. The result is either the suspension marker or a Flow.
 */
package swipe.feature.document.domain.document;

import com.microsoft.clarity.coroutines.Continuation;
import com.microsoft.clarity.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.koin.core.annotation.Single;

import swipe.core.models.enums.DocumentType;
import swipe.core.models.product.UniqueProduct;
import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class UpdateProductsUseCase {
    private final DocumentRepository documentRepository;

    public UpdateProductsUseCase(DocumentRepository documentRepository) {
        Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
        this.documentRepository = documentRepository;
    }

    /**
     * The argument order must match updateProducts on the repository.
     */
    public final Object invoke(int firstId, int secondId, String text, List<UniqueProduct> list, DocumentType documentType, Continuation<? super Flow> continuation) {
        return this.documentRepository.updateProducts(firstId, secondId, text, list, documentType, continuation);
    }
}
