/*
 * Registers the document details screen's view models with Koin and pulls in the data-layer module
 * that backs them. Each viewModel block is a factory: when a view model is requested, it resolves
 * that view model's constructor arguments from the container. Two of the view models also take a
 * SavedStateHandle, so they depend on the request providing one.
 */
package org.koin.ksp.generated

import androidx.lifecycle.SavedStateHandle
import com.microsoft.clarity.Ap.j
import com.microsoft.clarity.ip.b
import com.microsoft.clarity.ip.d
import com.microsoft.clarity.sp.c
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import swipe.feature.documentdetails.data.di.DocumentDetailsDataModule
import swipe.feature.documentdetails.presentation.DocumentDetailsViewModel
import swipe.feature.documentdetails.presentation.di.DocumentDetailsModule
import swipe.feature.documentdetails.presentation.screens.details.sheets.address.AddressSheetViewModel
import swipe.feature.documentdetails.presentation.screens.details.sheets.bank.SelectBankViewModel
import swipe.feature.documentdetails.presentation.screens.details.sheets.signature.SelectSignatureViewModel

/**
 * Each read builds a new Module, because the property below runs module {} every time its getter
 * is called.
 */
val DocumentDetailsModule.module: Module
  get() = swipe_feature_documentdetails_presentation_di_DocumentDetailsModule

val swipe_feature_documentdetails_presentation_di_DocumentDetailsModule: Module
    get() = module {
        // Loading this module also loads every data-layer binding, so callers need not load it
        // separately.
        includes(DocumentDetailsDataModule().module)
        viewModel<DocumentDetailsViewModel> {
          DocumentDetailsViewModel(get<SavedStateHandle>(), get<com.microsoft.clarity.ip.c>()) }
        viewModel<c> { c(get<com.microsoft.clarity.ip.a>()) }
        // This factory and the one above resolve the same dependency type, so whether they share
        // an instance depends on how that type is declared elsewhere.
        viewModel<AddressSheetViewModel> {
          AddressSheetViewModel(get<com.microsoft.clarity.ip.a>()) }
        viewModel<SelectBankViewModel> {
          SelectBankViewModel(get<b>()) }
        viewModel<j> { j(get<SavedStateHandle>(), get<d>()) }
        viewModel<SelectSignatureViewModel>
            { SelectSignatureViewModel(get<com.microsoft.clarity.ip.e>()) }
    }
