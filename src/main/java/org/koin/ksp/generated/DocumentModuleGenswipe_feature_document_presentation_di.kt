/*
 * Builds the Koin module for the document feature. The DocumentModule.module extension returns the
 * module below, and its getter first includes the domain module's definitions, then declares one
 * viewModel factory per view model. Each get() asks Koin for a constructor argument of the type
 * the compiler infers for that parameter's position. So dependencies are resolved only when a view
 * model is first requested for an owner, and a type with no loaded definition fails at that moment
 * rather than at startup. Adding or removing a constructor parameter needs a get() added or
 * removed here. Reordering needs nothing, since each get() takes its type from its position.
 */
package org.koin.ksp.generated

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import swipe.feature.document.domain.di.DocumentDomainModule
import swipe.feature.document.presentation.MainViewModel
import swipe.feature.document.presentation.di.DocumentModule
import swipe.feature.document.presentation.screens.document.DocumentViewModel
import swipe.feature.document.presentation.screens.document.sheets.actions.ProductActionBottomSheetViewModel
import swipe.feature.document.presentation.screens.document.sheets.additionalCharges.AdditionalChargeViewModel
import swipe.feature.document.presentation.screens.document.sheets.address.AddressBottomSheetViewModel
import swipe.feature.document.presentation.screens.document.sheets.bank.BankViewModel
import swipe.feature.document.presentation.screens.document.sheets.customHeader.AddEditCustomHeaderBottomSheetViewModel
import swipe.feature.document.presentation.screens.document.sheets.customHeader.CustomHeadersViewModel
import swipe.feature.document.presentation.screens.document.sheets.customHeader.headerValue.EditHeaderValueViewModel
import swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges.CustomAdditionalChargeViewModel
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.EditSerialNumberViewModel
import swipe.feature.document.presentation.screens.document.sheets.exports.ExportDetailsViewModel
import swipe.feature.document.presentation.screens.document.sheets.extradiscount.ExtraDiscountViewModel
import swipe.feature.document.presentation.screens.document.sheets.notesTerms.EditNotesTermsViewModel
import swipe.feature.document.presentation.screens.document.sheets.product.EditProductDetailsBottomSheetViewModel
import swipe.feature.document.presentation.screens.document.sheets.selectedProducts.SelectedProductsViewModel
import swipe.feature.document.presentation.screens.document.sheets.signature.SignatureViewModel
import swipe.feature.document.presentation.screens.document.sheets.tax.SelectTaxViewModel
import swipe.feature.document.presentation.screens.party.SelectPartyViewModel
import swipe.feature.document.presentation.screens.product.SelectProductsViewModel
import swipe.feature.document.presentation.screens.product.sheets.batch.BatchesViewModel
import swipe.feature.document.presentation.screens.product.sheets.stockin.StockInBottomSheetViewModel
import swipe.feature.document.presentation.screens.product.sheets.stockin.sheets.SelectStockInCategoryViewModel

// Koin module of the document screens: every view model that DocumentFragment, DocumentScreen,
// the select-party and select-products graphs and their sheets ask for, over the document domain
// module (its use cases) and, through it, the data module. Where a view model stands twice
// (sheets.address / sheets.dispatchAddress, customHeader.headerValue / customHeader.valuesheet),
// the copy that DocumentSheetWrapper calls is the one registered.
val DocumentModule.module: Module
    get() = swipe_feature_document_presentation_di_DocumentModule

/**
 * A getter, so every read builds a new Module holding the same definitions.
 */
val swipe_feature_document_presentation_di_DocumentModule: Module
    get() = module {
        // Pulls the domain module's definitions into this one, so the use cases these get() calls
        // need are loaded whenever this module is. Each read of the property constructs a fresh
        // DocumentDomainModule to obtain them.
        includes(DocumentDomainModule().module)
        // DocumentFragment injects MainViewModel directly; the rest come through koinViewModel().
        viewModel { MainViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        // DocumentViewModel reads its navigation arguments (document_type, convert_from,
        // document_action, doc_duplicate, hash_id) from the SavedStateHandle of its owner.
        viewModel {
            // Eighteen get() calls, one per constructor parameter in order. Koin's viewModel
            // factory gives each ViewModelStoreOwner its own DocumentViewModel, kept across
            // configuration changes, so callers that share an owner share one instance.
            DocumentViewModel(
                get(), get(), get(), get(), get(), get(), get(), get(), get(),
                get(), get(), get(), get(), get(), get(), get(), get(), get(),
            )
        }
        // Six dependencies are resolved here; if any of them has no definition, the request for
        // the address sheet's view model throws when this factory runs.
        viewModel { AddressBottomSheetViewModel(get(), get(), get(), get(), get(), get()) }
        viewModel { CustomAdditionalChargeViewModel(get(), get(), get(), get(), get()) }
        viewModel { ProductActionBottomSheetViewModel(get()) }
        viewModel { EditSerialNumberViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        viewModel { ExportDetailsViewModel(get(), get(), get()) }
        viewModel { AddEditCustomHeaderBottomSheetViewModel(get()) }
        viewModel { EditHeaderValueViewModel(get(), get(), get()) }
        viewModel { CustomHeadersViewModel(get(), get(), get(), get(), get()) }
        viewModel { ExtraDiscountViewModel(get(), get(), get(), get(), get()) }
        viewModel { AdditionalChargeViewModel(get(), get(), get(), get(), get()) }
        viewModel { BankViewModel(get()) }
        // Takes no constructor arguments, so this definition pulls nothing from the graph; giving
        // SelectTaxViewModel a dependency needs a get() added here.
        viewModel { SelectTaxViewModel() }
        viewModel { EditNotesTermsViewModel(get(), get()) }
        viewModel { SelectedProductsViewModel(get()) }
        viewModel { EditProductDetailsBottomSheetViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        viewModel { SignatureViewModel(get()) }
        viewModel { SelectPartyViewModel(get(), get(), get(), get(), get(), get()) }
        viewModel { SelectProductsViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        // StockInBottomSheetViewModel and SelectStockInCategoryViewModel are separate factories,
        // so nothing in this module makes them share an instance or state.
        viewModel { StockInBottomSheetViewModel(get(), get(), get()) }
        viewModel { SelectStockInCategoryViewModel(get()) }
        // Built with no arguments, like SelectTaxViewModel, so it needs no definitions from the
        // included modules.
        viewModel { BatchesViewModel() }
    }
