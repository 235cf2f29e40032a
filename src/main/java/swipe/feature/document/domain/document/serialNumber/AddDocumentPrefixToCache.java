/*
 * Writes a document prefix into the repository's cache and turns the outcome into a Unit result.
 * The caller gets either the suspension marker or Unit.INSTANCE, never the repository's own value.
 */
package swipe.feature.document.domain.document.serialNumber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.microsoft.clarity.vk.c;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.koin.core.annotation.Single;

import swipe.core.models.company.Prefix;
import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class AddDocumentPrefixToCache {
    private final DocumentRepository documentRepository;

    /**
     * A null repository fails here, before any cache write is attempted.
     */
    public AddDocumentPrefixToCache(DocumentRepository documentRepository) {
        Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
        this.documentRepository = documentRepository;
    }

    /**
     * No state is kept between calls, and each invoke makes exactly one repository call.
     */
    public final Object invoke(Prefix prefix, c<? super Unit> continuation) {
        Object addDocumentPrefixToCache = this.documentRepository.addDocumentPrefixToCache(prefix, continuation);
        // Pass suspension through so the caller waits for the cache write. Otherwise the result is
        // replaced by Unit.INSTANCE.
        if (addDocumentPrefixToCache == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return addDocumentPrefixToCache;
        }
        return Unit.INSTANCE;
    }
}
