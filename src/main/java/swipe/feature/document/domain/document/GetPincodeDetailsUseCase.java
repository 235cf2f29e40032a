/*
 * Looks up details for a pincode by passing the string and continuation to the repository. The
 * result is either the suspension marker or a Flow, and no validation happens here.
 */
package swipe.feature.document.domain.document;

import com.microsoft.clarity.coroutines.Continuation;
import com.microsoft.clarity.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.annotation.Single;

import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class GetPincodeDetailsUseCase {
    private final DocumentRepository repository;

    public GetPincodeDetailsUseCase(DocumentRepository documentRepository) {
        Intrinsics.checkNotNullParameter(documentRepository, "repository");
        this.repository = documentRepository;
    }

    public final Object invoke(String pincode, Continuation<? super Flow> continuation) {
        return this.repository.getPincodeDetails(pincode, continuation);
    }
}
