/*
 * Builds a Koin module that includes the CTA data definitions and registers CtaOptionsViewModel.
 * The view model's one dependency is resolved by type from this module and its includes.
 */
package org.koin.ksp.generated

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import swipe.feature.cta.data.di.CtaDataModule
import swipe.feature.cta.presentation.di.CtaPresentationModule
import swipe.feature.cta.presentation.ui.CtaOptionsViewModel

/**
 * The single constructor argument is looked up by type in the resolving scope.
 */
private fun createCtaOptionsViewModel(_scope: Scope, _holder: ParametersHolder) = CtaOptionsViewModel(_scope.get())
private fun Module.registerCtaPresentationDefinitions() {
    includes(CtaDataModule().module)
    // A viewModel definition ties each instance to the requesting Android ViewModel owner rather
    // than keeping one process-wide singleton.
    viewModel { _holder -> createCtaOptionsViewModel(this, _holder) }
}
@Suppress("ClassName")
val CtaPresentationModule.module: Module get() = swipe_feature_cta_presentation_di_CtaPresentationModule
val swipe_feature_cta_presentation_di_CtaPresentationModule: Module get() = module { registerCtaPresentationDefinitions() }
