package swipe.core.network.model.request.pincode

import com.microsoft.clarity.Za.b

/**
 * pinCode is a String, so leading zeros are kept, unlike with an Int.
 */
data class GetPincodeRequest(
    @b("pincode")
    val pinCode: String
)
