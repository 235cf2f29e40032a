package com.microsoft.clarity.hq

import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single
import swipe.core.models.Resource
import swipe.core.models.support.ThreadData

/**
 * CreateThreadUseCase: opens a new chat thread with the support assistant (its earlier messages come with it).
 */
@Single
class a(private val supportRepository: com.microsoft.clarity.fq.a) {
    operator fun invoke(): Flow<Resource<ThreadData>> = supportRepository.a()
}
