/*
 * Asks the repository to delete a custom header and returns the repository's result as it is. This
 * class carries no @Single, so each construction yields a separate instance.
 */
package swipe.feature.document.domain.document.header;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;
import com.microsoft.clarity.vk.c;

import swipe.core.models.company.CustomHeader;
import swipe.feature.document.data.repository.DocumentRepository;

public final class DeleteCustomHeaderUseCase {
    private final DocumentRepository repository;

    public DeleteCustomHeaderUseCase(DocumentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object invoke(CustomHeader customHeader, c<? super e> continuation) {
        // The header is passed whole, with no lookup or check first.
        return this.repository.deleteCustomHeader(customHeader, continuation);
    }
}
