package swipe.feature.document.domain.product;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.rk.B;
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

    public final Object invoke(String text, c<? super B> continuation) {
        // If the repository suspends, COROUTINE_SUSPENDED must be returned as is so the caller
        // resumes later. Otherwise its result is dropped and B.a is returned.
        Object result = this.productsRepository.updateBarCodeText(text, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : B.a;
    }
}
