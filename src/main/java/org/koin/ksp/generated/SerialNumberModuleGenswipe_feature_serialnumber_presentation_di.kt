package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.module

public val com.microsoft.clarity.bq.SerialNumberModule.module: Module
  get() = swipe_feature_serialnumber_presentation_di_SerialNumberModule

public val swipe_feature_serialnumber_presentation_di_SerialNumberModule: Module
  get() = module {
    // Yp.a is instantiated only to reach its module; that graph supplies the GetActiveAffixesUseCase below.
    includes(com.microsoft.clarity.Yp.a().module)
    factory {
      com.microsoft.clarity.Zp.c(get<com.microsoft.clarity.Xp.GetActiveAffixesUseCase>())
    }
  }
