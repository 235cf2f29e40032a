/*
 * Koin's @Single registers one shared instance; invoking it passes the query to the support
 * repository's c and returns that Flow unchanged.
 */
package com.microsoft.clarity.iq

import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single
import swipe.core.models.Resource
import swipe.core.models.support.SearchSuggestions

/**
 * GetSuggestionsUseCase: help suggestions for a search query.
 */
@Single
class GetSuggestionsUseCase(private val supportRepository: com.microsoft.clarity.fq.a) {
    operator fun invoke(query: String): Flow<Resource<SearchSuggestions>> = supportRepository.c(query)
}
