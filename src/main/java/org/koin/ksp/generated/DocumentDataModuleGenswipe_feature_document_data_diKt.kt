/*
 * Assembles a Koin module for document data. It includes the network module, then registers four
 * repository implementations as singletons, each bound to its interface. Each factory function
 * receives the resolving scope and pulls its one constructor argument by type. A request for
 * DocumentRepository, LoggerRepository, PartiesRepository or ProductsRepository returns the shared
 * instance created on first use.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import swipe.core.network.di.NetworkModule
import swipe.feature.document.data.di.DocumentDataModule
import swipe.feature.document.data.repository.DocumentRepository
import swipe.feature.document.data.repository.LoggerRepository
import swipe.feature.document.data.repository.PartiesRepository
import swipe.feature.document.data.repository.ProductsRepository
import swipe.feature.document.data.repository.impl.DocumentRepositoryImpl
import swipe.feature.document.data.repository.impl.LoggerRepositoryImpl
import swipe.feature.document.data.repository.impl.PartiesRepositoryImpl
import swipe.feature.document.data.repository.impl.ProductsRepositoryImpl

/**
 * Each of these four factories resolves one dependency by inferred type. A missing definition
 * makes Koin fail when the repository is first requested, not when the module is loaded.
 */
private fun createProductsRepository(_scope: Scope, _holder: ParametersHolder) = ProductsRepositoryImpl(_scope.get())
private fun createPartiesRepository(_scope: Scope, _holder: ParametersHolder) = PartiesRepositoryImpl(_scope.get())
private fun createLoggerRepository(_scope: Scope, _holder: ParametersHolder) = LoggerRepositoryImpl(_scope.get())
private fun createDocumentRepository(_scope: Scope, _holder: ParametersHolder) = DocumentRepositoryImpl(_scope.get())
private fun Module.registerDocumentDataDefinitions() {
    includes(NetworkModule().module)
    // Registration order among these singles does not matter, since each one is created lazily on
    // first request.
    single { _holder -> createDocumentRepository(this, _holder) } bind DocumentRepository::class
    single { _holder -> createLoggerRepository(this, _holder) } bind LoggerRepository::class
    single { _holder -> createPartiesRepository(this, _holder) } bind PartiesRepository::class
    single { _holder -> createProductsRepository(this, _holder) } bind ProductsRepository::class
}
@Suppress("ClassName")
val DocumentDataModule.module: Module get() = swipe_feature_document_data_di_DocumentDataModule
val swipe_feature_document_data_di_DocumentDataModule: Module get() = module { registerDocumentDataDefinitions() }
