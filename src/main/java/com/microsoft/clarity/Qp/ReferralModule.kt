package com.microsoft.clarity.Qp

import androidx.annotation.Keep
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

/**
 * ReferralModule (swipe.feature.referral.presentation.di): the referral presentation module. Its
 * definitions, and its include of ReferralDomainModule, are in org.koin.ksp.generated
 * (ReferralModuleGenswipe_feature_referral_presentation_di.kt), read through `a().module`.
 */
@Module
@ComponentScan("swipe.feature.referral.presentation")
@Keep
class ReferralModule
