package com.microsoft.clarity.Eh

import `in`.swipe.app.data.model.models.Product

/** A product changed in a sheet over the products picker (hidden name in the tree): n0 the product as it now is. */
interface i {
    fun n0(product: Product)
}
