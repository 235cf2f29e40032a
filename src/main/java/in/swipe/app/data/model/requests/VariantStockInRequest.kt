package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b
import `in`.swipe.app.data.model.models.BomProduct

////////////////////////////// StockIn Variant of a Product Model /////////////////////////////
data class VariantStockInRequest(
    @b("batch_id")
    var batch_id:Int = 1,
    @b("product_id")
    var product_id:Int,
    @b("qty")
    var qty:Double,
    @b("remarks")
    var remarks:String,
    @b("unit_id")
    var unit_id:Int = 0,
    @b("variant_id")
    var variant_id:Int = 0,
    @b("type")
    var type:String = "in",
    @b("name")
    var variantName:String,
    @b("created_date")
    var created_date:String = "",
    @b("stock_value")
    var stock_value:Double = 0.0,
    @b("purchase_price")
    var purchase_price:Double = 0.0,
    @b("is_bom")
    var isBom:Boolean = false,
    @b("bom_products")
    var bomProduct:List<BomProduct> = emptyList(),
    @b("purchase_update_columns")
    var purchase_update_columns: CreateDocumentRequest.UpdateColumns = CreateDocumentRequest.UpdateColumns(),
    @b("is_update_purchase_columns")
    var is_update_purchase_columns:Boolean = false,
    @b("warehouse_id")
    var warehouseId: Int = -1,
    @b("category")
    var category: String = ""
)
