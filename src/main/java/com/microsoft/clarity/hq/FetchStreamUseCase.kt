/*
 * Passes the request straight to the support repository's b and adds no logic of its own.
 */
package com.microsoft.clarity.hq

import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single
import swipe.core.network.model.request.support.StreamFileRequest

/**
 * Streams the assistant's answer to a request.
 */
@Single
class FetchStreamUseCase(private val supportRepository: com.microsoft.clarity.fq.a) {
    /**
     * Each emitted string is the whole answer so far.
     */
    operator fun invoke(request: StreamFileRequest): Flow<String> = supportRepository.b(request)
}
