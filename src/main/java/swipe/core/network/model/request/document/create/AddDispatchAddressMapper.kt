package swipe.core.network.model.request.document.create

import swipe.core.models.responses.AddressSuccess
import swipe.core.network.model.response.address.AddAddressResponse
import swipe.feature.document.data.mapper.response.AddressResponseToDomainKt.toDomain

internal val addDispatchAddressMapper: (AddAddressResponse) -> AddressSuccess = ::toDomain
