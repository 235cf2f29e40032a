package swipe.core.network.model.request.document.create

import swipe.core.models.document.serialnumber.prefix.AddPrefix
import swipe.core.network.model.response.document.prefix.AddPrefixResponse
import swipe.feature.document.data.mapper.response.document.prefix.PrefixMapperKt.toDomain

/**
 * A function reference, so callers can pass the conversion without wrapping it in a lambda.
 */
internal val addDocumentPrefixMapper: (AddPrefixResponse) -> AddPrefix = ::toDomain
