/*
 * Holds one line item of a document: product identity, quantity, price, tax, cess and discount
 * figures, unit and batch details, and three nested value types. All four classes implement
 * java.io.Serializable, so an Item and its nested values are serialized together; nested types
 * must stay Serializable for that to work. Most fields have defaults; only id, discount,
 * netAmount, productId, productName, qty, tax, taxAmount, totalAmount, companyId, price_with_tax,
 * unit_price and serial_numbers must be passed.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import java.io.Serializable
import java.util.ArrayList

/**
 * Amount, tax and cess fields such as netAmount, taxAmount and cess_amount are var, so they can
 * change after construction; equals, hashCode and copy() cover every constructor field, mutable
 * ones included.
 */
data class Item(
    val id: Int,
    val description: String? = null,
    val discount: Double,
    var netAmount: Double,
    val productId: Int,
    val productName: String,
    val qty: Double,
    var tax: Double,
    var taxAmount: Double,
    var totalAmount: Double,
    val companyId: Int,
    var price_with_tax: Double ,
    val productCategory: String? = null,
    val serialNumber: String? = null,
    val unit: String? = null,
    val unit_price: Double,
    val hsn_code: String = "",
    val product_type: String = "",
    val custom_col_names: List<String> = arrayListOf(),
    val custom_col_values: List<String> = arrayListOf(),
    var custom_column_names: String? = "",
    var custom_column_values: String? = "",
    val purchase_price: Double = 0.0,
    val url: String = "",
    val variant_name: String? = "",
    val discountValue: Double? = 0.0,
    val cess: Double? = 0.0,
    var cess_amount: Double? = 0.0,
    val product_images: ArrayList<ProductImage>? = null,
    val unit_id: Int = 0,
    val conversion_rate: Double = 1.0,
    val units: ArrayList<AlternateUnit> = arrayListOf(),
    val item_unit: String = "",
    val variant_id: Int? = 0,
    val cess_on_qty: Double = 0.0,
    val cess_on_qty_value: Double = 0.0,
    val cess_non_advl_rate: Double = 0.0,
    val qty_in_stock: Double = 0.0,
    val has_batches: Int = 0,
    val batch_id: Int= -1,
    val batch_no: String= "",
    val serial_numbers: List<SerialNumber>,
    val item_row_id: Long = -1,
    val is_delete: Int = 0,
    var master_data: MasterData? = MasterData(),
    var purchase_update_columns: CreateDocumentRequest.UpdateColumns? = CreateDocumentRequest.UpdateColumns(),
    var selling_price: Double = 0.0,
    val discount_net_value: Double=0.0,
    val discount_price_with_tax_value: Double=0.0,
    val discount_unit_price_value: Double=0.0,
    val is_discount_percent: Int = 1,
    val purchase_unit_price: Double=0.0,
    var tag: String ? = ""
) : Serializable {
    // Each SerializedName maps the field to the JSON key of the same name.
    data class ProductImage(
        @SerializedName("is_empty") val is_empty: Int = 0,
        @SerializedName("uid") val uid: Int = 0,
        @SerializedName("url") val url: String = ""
    ): Serializable
    // Every figure defaults to 0.0, so the MasterData() default on Item.master_data starts all
    // zero.
    data class MasterData(
        val cess: Double = 0.0,
        val discount: Double = 0.0,
        val price_with_tax: Double = 0.0,
        val purchase_price: Double = 0.0,
        val purchase_unit_price: Double = 0.0,
        val tax: Double = 0.0,
        val unit_price: Double = 0.0
    ): Serializable
    // Both the batch id and the batch number must be given.
    data class SerialNumber(
        val batch_id: Int,
        val batch_no: String
    ): Serializable
}
