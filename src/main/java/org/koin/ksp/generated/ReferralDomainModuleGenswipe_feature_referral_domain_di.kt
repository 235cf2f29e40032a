/*
 * Registers the referral domain's Koin definitions: it includes the referral data module's graph,
 * then declares two singleton use cases, each built from the Lp.a instance that graph resolves.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.module
import swipe.feature.referral.data.di.ReferralDataModule
import swipe.feature.referral.domain.di.ReferralDomainModule

public val ReferralDomainModule.module: Module
  get() = swipe_feature_referral_domain_di_ReferralDomainModule

/**
 * Each read of this getter builds a new Module.
 */
public val swipe_feature_referral_domain_di_ReferralDomainModule: Module
  get() = module {
    includes(ReferralDataModule().module)
    single {
      com.microsoft.clarity.Np.GetContactsStatusUseCase(get<com.microsoft.clarity.Lp.a>())
    }
    single {
      com.microsoft.clarity.Np.SendWhatsappUseCase(get<com.microsoft.clarity.Lp.a>())
    }
  }
