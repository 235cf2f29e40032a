/*
 * Gson model of one post office entry from a pincode lookup, matched by capitalised JSON names
 * such as "BranchType" and "DeliveryStatus".
 */
package swipe.core.network.model.response.address

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, Pincode included, so a key missing from one entry leaves only
 * that field null while the rest of the entry still maps.
 */
data class PostOfficeResponse(
    @field:SerializedName("Block")
    val block: String?,
    @field:SerializedName("BranchType")
    val branchType: String?,
    @field:SerializedName("Circle")
    val circle: String?,
    @field:SerializedName("Country")
    val country: String?,
    @field:SerializedName("DeliveryStatus")
    val deliveryStatus: String?,
    @field:SerializedName("District")
    val district: String?,
    @field:SerializedName("Division")
    val division: String?,
    @field:SerializedName("Name")
    val name: String?,
    @field:SerializedName("Pincode")
    val pincode: String?,
    @field:SerializedName("Region")
    val region: String?,
    @field:SerializedName("State")
    val state: String?
)
