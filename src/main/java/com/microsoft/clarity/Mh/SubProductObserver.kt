package com.microsoft.clarity.Mh

import android.view.View
import androidx.lifecycle.Observer
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.presentation.ui.products.create_group.SelectSubProductsFragment

/**
 * The sub-product step's observers (kind 0 the list's loading flag, 1 the products found, 2 the chosen
 * sub products): the list shows the products found, each with the quantity chosen for it.
 */
class SubProductObserver(private val fragment: SelectSubProductsFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 0) {
            fragment.binding.progress.visibility = if (value == true) View.VISIBLE else View.GONE
            return
        }
        val found = fragment.productsViewModel.filteredProducts.value as? List<*> ?: return
        val chosen = fragment.groupViewModel.selectedSubProducts.value.orEmpty()
        fragment.adapter.setProducts(found.filterIsInstance<Product>().map { product ->
            chosen.firstOrNull { it.product_id == product.product_id && it.variant_name == product.variant_name }
                ?.let { product.copy(selectedQty = it.selectedQty) } ?: product
        })
    }
}
