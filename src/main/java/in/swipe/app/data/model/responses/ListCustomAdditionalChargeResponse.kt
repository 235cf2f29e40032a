/*
 * Maps a Gson response carrying custom additional charges and a success flag.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * SerializedName ties each property to its JSON key even if renamed; built without arguments, it
 * holds an empty list and false.
 */
@Keep
data class ListCustomAdditionalChargeResponse(
    @SerializedName("custom_additional_charges")
    val customAdditionalCharges: List<CustomAdditionalCharge> = ArrayList(),
    @SerializedName("success")
    val success: Boolean = false
) {
    /** The charges, as the additional-charges list sheet reads them. */
    val data: List<CustomAdditionalCharge> get() = customAdditionalCharges
}
