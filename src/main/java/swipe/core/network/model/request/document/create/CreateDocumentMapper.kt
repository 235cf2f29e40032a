package swipe.core.network.model.request.document.create

import swipe.core.models.DocumentSuccess
import swipe.core.network.model.response.document.DocumentSuccessResponse
import swipe.feature.document.data.mapper.response.DocumentSuccessResponseToDomainKt.toDomain

internal val createDocumentMapper: (DocumentSuccessResponse) -> DocumentSuccess = ::toDomain
