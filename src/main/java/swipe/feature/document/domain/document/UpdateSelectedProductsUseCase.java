/*
 * Stores the selected product list through the repository. The repository's result is thrown away
 * and replaced by Unit, unless the call suspends.
 */
package swipe.feature.document.domain.document;

import com.microsoft.clarity.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.kotlin.Unit;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.koin.core.annotation.Single;

import swipe.core.models.product.UniqueProduct;
import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class UpdateSelectedProductsUseCase {
    private final DocumentRepository documentRepository;

    public UpdateSelectedProductsUseCase(DocumentRepository documentRepository) {
        Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
        this.documentRepository = documentRepository;
    }

    public final Object invoke(List<UniqueProduct> list, Continuation<? super Unit> continuation) {
        Object result = this.documentRepository.updateSelectedProducts(list, continuation);
        // The suspension marker must be passed back so the coroutine machinery resumes the caller
        // later; any other value means the call has finished.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
