/*
 * Signals a refresh by writing a new random UUID through ProductsRepository.updateRefreshState,
 * the repository that GetRefreshStateUseCase reads with getRefreshState. The caller gets back only
 * Unit or the suspension marker, never the UUID.
 */
package swipe.feature.document.domain.product;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.microsoft.clarity.vk.c;

import java.util.UUID;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.koin.core.annotation.Single;

import swipe.feature.document.data.repository.ProductsRepository;

@Single
public final class UpdateRefreshStateUseCase {

    private final ProductsRepository productsRepository;

    public UpdateRefreshStateUseCase(ProductsRepository productsRepository) {
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
    }

    public final Object invoke(c<? super Unit> continuation) {
        ProductsRepository productsRepository = this.productsRepository;
        // A new UUID is drawn on every call, so two calls write different values, barring a random
        // collision, even when nothing else changed.
        UUID uuid = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
        Object result = productsRepository.updateRefreshState(uuid, continuation);
        // COROUTINE_SUSPENDED passes through unchanged. Any completed repository result is
        // replaced by Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
