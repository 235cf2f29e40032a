/*
 * Stores an address in one of two repository caches, shipping or dispatch, picked by a flag, and
 * returns nothing.
 */
package swipe.feature.document.domain.document.dispatch

import org.koin.core.annotation.Single
import swipe.core.models.Address
import swipe.feature.document.data.repository.DocumentRepository

@Single
class UpdateAddressToDataCache(
    private val documentRepository: DocumentRepository,
) {
    suspend operator fun invoke(address: Address, isShipping: Boolean = false) {
        // With the default false, the address goes to the dispatch cache, never to both.
        if (isShipping) {
            documentRepository.addShippingAddressToCache(address)
        } else {
            documentRepository.addDispatchAddressToCache(address)
        }
    }
}
