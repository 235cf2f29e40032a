package com.microsoft.clarity.Eh

import `in`.swipe.app.data.model.models.Product

/** A product changed in a sheet over the products picker: n0 the product as it now is. */
interface ProductChangedListener {
    fun n0(product: Product)
}
