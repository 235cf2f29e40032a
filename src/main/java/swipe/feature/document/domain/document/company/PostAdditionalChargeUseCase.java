/*
 * Sends an additional charge to the document repository and returns whatever that call returns,
 * without inspecting or wrapping it.
 */
package swipe.feature.document.domain.document.company;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;
import com.microsoft.clarity.vk.c;

import org.koin.core.annotation.Single;

import swipe.core.models.company.AdditionalCharge;
import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class PostAdditionalChargeUseCase {
    private final DocumentRepository repository;

    public PostAdditionalChargeUseCase(DocumentRepository repository) {
        // A null repository fails at construction rather than at the first invoke.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object invoke(AdditionalCharge additionalCharge, c<? super e> continuation) {
        // The charge and continuation are passed through unchanged, with no validation here.
        return this.repository.postAdditionalCharge(additionalCharge, continuation);
    }
}
