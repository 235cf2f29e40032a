/*
 * Clears cached data in the document and products repositories through one suspend call, documents
 * first.
 */
package swipe.feature.document.domain.document

import org.koin.core.annotation.Single
import swipe.feature.document.data.repository.DocumentRepository
import swipe.feature.document.data.repository.ProductsRepository

@Single
class ClearCacheUseCase(
    private val documentRepository: DocumentRepository,
    private val productsRepository: ProductsRepository,
) {

    suspend operator fun invoke() {
        documentRepository.clearCache()
        // Runs only after the document cache clear returns, so if that call throws, the products
        // cache stays as it was.
        productsRepository.clearCache()
    }
}
