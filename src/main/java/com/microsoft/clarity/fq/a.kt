package com.microsoft.clarity.fq

import kotlinx.coroutines.flow.Flow
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.support.SearchSuggestions
import swipe.core.models.support.ThreadData
import swipe.core.network.model.request.support.StreamFileRequest
import swipe.core.network.model.response.support.ChatFeedbackRequest

/**
 * The support repository (its implementation is SupportRepositoryImpl): a opens a chat thread with
 * the assistant, b streams the assistant's answer (the text so far after each chunk), c looks up
 * help suggestions for a search query, d sends feedback on an answer.
 */
interface a {
    fun a(): Flow<Resource<ThreadData>>

    fun b(request: StreamFileRequest): Flow<String>

    fun c(query: String): Flow<Resource<SearchSuggestions>>

    fun d(request: ChatFeedbackRequest): Flow<Resource<SuccessMessage>>
}
