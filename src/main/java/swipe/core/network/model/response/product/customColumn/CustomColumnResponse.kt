/*
 * Gson maps the custom-column reply into three lists, taken from the JSON keys columns,
 * custom_columns and product_columns, plus a success flag to check before reading them.
 */
package swipe.core.network.model.response.product.customColumn

import com.google.gson.annotations.SerializedName

data class CustomColumnResponse(
    @SerializedName("columns")
    val columns: List<ColumnResponse>,
    @SerializedName("custom_columns")
    val customColumns: List<CustomColumnsItemResponse>,
    @SerializedName("product_columns")
    val productColumns: List<ProductColumnsResponse>,
    @SerializedName("success")
    val success: Boolean
)
