package swipe.core.network.model.response.address

import com.microsoft.clarity.Za.b

/**
 * Keys are capitalized like PincodeDetailsResponse; every field is a nullable String, so pincode
 * keeps leading zeros and each value needs a null check.
 */
data class PostOfficeResponse(
    @field:b("Block")
    val block: String?,
    @field:b("BranchType")
    val branchType: String?,
    @field:b("Circle")
    val circle: String?,
    @field:b("Country")
    val country: String?,
    @field:b("DeliveryStatus")
    val deliveryStatus: String?,
    @field:b("District")
    val district: String?,
    @field:b("Division")
    val division: String?,
    @field:b("Name")
    val name: String?,
    @field:b("Pincode")
    val pincode: String?,
    @field:b("Region")
    val region: String?,
    @field:b("State")
    val state: String?
)
