package com.microsoft.clarity.lq

import androidx.annotation.Keep
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

/**
 * SupportModule (swipe.feature.support.presentation.di). Its definitions, and its include of
 * SupportDomainModule, are in org.koin.ksp.generated
 * (SupportModuleGenswipe_feature_support_presentation_di.kt), read through `SupportModule().getModule()`.
 */
@Module
@ComponentScan("swipe.feature.support.presentation")
@Keep
class SupportModule
