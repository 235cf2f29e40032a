/*
 * Holds one product_columns entry from the reply: a column's id and name with its value kept as a
 * String.
 */
package swipe.core.network.model.response.product.customColumn

import com.google.gson.annotations.SerializedName

data class ProductColumnsResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String
)
