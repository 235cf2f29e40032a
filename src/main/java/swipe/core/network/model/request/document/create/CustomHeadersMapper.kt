package swipe.core.network.model.request.document.create

import swipe.core.models.company.CustomHeader
import swipe.core.network.model.response.document.headers.CustomHeadersListResponse
import swipe.feature.document.data.mapper.document.header.CustomHeaderListToDomainKt.toDomain

/**
 * The whole headers response converts to a list of CustomHeader values.
 */
internal val customHeadersMapper: (CustomHeadersListResponse) -> List<CustomHeader> = ::toDomain
