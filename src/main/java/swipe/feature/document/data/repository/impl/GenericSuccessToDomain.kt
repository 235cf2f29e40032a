package swipe.feature.document.data.repository.impl

import swipe.core.models.SuccessMessage
import swipe.core.network.model.response.GenericSuccessResponse
import swipe.feature.document.data.mapper.response.toDomain

internal class GenericSuccessToDomain : Function1<GenericSuccessResponse, SuccessMessage> by GenericSuccessResponse::toDomain
