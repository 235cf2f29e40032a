package swipe.feature.document.domain.document.dispatch

import org.koin.core.annotation.Single
import swipe.core.models.enums.AddressType
import swipe.core.models.Address
import swipe.feature.document.data.repository.DocumentRepository

@Single
class AddAddressUseCase(
    private val documentRepository: DocumentRepository,
) {
    suspend operator fun invoke(address: Address, addressType: AddressType) = run {
        // A null addressType throws NullPointerException here, before any repository call.
        // Reached only if AddressType gains a constant other than DISPATCH and SHIPPING. Each
        // new type needs its own repository branch.
        when (addressType) {
            AddressType.DISPATCH -> documentRepository.addDispatchAddress(address)
            AddressType.SHIPPING -> documentRepository.addShippingAddress(address)
        }
    }
}
