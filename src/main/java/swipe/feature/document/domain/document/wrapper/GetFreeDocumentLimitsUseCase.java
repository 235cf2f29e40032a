/*
 * Fetches free document limits from the repository. It takes only the continuation and returns the
 * result as it is.
 */
package swipe.feature.document.domain.document.wrapper;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;
import com.microsoft.clarity.vk.c;

import org.koin.core.annotation.Single;

import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class GetFreeDocumentLimitsUseCase {
    private final DocumentRepository documentRepository;

    public GetFreeDocumentLimitsUseCase(DocumentRepository documentRepository) {
        Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
        this.documentRepository = documentRepository;
    }

    public final Object invoke(c<? super e> continuation) {
        // Nothing is stored, so each call queries the repository again.
        return this.documentRepository.getFreeDocumentLimits(continuation);
    }
}
