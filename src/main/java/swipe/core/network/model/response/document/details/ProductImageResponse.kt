/*
 * Holds one product image decoded by Gson, mapping each snake_case JSON key to a nullable
 * property.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

data class ProductImageResponse(
    @SerializedName("is_empty")
    val isEmpty: Int?,
    @SerializedName("uid")
    val uid: Int?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("variant_id")
    val variantId: Int?
)
