/*
 * Holds one product row from a search response as parsed by Gson and turns it into the app's
 * Product model. Fields carry their JSON keys through SerializedName, while the last four pricing
 * fields have no annotation and use their own names as keys. Several nullable fields have defaults
 * so that missing unit, column or batch data can be filled in. convertToProduct is the only
 * behaviour: it copies fields into a new Product and replaces nulls with fixed fallbacks.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.AlternateUnit
import `in`.swipe.app.data.model.models.Batch
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.models.ProductImage

/**
 * One search hit with its prices, tax, cess, unit conversion, batches and custom column data;
 * mutable fields can be adjusted after parsing and before conversion.
 */
data class SearchProduct(
    @SerializedName("avg_purchase_price")
    val avgPurchasePrice: Double,
    @SerializedName("avg_sale_price")
    val avgSalePrice: Double,
    @SerializedName("barcode_id")
    val barcodeId: String,
    @SerializedName("company_id")
    val companyId: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("discount")
    val discount: Double,
    @SerializedName("free_qty")
    val freeQty: Int,
    @SerializedName("hsn_code")
    val hsnCode: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("product_images")
    val product_images: ArrayList<String>,
    @SerializedName("is_price_with_tax")
    val isPriceWithTax: Int,
    @SerializedName("price")
    val price: Double,
    @SerializedName("price_with_tax")
    val priceWithTax: Double,
    @SerializedName("product_category")
    val productCategory: String,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("product_type")
    val productType: String,
    @SerializedName("purchase_price")
    val purchasePrice: Double,
    @SerializedName("qty")
    val quantity: Double,
    @SerializedName("record_time")
    val recordTime: String,
    @SerializedName("show_online")
    val showOnline: Int,
    @SerializedName("tax")
    val tax: Double,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("variant_id")
    val variant_id: Int?,
    @SerializedName("variant_name")
    val variant_name: String?,
    @SerializedName("cess")
    val cess: Double = 0.0,
    @SerializedName("cess_amount")
    val cess_amount: Double= 0.0,
    @SerializedName("unit_id")
    var unit_id: Int? = 0,
    @SerializedName("conversion_rate")
    var conversion_rate: Double? = 1.0,
    @SerializedName("item_unit")
    var item_unit: String? = "",

    @SerializedName("units")
    var units:ArrayList<AlternateUnit>? = ArrayList(),
    @SerializedName("custom_column_names")
    var custom_column_names: String? = "",
    @SerializedName("custom_column_values")
    var custom_column_values: String? = "",
    @SerializedName("not_for_sale")
    var not_for_sale: Int = 0,
    @SerializedName("batches")
    var batches: List<Batch>? = emptyList(),
    var selling_price: Double = 0.0,

    var purchase_unit_price: Double = 0.0,
    var actual_unit_price:Double = 0.0,
    var actual_purchase_unit_price:Double = 0.0

){
    // Builds a Product from this row. Null variant_id and unit_id become 0, a null conversion_rate
    // becomes 1.0 and a null item_unit becomes an empty string. isPriceWithTax becomes true for
    // any nonzero value, so 2 maps to true and 0 to false.
    fun convertToProduct():Product{
        // Only the first image URL is kept, wrapped in a ProductImage with id -1; for example
        // ["a.jpg", "b.jpg"] gives a single image for "a.jpg", and an empty list gives no images.
        // price fills unit_price, purchase_price and actual_unit_price, and priceWithTax fills
        // selling_price.
        val product = Product(
            avgPurchasePrice,
            barcodeId,
            description,
            discount,
            freeQty,
            hsnCode,
            image,
            if (product_images.isNotEmpty()) ArrayList(
                listOf(
                    ProductImage(
                        -1,
                        product_images[0],
                    )
                )
            ) else ArrayList(),
            isPriceWithTax != 0,
            0,
            priceWithTax,
            productCategory,
            productId,
            productName,
            productType,
            quantity,
            showOnline,
            tax,
            unit_price = price,
            netAmount = 0.0,
            unit = unit,
            url = "",
            purchase_price = price,
            variant_id = variant_id ?: 0,
            variant_name = variant_name,
            cess = cess,
            cess_amount = cess_amount,
            unit_id = unit_id?:0,
            item_unit = item_unit ?: "",
            conversion_rate = conversion_rate?:1.0,
            not_for_sale = not_for_sale,
            selling_price = priceWithTax,
            product_discount = discount,
            actual_purchase_unit_price = purchase_unit_price,
            purchase_unit_price = purchase_unit_price,
            actual_unit_price = price,
        )
        // A null batch list becomes an empty list, so the Product always receives a list.
        product.batches = batches ?: emptyList()
        // The custom column names and values are copied as they are, and may be null.
        product.custom_column_names = custom_column_names
        product.custom_column_values = custom_column_values
        // A null units list becomes an empty ArrayList of alternate units.
        product.alternativeUnits = units ?: ArrayList()
        return product
    }
}
