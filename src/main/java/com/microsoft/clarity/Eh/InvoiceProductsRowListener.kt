package com.microsoft.clarity.Eh

/**
 * The invoice products picker's row listener: T a row's quantity set (0 takes the product
 * off), y0 the summary worked out again from the products picked, z0 the list loaded again.
 */
interface InvoiceProductsRowListener {
    fun T(selectedQty: Double, position: Int)
    fun y0()
    fun z0()
}
