/*
 * Holds a serializable billing address whose nullable fields default to empty strings;
 * getCityStatePincodeForPOS builds one line from the trimmed city, state and pincode, skipping
 * blank parts.
 */
package `in`.swipe.app.data.model.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Billing(
    val id: Int,
    var address_1: String? = "",
    var address_2: String? = "",
    var city: String? = "",
    var pincode: String? = "",
    var state: String? = "",
    var country: String? = ""
) : Serializable {

    fun getCityStatePincodeForPOS(): String {
        return StringBuilder().apply {
            if (city?.trim().isNullOrEmpty().not()) {
                append(city?.trim() ?: "")
                append(" ")
            }

            // A state of "None" is dropped, so city "Pune", state "None" and pincode "411001" give
            // "Pune 411001"; a city alone keeps its trailing space.
            if (state?.trim().isNullOrEmpty().not() && state?.trim() !="None") {
                append(state?.trim())

                if (pincode?.trim().isNullOrEmpty().not())
                    append(" ")
            }

            if (pincode?.trim().isNullOrEmpty().not())
                append(pincode?.trim())
        }.toString()
    }
}
