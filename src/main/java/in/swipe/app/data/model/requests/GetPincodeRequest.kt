package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b

/**
 * Holds the pin code as a non-null String; no length or digit check is made here.
 */
data class GetPincodeRequest(
    @b("pincode")
    val pinCode:String
)
