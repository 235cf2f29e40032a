package swipe.core.network.model.response.pincode

import com.microsoft.clarity.Za.b

/**
 * All twelve properties are mutable nullable Strings defaulting to null, so PostOffice() builds an
 * empty record; Pincode stays text.
 */
data class PostOffice(
    @b("Name") var Name: String? = null,
    @b("Description") var Description: String? = null,
    @b("BranchType") var BranchType: String? = null,
    @b("DeliveryStatus") var DeliveryStatus: String? = null,
    @b("Circle") var Circle: String? = null,
    @b("District") var District: String? = null,
    @b("Division") var Division: String? = null,
    @b("Region") var Region: String? = null,
    @b("Block") var Block: String? = null,
    @b("State") var State: String? = null,
    @b("Country") var Country: String? = null,
    @b("Pincode") var Pincode: String? = null
)
