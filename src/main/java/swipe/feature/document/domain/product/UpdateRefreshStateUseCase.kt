package swipe.feature.document.domain.product

import java.util.UUID
import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.ProductsRepository

@Single
class UpdateRefreshStateUseCase(
    private val productsRepository: ProductsRepository,
) {
    suspend operator fun invoke() {
        // A fresh random UUID on each call makes the stored state differ from the last one.
        // Observers then see a change even when nothing else changed.
        // COROUTINE_SUSPENDED passes through unchanged. Any completed repository result is
        // replaced by B.a.
        productsRepository.updateRefreshState(UUID.randomUUID())
    }
}
