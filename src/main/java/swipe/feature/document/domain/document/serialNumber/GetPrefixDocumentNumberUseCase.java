/*
 * Asks the repository for a document number prefix for a given document type. It passes a boolean
 * flag, a prefix string and a number string straight through and returns the repository's result
 * unchanged.
 */
package swipe.feature.document.domain.document.serialNumber;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;
import com.microsoft.clarity.vk.c;

import org.koin.core.annotation.Single;

import swipe.core.models.enums.DocumentType;
import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class GetPrefixDocumentNumberUseCase {
    private final DocumentRepository documentRepository;

    public GetPrefixDocumentNumberUseCase(DocumentRepository documentRepository) {
        Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
        this.documentRepository = documentRepository;
    }

    public final Object invoke(DocumentType documentType, boolean flag, String prefix, String number, c<? super e> continuation) {
        // The arguments keep the same order as the repository call. Because prefix and number are
        // both strings, swapping them at a call site would still compile.
        return this.documentRepository.getDocumentNumberPrefix(documentType, flag, prefix, number, continuation);
    }
}
