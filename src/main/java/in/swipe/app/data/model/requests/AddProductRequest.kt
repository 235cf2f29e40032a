/*
 * Carries the field values for a new product in one data class, with required text fields first
 * and optional extras defaulting to empty collections, zero-like strings or null.
 */
package `in`.swipe.app.data.model.requests

import `in`.swipe.app.data.model.models.AlternateUnit

/**
 * Default collections are built fresh on each construction, so instances never share a list or
 * map. Only files, file and the three opening values are var, so they can be set after
 * construction.
 */
data class AddProductRequest(
    val description: String,
    val hsn_code: String,
    val is_price_with_tax: String,
    val is_purchase_price_with_tax: Int,
    val price: String,
    val product_name: String,
    val product_category: String,
    val productType: String,
    val tax: String,
    val show_online: String,
    val unit: String,
    val barcode_id:String?="",
    val purchase_price: Double?= 0.00,
    val discount: Double? = 0.0,
    var files: ArrayList<Any> = arrayListOf(),
    var file: Boolean =false,
    val cess: String = "0",
    val param: HashMap<String, String>? = HashMap(),
    val lowStockQty: String? = "0.0",
    val alternativeUnits: ArrayList<AlternateUnit>? = arrayListOf(),
    var openingQty:String = "0.0",
    var openingValue:String = "0.0",
    var openingPurchasePrice:String = "0.0",
    val has_batches:Int = 0,
    val cess_on_qty: Double? = null,
    val cess_non_advl_rate: Double? = null,
    val not_for_sale: Boolean = false,
)
