package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.module
import swipe.feature.serialnumber.data.di.SerialNumberDataModule

public val com.microsoft.clarity.Yp.a.module: Module
  get() = swipe_feature_serialnumber_domain_di_SerialNumberDomainModule

public val swipe_feature_serialnumber_domain_di_SerialNumberDomainModule: Module
  get() = module {
    includes(SerialNumberDataModule().module)
    single {
      // AffixesRepository resolves through the bind in SerialNumberDataModule, so that module must stay
      // included above.
      com.microsoft.clarity.Xp.GetActiveAffixesUseCase(get<com.microsoft.clarity.Vp.AffixesRepository>())
    }
  }
