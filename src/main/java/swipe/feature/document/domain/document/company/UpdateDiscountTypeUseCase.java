package swipe.feature.document.domain.document.company;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.microsoft.clarity.vk.c;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.koin.core.annotation.Single;

import swipe.core.models.enums.TaxDiscountType;
import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class UpdateDiscountTypeUseCase {
    private final DocumentRepository documentRepository;

    public UpdateDiscountTypeUseCase(DocumentRepository documentRepository) {
        Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
        this.documentRepository = documentRepository;
    }

    public final Object invoke(TaxDiscountType taxDiscountType, c<? super Unit> continuation) {
        Object updateDiscountType = this.documentRepository.updateDiscountType(taxDiscountType, continuation);
        // Pass suspension through so the calling coroutine pauses here. Without this check the
        // caller would resume early with Unit.INSTANCE.
        if (updateDiscountType == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateDiscountType;
        }
        // Once the update completes, its result is dropped and Unit.INSTANCE is returned instead.
        return Unit.INSTANCE;
    }
}
