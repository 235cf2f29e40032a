/*
 * Registers the support view models in Koin and includes the domain module, which supplies the use
 * cases they take. View models are factories, so each request builds a fresh one while the use
 * cases they receive stay shared singletons.
 */
package org.koin.ksp.generated

import com.microsoft.clarity.hq.FetchStreamUseCase
import org.koin.core.module.Module
import org.koin.dsl.module
import swipe.feature.support.data.repository.impl.SupportRepositoryImpl
import swipe.feature.support.domain.di.SupportDomainModule
import swipe.feature.support.presentation.AiChatScreenViewModel
import swipe.feature.support.presentation.SupportScreenViewModel

public fun com.microsoft.clarity.lq.SupportModule.getModule(): Module = org.koin.ksp.generated.getSwipe_feature_support_presentation_di_SupportModule()
public fun getSwipe_feature_support_presentation_di_SupportModule(): Module = module(
    moduleDeclaration = {
        includes(SupportDomainModule().getModule())
        factory<AiChatScreenViewModel>(qualifier=null) {
            // The repository is requested by its concrete class, so some loaded module must bind
            // that exact type.
            AiChatScreenViewModel(get<com.microsoft.clarity.hq.a>(),get<FetchStreamUseCase>(),get<SupportRepositoryImpl>(),)
        }
        factory<SupportScreenViewModel>(qualifier=null) {
            SupportScreenViewModel(get<com.microsoft.clarity.iq.GetSuggestionsUseCase>(),)
        }
    },
)
