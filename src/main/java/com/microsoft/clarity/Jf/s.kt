package com.microsoft.clarity.Jf

import `in`.swipe.app.data.model.responses.GstInDetailsResponse
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.AddCustomerManuallyFragment
import `in`.swipe.app.databinding.ToolbarBarcodeSearchBinding
import `in`.swipe.app.presentation.ui.products.create_group.SelectSubProductsFragment
import androidx.core.view.isGone
import kotlin.jvm.internal.Ref

/**
 * A screen's observer with two captured values (hidden name in the tree; kind tells which). 10: the group's
 * sub-product search: its text is searched (the clear icon shown while there is text). 26: the add-customer
 * screen's GSTIN details: the value held when it starts observing is skipped (first is then false); a later
 * found GSTIN fills in the company's name.
 */
class s(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 10) {
            val fragment = a as SelectSubProductsFragment
            val bar = b as ToolbarBarcodeSearchBinding
            val query = value?.toString().orEmpty()
            bar.clearIcon.isGone = query.isEmpty()
            fragment.productsViewModel.searchQuery = query
            fragment.productsViewModel.fetchProducts2()
            return
        }
        if (kind == 26) {
            val fragment = a as AddCustomerManuallyFragment
            val first = b as Ref.BooleanRef
            if (first.element) {
                first.element = false
                return
            }
            val details = value as? GstInDetailsResponse ?: return
            if (details.success) details.response.company_name?.let { fragment.updateCompanyName(it) }
        }
    }
}
