/*
 * Holds the fields of one variant stock movement for Gson, which reads and writes each property
 * under the snake_case key in its SerializedName, so Kotlin names such as variantName and isBom
 * never appear in the JSON.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.BomProduct

/**
 * Only product_id, qty, remarks and variantName lack defaults, so every caller must pass them; the
 * others fall back to values such as batch_id 1, type "in", warehouseId -1 and an empty
 * bom_products list.
 */
data class VariantStockOutRequest(
    @SerializedName("batch_id")
    var batch_id: Int = 1,

    @SerializedName("product_id")
    var product_id: Int,

    @SerializedName("qty")
    var qty: Double,

    @SerializedName("remarks")
    var remarks: String,

    @SerializedName("unit_id")
    var unit_id: Int = 0,

    @SerializedName("variant_id")
    var variant_id: Int = 0,

    @SerializedName("type")
    var type: String = "in",

    @SerializedName("name")
    var variantName: String,

    @SerializedName("created_date")
    var created_date: String = "",

    @SerializedName("stock_value")
    var stock_value: Double = 0.0,

    @SerializedName("selling_price")
    var selling_price: Double = 0.0,

    @SerializedName("is_bom")
    var isBom: Boolean = false,

    @SerializedName("bom_products")
    var bomProduct: List<BomProduct> = listOf(),
    @SerializedName("warehouse_id") var warehouseId:Int = -1,
    @SerializedName("category") var category:String = "",
)
