/*
 * Submits a Prefix through the repository's addDocumentPrefix and returns its result unchanged.
 * Writing a prefix to the cache is handled by a separate class with a Unit result.
 */
package swipe.feature.document.domain.document.serialNumber;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;
import com.microsoft.clarity.vk.c;

import org.koin.core.annotation.Single;

import swipe.core.models.company.Prefix;
import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class PostDocumentPrefixUseCase {
    private final DocumentRepository documentRepository;

    public PostDocumentPrefixUseCase(DocumentRepository documentRepository) {
        Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
        this.documentRepository = documentRepository;
    }

    public final Object invoke(Prefix prefix, c<? super e> continuation) {
        // Unlike the cache write, this result is not replaced, so callers receive whatever
        // addDocumentPrefix returns.
        return this.documentRepository.addDocumentPrefix(prefix, continuation);
    }
}
