/*
 * Wraps the generic success mapper as a function object, so invoking it turns a generic success
 * response into a SuccessMessage.
 */
package swipe.feature.document.data.repository.impl

import swipe.core.models.SuccessMessage
import swipe.core.network.model.response.GenericSuccessResponse
import swipe.feature.document.data.mapper.response.GenericSuccessResponseToDomainKt

internal class GenericSuccessToDomain : Function1<GenericSuccessResponse, SuccessMessage> by GenericSuccessResponseToDomainKt::toDomain
