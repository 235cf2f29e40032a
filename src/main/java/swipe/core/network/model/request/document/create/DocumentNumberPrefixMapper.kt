package swipe.core.network.model.request.document.create

import swipe.core.network.model.response.document.prefix.PrefixSerialNumberResponse
import swipe.feature.document.data.mapper.response.document.prefix.PrefixSerialNumberResponseToDomainKt.toDomain

/**
 * Yields Int?, so callers must handle a null result.
 */
internal val documentNumberPrefixMapper: (PrefixSerialNumberResponse) -> Int? = ::toDomain
