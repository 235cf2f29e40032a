/*
 * Builds an updated Product from the values gathered at save time and submits it when the update
 * confirmation is accepted. UpdateProductSaveClickListener creates this listener with
 * already-parsed numbers and attaches it to the confirmation dialog. On invoke it reads the
 * currently loaded product and keeps that product's id, images, free quantity and cess flag. It
 * takes the remaining fields from its constructor arguments and from the fragment's binding and
 * view model, then calls viewModel.updateProduct.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import com.microsoft.clarity.ki.i
import `in`.swipe.app.data.model.models.Product

/**
 * Constructor values are fixed when save is clicked, but the binding text and view-model values
 * used in invoke are read at confirm time, so edits made while the dialog is open do reach the
 * product.
 */
class UpdateProductConfirmDialogListener(private val fragment : AddUpdateProductFragment,
                                         private val purchasePriceRef: Double?,
                                         private val salePriceRef: Double?,
                                         private val taxAmountRef: Double?,
                                         private val quantityRef : String,
                                         private val basePrice : Double,
                                         private val productCode : String,
                                         private val isEnabled: Boolean,
                                         private val selectedState : Int,
                                         private val taxRate : Double,
                                         private val cessRate : Double,
                                        private val customParams: HashMap<String, String>,
                                        private val purchaseUnitPrice: Double?
) : (i.e) -> Unit{
    override fun invoke(dialog: i.e) {
        // A null value means no product is loaded, so nothing is sent and only the dismiss below
        // runs.
        val product = (fragment.viewModel.productLiveData.value as Product?)
        if (product != null) {
            val productToUpdate = Product(
                avg_purchase_price = product.avg_purchase_price,
                barcode_id = productCode,
                description = fragment.viewModel.brandData.value as String?,
                discount = purchasePriceRef ?: 0.0,
                free_qty = product.free_qty,
                hsn_code = fragment.viewModel.hsnData.value as String?,
                image = product.image,
                product_images = product.product_images,
                is_price_with_tax = isEnabled,
                is_purchase_price_with_tax = if (fragment.showRequiredFields) 1 else 0,
                price_with_tax = product.price_with_tax,
                product_category = fragment.binding!!.skuCodeInput.text.toString(),
                product_id = product.product_id,
                product_name = fragment.viewModel.warrantyData.value as String?,
                product_type = fragment.productType,
                qty = salePriceRef ?: 0.0,
                show_online = selectedState,
                tax = taxRate,
                purchase_price = taxAmountRef ?: 0.0,
                false,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                unit = fragment.binding!!.selectProductUnitText.text,
                "",
                unit_price = quantityRef.toDouble(),
                lowStock = basePrice,
                hasBatches = fragment.selectedTabIndex,
                cess_on_qty = if(!(fragment.viewModel.materialData.value as CharSequence?).isNullOrEmpty()) (fragment.viewModel.materialData.value as String?)?.toDouble() ?: 0.0 else 0.0,
                cess_non_advl_rate = if(!(fragment.viewModel.originData.value as CharSequence?).isNullOrEmpty()) (fragment.viewModel.originData.value as String?)?.toDouble() ?: 0.0 else 0.0,
                additionalCessApplied = product.additionalCessApplied,
                cess = cessRate,
                not_for_sale = if(fragment.binding!!.cessToggle.c) 1 else 0,
                purchase_unit_price = purchasePriceRef ?: 0.0
            )
            // A null alternateUnits list is sent as an empty list.
            productToUpdate.alternativeUnits = fragment.alternateUnits ?: ArrayList()
            productToUpdate.param = customParams
            productToUpdate.openingQty = fragment.purchasePriceText
            productToUpdate.openingValue = fragment.sellingPriceText
            productToUpdate.openingPurchasePrice = fragment.minStockText
            // This overwrites the purchase_unit_price set from purchasePriceRef in the constructor
            // call, so the caller's basePrice value is the one submitted, with null becoming 0.0.
            productToUpdate.purchase_unit_price = purchaseUnitPrice ?: 0.0
            // requireContext throws if the fragment has been detached by the time the dialog is
            // confirmed.
            fragment.viewModel.updateProduct(productToUpdate, fragment.requireContext())
        }
        // Dismissal happens outside the null check, so the dialog closes even when no update was
        // sent.
        dialog.dismiss()
    }
}
