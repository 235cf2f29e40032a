package com.microsoft.clarity.Wh

import `in`.swipe.app.data.model.requests.GetProductVariantsRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.ProductVariantsResponse
import `in`.swipe.app.presentation.ui.products.variants.VariantsFragment

/**
 * The variants screen's observers: 0 the product's variants (getVariants) fill the list,
 * or show the empty state, and its units are kept for a new variant; 1 a variant deleted loads them again.
 */
class VariantsObserver(private val fragment: VariantsFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (value as? ProductVariantsResponse)?.let {
                fragment.units = ArrayList(it.alternativeUnits)
                fragment.showVariants(it.variants)
            }
            1 -> if ((value as? GenericResponse)?.success == true) fragment.reload()
        }
    }
}
