/*
 * Reads the current tax discount type from the document repository and returns it as it is. The
 * call is synchronous and takes no continuation.
 */
package swipe.feature.document.domain.document.company;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.annotation.Single;

import swipe.core.models.enums.TaxDiscountType;
import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class GetDiscountTypeUseCase {
    private final DocumentRepository documentRepository;

    public GetDiscountTypeUseCase(DocumentRepository documentRepository) {
        Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
        this.documentRepository = documentRepository;
    }

    public final TaxDiscountType invoke() {
        // Nothing is cached here, so each call asks the repository again.
        return this.documentRepository.getDiscountType();
    }
}
