package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b

/**
 * variant_id is tagged "id" here, unlike VariantStockOutRequest's "variant_id"; purchase_price and
 * expiry_date have no defaults.
 */
data class VariantStockRequest(
    @b("product_id")
    var product_id: Int,

    @b("qty")
    var qty: Double,

    @b("purchase_price")
    var purchase_price: Double,

    @b("expiry_date")
    var expiry_date: String,

    @b("remarks")
    var remarks: String,

    @b("unit_id")
    var unit_id: Int = 0,

    @b("id")
    var variant_id: Int = 0,

    @b("type")
    var type: String = "in",

    @b("name")
    var variantName: String,

    @b("created_time")
    var created_time: String = ""
)
