package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.module
import swipe.feature.referral.domain.di.ReferralDomainModule
import swipe.feature.referral.presentation.ReferralViewModel

public val com.microsoft.clarity.Qp.ReferralModule.module: Module
  get() = swipe_feature_referral_presentation_di_ReferralModule

public val swipe_feature_referral_presentation_di_ReferralModule: Module
  get() = module {
    includes(ReferralDomainModule().module)
    // Each request creates a new ReferralViewModel, but the GetContactsStatusUseCase and SendWhatsappUseCase it receives are shared
    // singles.
    factory {
      ReferralViewModel(get<com.microsoft.clarity.Np.GetContactsStatusUseCase>(), get<com.microsoft.clarity.Np.SendWhatsappUseCase>())
    }
  }
