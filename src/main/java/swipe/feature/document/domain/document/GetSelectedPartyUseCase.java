/*
 * Exposes the repository's selected-party Flow. It returns the repository's Flow directly, without
 * suspending, so collectors get whatever that Flow emits.
 */
package swipe.feature.document.domain.document;

import com.microsoft.clarity.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.annotation.Single;

import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class GetSelectedPartyUseCase {
    private final DocumentRepository documentRepository;

    public GetSelectedPartyUseCase(DocumentRepository documentRepository) {
        Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
        this.documentRepository = documentRepository;
    }

    public final Flow invoke() {
        return this.documentRepository.getSelectedParty();
    }
}
