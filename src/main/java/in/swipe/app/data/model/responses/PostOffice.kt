package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable and defaults to null, so an instance can be built empty; readers must
 * null-check each field.
 */
data class PostOffice(
    @b("Name")
    var Name: String? = null,
    @b("Description")
    var Description: String? = null,
    @b("BranchType")
    var BranchType: String? = null,
    @b("DeliveryStatus")
    var DeliveryStatus: String? = null,
    @b("Circle")
    var Circle: String? = null,
    @b("District")
    var District: String? = null,
    @b("Division")
    var Division: String? = null,
    @b("Region")
    var Region: String? = null,
    @b("Block")
    var Block: String? = null,
    @b("State")
    var State: String? = null,
    @b("Country")
    var Country: String? = null,
    @b("Pincode")
    var Pincode: String? = null,
)
