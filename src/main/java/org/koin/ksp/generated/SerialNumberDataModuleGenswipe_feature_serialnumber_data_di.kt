package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import swipe.core.network.di.NetworkModule
import swipe.feature.serialnumber.data.di.SerialNumberDataModule
import swipe.feature.serialnumber.data.repo.remote.AffixesRemoteRepositoryImpl

public val SerialNumberDataModule.module: Module
  get() = swipe_feature_serialnumber_data_di_SerialNumberDataModule

public val swipe_feature_serialnumber_data_di_SerialNumberDataModule: Module
  get() = module {
    includes(NetworkModule().module)
    // bind also registers this singleton as AffixesRepository, which the serial number domain module resolves;
    // get() infers the constructor's parameter type.
    single {
      AffixesRemoteRepositoryImpl(get())
    }.bind(com.microsoft.clarity.Vp.AffixesRepository::class)
  }
