/*
 * Fetches the country list through the document repository. Invoke takes only the continuation and
 * returns the repository's result unchanged.
 */
package swipe.feature.document.domain.document.countries;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;
import com.microsoft.clarity.vk.c;

import org.koin.core.annotation.Single;

import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class GetCountryListUseCase {
    private final DocumentRepository documentRepository;

    public GetCountryListUseCase(DocumentRepository documentRepository) {
        Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
        this.documentRepository = documentRepository;
    }

    public final Object invoke(c<? super e> continuation) {
        // Nothing is cached at this layer, so every invoke reaches the repository again.
        return this.documentRepository.getCountryList(continuation);
    }
}
