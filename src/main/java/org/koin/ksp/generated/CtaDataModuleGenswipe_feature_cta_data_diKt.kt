/*
 * Builds a Koin module that pulls in the network definitions and registers one lazily created
 * singleton CtaRepositoryImpl, also bound to a second imported type.
 */
package org.koin.ksp.generated

import com.microsoft.clarity.Gn.a
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import swipe.core.network.di.NetworkModule
import swipe.feature.cta.data.di.CtaDataModule
import swipe.feature.cta.data.repository.impl.CtaRepositoryImpl

/**
 * Both constructor arguments are resolved from the scope by their inferred types.
 */
private fun createCtaRepository(_scope: Scope, _holder: ParametersHolder) = CtaRepositoryImpl(_scope.get(),_scope.get())
private fun Module.registerCtaDataDefinitions() {
    includes(NetworkModule().module)
    single { _holder -> createCtaRepository(this, _holder) } bind a::class
}
@Suppress("ClassName")
val CtaDataModule.module: Module get() = swipe_feature_cta_data_di_CtaDataModule
/**
 * Because this is a getter, each read builds a fresh Module.
 */
val swipe_feature_cta_data_di_CtaDataModule: Module get() = module { registerCtaDataDefinitions() }
