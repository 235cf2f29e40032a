/*
 * Fetches document counts by suspending on the repository with the caller's continuation. The
 * result is either the suspension marker or a Flow, and it is returned unchanged.
 */
package swipe.feature.document.domain.document;

import com.microsoft.clarity.coroutines.Continuation;
import com.microsoft.clarity.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.annotation.Single;

import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class GetDocumentCountsUseCase {
    private final DocumentRepository documentRepository;

    public GetDocumentCountsUseCase(DocumentRepository documentRepository) {
        Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
        this.documentRepository = documentRepository;
    }

    public final Object invoke(Continuation<? super Flow> continuation) {
        return this.documentRepository.getDocumentCounts(continuation);
    }
}
