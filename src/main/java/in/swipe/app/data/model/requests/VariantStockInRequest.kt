package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.BomProduct

////////////////////////////// StockIn Variant of a Product Model /////////////////////////////
data class VariantStockInRequest(
    @SerializedName("batch_id")
    var batch_id:Int = 1,
    @SerializedName("product_id")
    var product_id:Int,
    @SerializedName("qty")
    var qty:Double,
    @SerializedName("remarks")
    var remarks:String,
    @SerializedName("unit_id")
    var unit_id:Int = 0,
    @SerializedName("variant_id")
    var variant_id:Int = 0,
    @SerializedName("type")
    var type:String = "in",
    @SerializedName("name")
    var variantName:String,
    @SerializedName("created_date")
    var created_date:String = "",
    @SerializedName("stock_value")
    var stock_value:Double = 0.0,
    @SerializedName("purchase_price")
    var purchase_price:Double = 0.0,
    @SerializedName("is_bom")
    var isBom:Boolean = false,
    @SerializedName("bom_products")
    var bomProduct:List<BomProduct> = emptyList(),
    @SerializedName("purchase_update_columns")
    var purchase_update_columns: CreateDocumentRequest.UpdateColumns = CreateDocumentRequest.UpdateColumns(),
    @SerializedName("is_update_purchase_columns")
    var is_update_purchase_columns:Boolean = false,
    @SerializedName("warehouse_id")
    var warehouseId: Int = -1,
    @SerializedName("category")
    var category: String = ""
)
