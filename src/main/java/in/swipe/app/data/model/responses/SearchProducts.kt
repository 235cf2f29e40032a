/*
 * Holds one product row from a product search response, read by Gson, and turns it into the app's
 * Product model. convertToProduct passes most fields into Product's constructor, fixes a few
 * starting values, then sets lists and custom columns through properties. The searchProducts
 * extension runs a remote search on the IO dispatcher and cancels any earlier one through the view
 * model's searchJob field.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.AlternateUnit
import `in`.swipe.app.data.model.models.Batch
import `in`.swipe.app.data.model.models.CustomFieldResponse
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.models.ProductImage
import java.io.Serializable
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel

/**
 * Property names match the JSON keys, except custom_fields_v2, which is renamed. Not every
 * parameter has a default, so Gson cannot call this constructor. Fields missing from the JSON
 * therefore come out null or zero, not with defaults such as totalPrice = price.
 */
data class SearchProducts(
    val avg_purchase_price: Double,
    val barcode_id: String?,
    val description: String?,
    val discount: Double,
    val free_qty: Int,
    val hsn_code: String?,
    val image: String?,
    var custom_column_names: String? = "",
    var custom_column_values: String? = "",
    val product_images: ProductImage,
    val is_price_with_tax: Int,
    val is_purchase_price_with_tax: Int = 0,
    val price_with_tax: Double,
    val price: Double,
    val product_category: String?,
    val product_id: Int,
    val product_name: String?,
    val product_type: String?,
    val qty: Double,
    val show_online: Int,
    val tax: Double,
    var isSelected: Boolean = false,
    var selectedQty: Double = 0.0,
    var selectedBatchQty: Double = 0.0,
    var totalPrice: Double = price,
    var totalTax: Double = tax,
    var totalDiscount: Double = 0.0,
    var netAmount: Double,
    var unit: String?,
    var unit_price: Double,
    var purchase_price: Double = 0.0,
    var variant_name: String? = "",
    var cess: Double = 0.00,
    var units: ArrayList<AlternateUnit> = ArrayList(),
    var variant_id: Int? = 0,
    var has_batches: Int = 0,
    var batches: ArrayList<Batch> = ArrayList(),
    var has_bom: Int = 0,

    var cess_non_advl_rate: Double = 0.00,
    var cess_on_qty: Double = 0.00,
    val reason : String = "",
    val selling_price: Double = 0.0,
    val purchase_unit_price: Double = 0.0,
    val actual_unit_price: Double = 0.0,
    val actual_purchase_unit_price: Double = 0.0,

    @SerializedName("custom_fields_v2")
    val customFieldsDefaultValues: List<CustomFieldResponse> = emptyList(),
    var batch_id: Int = -1
) : Serializable {
    // Arguments before isSelected are positional, so they must keep Product's parameter order.
    // isSelected is always false, unit_id is 0 and conversion_rate is 1.0. is_price_with_tax
    // becomes true for any non-zero value, for example 1 or 2.
    fun convertToProduct(): Product {
        val product = Product(
            avg_purchase_price,
            barcode_id,
            description,
            discount,
            free_qty,
            hsn_code,
            image,
            ArrayList<ProductImage>().apply {
                // The single product_images object is wrapped in a one-element list.
                add(product_images)
            },
            is_price_with_tax != 0,
            is_purchase_price_with_tax,
            price_with_tax,
            product_category,
            product_id,
            product_name,
            product_type,
            qty,
            show_online,
            tax,
            purchase_price,
            isSelected = false,
            selectedQty,
            selectedBatchQty,
            totalPrice,
            totalTax,
            totalDiscount,
            netAmount,
            unit,
            "",
            unit_price,
            variant_name ?: "",
            cess,
            unit_id = 0,
            conversion_rate = 1.0,
            item_unit = unit ?: "",
            variant_id = variant_id,
            has_bom = has_bom,
            hasBatches = has_batches,
            batch_id = batch_id,
            cess_non_advl_rate = cess_non_advl_rate,
            cess_on_qty = cess_on_qty,
            reason = reason,
            product_discount = discount,

            purchase_unit_price = purchase_unit_price,
            actual_unit_price = unit_price,
            actual_purchase_unit_price = purchase_unit_price,

            customFieldsDefaultValues = customFieldsDefaultValues ?: listOf()
        )

        // Alternate units, custom column strings and batches are set after construction, and null
        // custom column strings pass through unchanged.
        product.alternativeUnits = units
        product.custom_column_values = custom_column_values
        product.custom_column_names = custom_column_names
        product.batches = batches

        return product
    }
}

/**
 * The query goes to searchProductsRemote as is, so an empty query still starts a search.
 */
internal  fun AllProductsViewModel.searchProducts(query: String){
    // Launched in viewModelScope on Dispatchers.IO, so it is cancelled with the view model;
    // a newer search cancels the previous one.
    searchJob?.cancel()
    // The new job is stored at once, so the next call can cancel it.
    searchJob = viewModelScope.launch(Dispatchers.IO) {
        searchProductsRemote(query)
    }
}
