/*
 * Supplies the support data layer's Koin definitions: the network module is included, and one
 * SupportRepositoryImpl singleton is registered, also bound as fq.a.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import swipe.core.network.di.NetworkModule
import swipe.feature.support.data.di.SupportDataModule
import swipe.feature.support.data.repository.impl.SupportRepositoryImpl

public val SupportDataModule.module: Module
  get() = swipe_feature_support_data_di_SupportDataModule

/**
 * Each read of this getter builds a new Module.
 */
public val swipe_feature_support_data_di_SupportDataModule: Module
  get() = module {
    includes(NetworkModule().module)
    single {
      SupportRepositoryImpl(get())
    }.bind(com.microsoft.clarity.fq.a::class)
  }
