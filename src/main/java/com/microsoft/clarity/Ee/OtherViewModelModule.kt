/*
 * Registers with Koin the view models of the product, category, GST, variant, batch,
 * bill-of-materials, inventory-timeline and HSN-search screens. Each view model gets one
 * constructor argument, resolved by type from the graph. Three list adapters are also registered
 * and built fresh per request.
 */
package com.microsoft.clarity.Ee

import `in`.swipe.app.presentation.ui.products.productutils.ProductCategoryViewModel
import `in`.swipe.app.presentation.ui.products.updateproduct.UpdateProductViewModel
import `in`.swipe.app.presentation.ui.utils.gst.GstViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The app's Koin module of the other screens' view models; each part adds its own. */
object OtherViewModelModule {
    @JvmField
    val a = module {
        // get() picks the argument by the constructor's parameter type; if no loaded module
        // defines that type, the view model fails when first requested.
        viewModel { UpdateProductViewModel(get()) }
        viewModel { ProductCategoryViewModel(get()) }
        viewModel { GstViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.products.variants.VariantViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.products.batches.ProductBatchesViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.products.create_group.BomViewModel(get()) }
        viewModel { `in`.swipe.app.presentation.ui.inventory.InventoryTimelineViewModel(get()) }
        // factory builds a new adapter for every injection, so no two screens share one adapter's
        // rows.
        factory { com.microsoft.clarity.Xe.SavedCustomFieldsAdapter() }
        factory { com.microsoft.clarity.wf.InventoryTimelineAdapter() }
        viewModel { `in`.swipe.app.presentation.ui.utils.hsn.HSNSearchBottomSheetViewModel(get()) }
        factory { com.microsoft.clarity.hsn.HSNBSAdapter() }
    }
}
