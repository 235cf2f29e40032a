/*
 * Registers the support domain use cases in a Koin module, loaded together with the definitions of
 * SupportDataModule. Each use case is a singleton built from one dependency that the container
 * resolves on first request.
 */
package org.koin.ksp.generated

import com.microsoft.clarity.hq.a
import com.microsoft.clarity.hq.FetchStreamUseCase
import com.microsoft.clarity.hq.SendChatFeedbackUseCase
import org.koin.core.module.Module
import org.koin.dsl.module
import swipe.feature.support.data.di.SupportDataModule
import swipe.feature.support.domain.di.SupportDomainModule

/**
 * Delegates to the top-level builder, so each call builds a new Module object.
 */
public fun SupportDomainModule.getModule(): Module = org.koin.ksp.generated.getSwipe_feature_support_domain_di_SupportDomainModule()
public fun getSwipe_feature_support_domain_di_SupportDomainModule(): Module = module(
    moduleDeclaration = {
        includes(SupportDataModule().module)
        single<a>(createdAtStart=false,qualifier=null) {
            // With createdAtStart=false, each singleton here is built on its first get and later
            // requests reuse it.
            a(get<com.microsoft.clarity.fq.a>(),)
        }
        single<FetchStreamUseCase>(createdAtStart=false,qualifier=null) {
            FetchStreamUseCase(get<com.microsoft.clarity.fq.a>(),)
        }
        single<SendChatFeedbackUseCase>(createdAtStart=false,qualifier=null) {
            SendChatFeedbackUseCase(get<com.microsoft.clarity.fq.a>(),)
        }
        single<com.microsoft.clarity.iq.GetSuggestionsUseCase>(createdAtStart=false,qualifier=null) {
            com.microsoft.clarity.iq.GetSuggestionsUseCase(get<com.microsoft.clarity.fq.a>(),)
        }
    },
)
