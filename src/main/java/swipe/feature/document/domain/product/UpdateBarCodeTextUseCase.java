package swipe.feature.document.domain.product;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.microsoft.clarity.vk.c;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.koin.core.annotation.Single;

import swipe.feature.document.data.repository.ProductsRepository;

@Single
public final class UpdateBarCodeTextUseCase {

    private final ProductsRepository productsRepository;

    public UpdateBarCodeTextUseCase(ProductsRepository productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    public final Object invoke(String text, c<? super Unit> continuation) {
        // If the repository suspends, COROUTINE_SUSPENDED must be returned as is so the caller
        // resumes later. Otherwise its result is dropped and Unit.INSTANCE is returned.
        Object result = this.productsRepository.updateBarCodeText(text, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
