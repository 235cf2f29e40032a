/*
 * The Gson `@SerializedName` annotations serialize the `vendorId` property under the snake_case
 * key `vendor_id`, and `name` under `name`.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName

data class PossibleCustomerSearchRequest(
    @SerializedName("name")
    val name: String,

    @SerializedName("vendor_id")
    val vendorId: Int
)
