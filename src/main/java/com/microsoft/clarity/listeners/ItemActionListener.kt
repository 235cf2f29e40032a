package com.microsoft.clarity.listeners

import `in`.swipe.app.data.model.models.Product

/** A product form's item listener (hidden name in the tree): a barcode scanned or picked, a product tapped, items picked. */
interface ItemActionListener {
    fun onBarcodeScanned(barcode: String)

    fun onBarcodeSelected(barcode: String)

    fun onProductClicked(product: Product)

    fun onItemsSelected(list: ArrayList<*>)
}
