package com.microsoft.clarity.Eh

import android.app.Dialog
import android.view.View
import `in`.swipe.app.presentation.ui.products.allproducts.CreateInvoiceProductsFragment

/**
 * A dialog's action button (kind 0): the products picker's "Add Product with Barcode",
 * which closes the dialog and opens the product form with the barcode that found nothing.
 */
class AddProductWithBarcodeClickListener(private val dialog: Dialog?, private val kind: Int, private val fragment: CreateInvoiceProductsFragment,
        private val barcode: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismiss()
        fragment.barcode = barcode
        fragment.openAddProduct()
    }
}
