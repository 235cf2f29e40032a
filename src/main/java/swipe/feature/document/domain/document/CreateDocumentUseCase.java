/*
 * Creates a document by passing its details and the caller's continuation straight to the
 * repository. The result is either the suspension marker or a Flow, and it is returned unchanged.
 */
package swipe.feature.document.domain.document;

import com.microsoft.clarity.coroutines.Continuation;
import com.microsoft.clarity.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.annotation.Single;

import swipe.core.models.document.DocumentDetails;
import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class CreateDocumentUseCase {
    /**
     * The repository is injected by Koin, and this use case only forwards to it.
     */
    private final DocumentRepository documentRepository;

    public CreateDocumentUseCase(DocumentRepository documentRepository) {
        Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
        this.documentRepository = documentRepository;
    }

    public final Object invoke(DocumentDetails documentDetails, Continuation<? super Flow> continuation) {
        return this.documentRepository.createDocument(documentDetails, continuation);
    }
}
