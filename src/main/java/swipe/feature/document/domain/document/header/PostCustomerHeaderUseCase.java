/*
 * Posts a custom header through the repository's postCustomHeader call and returns that result
 * unchanged. Koin keeps one instance of this class.
 */
package swipe.feature.document.domain.document.header;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;
import com.microsoft.clarity.vk.c;

import org.koin.core.annotation.Single;

import swipe.core.models.company.CustomHeader;
import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class PostCustomerHeaderUseCase {
    private final DocumentRepository repository;

    public PostCustomerHeaderUseCase(DocumentRepository repository) {
        // A null repository is rejected when the object is built.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object invoke(CustomHeader customHeader, c<? super e> continuation) {
        // The header and continuation are forwarded unchanged.
        return this.repository.postCustomHeader(customHeader, continuation);
    }
}
