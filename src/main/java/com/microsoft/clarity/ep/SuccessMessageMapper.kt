package com.microsoft.clarity.ep

import swipe.core.models.SuccessMessage
import swipe.core.network.model.response.GenericSuccessResponse
import swipe.feature.document.data.mapper.response.GenericSuccessResponseToDomainKt

/**
 * The document-details data layer's success mapper (hidden name in the tree): the same mapping as
 * the document feature's GenericSuccessResponse.toDomain, which it hands on to.
 */
fun GenericSuccessResponse.toDomain(): SuccessMessage = GenericSuccessResponseToDomainKt.toDomain(this)
