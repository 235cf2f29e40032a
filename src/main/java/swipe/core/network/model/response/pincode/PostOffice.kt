/*
 * Describes one post office in a pincode lookup result, mapping each capitalised JSON key to a
 * nullable String property of the same name.
 */
package swipe.core.network.model.response.pincode

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key absent from the JSON reads as null. Pincode is kept as
 * text rather than a number, so its value stays exactly as sent.
 */
data class PostOffice(
    @SerializedName("Name") var Name: String? = null,
    @SerializedName("Description") var Description: String? = null,
    @SerializedName("BranchType") var BranchType: String? = null,
    @SerializedName("DeliveryStatus") var DeliveryStatus: String? = null,
    @SerializedName("Circle") var Circle: String? = null,
    @SerializedName("District") var District: String? = null,
    @SerializedName("Division") var Division: String? = null,
    @SerializedName("Region") var Region: String? = null,
    @SerializedName("Block") var Block: String? = null,
    @SerializedName("State") var State: String? = null,
    @SerializedName("Country") var Country: String? = null,
    @SerializedName("Pincode") var Pincode: String? = null
)
