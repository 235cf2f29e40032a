/*
 * Serializable, mutable shipping address whose helper joins city, state and pincode into one
 * display line.
 */
package `in`.swipe.app.data.model.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Shipping(
    val id: Int,
    var address_1: String = "",
    var address_2: String = "",
    var city: String = "",
    var pincode: String = "",
    var is_same: Boolean,
    var state: String = "",
    var notes: String = "",
    var title: String? = null,
) : Serializable {
    fun getCityStatePincodeForPOS(): String {
        return buildString {
            if (city.trim().isNotEmpty()) append(city.trim() + " ")
            // State is dropped when blank or "None", so city "Pune", state "None" and pincode
            // "411001" give "Pune 411001".
            if (state.trim().isNotEmpty() && state.trim() != "None") {
                append(state.trim())
                // Adds the space only when a pincode follows.
                if (pincode.trim().isNotEmpty()) append(" ")
            }
            if (pincode.trim().isNotEmpty()) append(pincode.trim())
        }
    }
}
