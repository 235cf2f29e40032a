/*
 * Defines a Koin module that includes the network definitions and registers
 * DocumentDetailsRepositoryImpl once as a singleton bound to five further imported types. A lookup
 * by any of those types returns the same instance.
 */
package org.koin.ksp.generated

import com.microsoft.clarity.ip.a
import com.microsoft.clarity.ip.b
import com.microsoft.clarity.ip.c
import com.microsoft.clarity.ip.d
import com.microsoft.clarity.ip.e
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.binds
import org.koin.dsl.module
import swipe.core.network.di.NetworkModule
import swipe.feature.documentdetails.data.di.DocumentDetailsDataModule
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

/**
 * Two constructor dependencies are resolved from the scope by their inferred types.
 */
private fun createDocumentDetailsRepository(_scope: Scope, _holder: ParametersHolder) = DocumentDetailsRepositoryImpl(_scope.get(),_scope.get())
private fun Module.registerDocumentDetailsDataDefinitions() {
    includes(NetworkModule().module)
    single { _holder -> createDocumentDetailsRepository(this, _holder) } binds arrayOf(c::class, a::class, d::class, b::class, e::class)
}
@Suppress("ClassName")
val DocumentDetailsDataModule.module: Module get() = swipe_feature_documentdetails_data_di_DocumentDetailsDataModule
/**
 * The property getter rebuilds the module on every read.
 */
val swipe_feature_documentdetails_data_di_DocumentDetailsDataModule: Module get() = module { registerDocumentDetailsDataDefinitions() }
