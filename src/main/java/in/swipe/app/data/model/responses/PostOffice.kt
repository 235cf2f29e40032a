/*
 * Gson fills a post office record from a JSON object whose capitalized keys, such as "Name" or
 * "Pincode", match each property through its SerializedName annotation. Every parameter has a null
 * default, so Kotlin generates a no-argument constructor and any key missing from the JSON leaves
 * that property null.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and mutable, so callers must null-check a value like Pincode before
 * using it.
 */
data class PostOffice(
    @SerializedName("Name")
    var Name: String? = null,
    @SerializedName("Description")
    var Description: String? = null,
    @SerializedName("BranchType")
    var BranchType: String? = null,
    @SerializedName("DeliveryStatus")
    var DeliveryStatus: String? = null,
    @SerializedName("Circle")
    var Circle: String? = null,
    @SerializedName("District")
    var District: String? = null,
    @SerializedName("Division")
    var Division: String? = null,
    @SerializedName("Region")
    var Region: String? = null,
    @SerializedName("Block")
    var Block: String? = null,
    @SerializedName("State")
    var State: String? = null,
    @SerializedName("Country")
    var Country: String? = null,
    @SerializedName("Pincode")
    var Pincode: String? = null,
)
