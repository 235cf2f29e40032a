/*
 * Holds one product variant as read from a JSON response. Gson maps the snake_case fields
 * directly, and @SerializedName renames three of them. The class and its nested image type are
 * both Serializable, so a whole Variant, images included, can be serialized. getPictureUrlList
 * flattens the variant's images into plain URL strings.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.Batch
import java.io.Serializable

data class Variant(
    val barcode_id: String,
    val company_id: Int,
    val discount: Double,
    val id: Int,
    val is_price_with_tax: Int,
    val is_purchase_price_with_tax: Int,
    val name: String,
    val order_num: Int,
    val price: Double,
    val price_with_tax: Double,
    val product_id: Int,
    @SerializedName("variant_images")
    val variantImages: List<ProductVImage>,
    val purchase_price: Double,
    val qty: Double,
    val show_online: Int,
    val unit_price: Double,
    val unit_id: Int,
    val image: String = "",
    val opening_qty:Double = 0.0,
    val opening_purchase_price:Double = 0.0,
    val opening_value:Double = 0.0,
    @SerializedName("has_batches")
    var hasBatches: Int = 0,
    var batch_id: Int = -1,
    var batch_no: String = "",
    val has_bom: Int = 0,
    val batches: List<Batch>,
    val not_for_sale: Int=0,
    val custom_fields: ArrayList<VariantCustomFields> = arrayListOf(),
    val purchase_unit_price: Double = 0.0,
    @SerializedName("description")
    val variantDescription: String = "",
) : Serializable {
    data class ProductVImage(
        val product_id: Int,
        val uid: Int,
        val url:String,
        val variant_id: Int
    ):Serializable
    /**
     * Collects each image's url in list order. If iterating throws, for example because
     * variantImages came back null, the partly filled list is cleared and an empty list is
     * returned.
     */
    fun getPictureUrlList():ArrayList<String>{
        val list = ArrayList<String>()
        try {
            variantImages.forEach {
                list.add(it.url)
            }
        }catch (e: java.lang.Exception){
            list.clear()
        }
        return list
    }
}
