package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.microsoft.clarity.Za.b
import java.util.ArrayList

@Keep
data class ListCustomAdditionalChargeResponse(
    @b("custom_additional_charges")
    val customAdditionalCharges: List<CustomAdditionalCharge> = ArrayList(),
    @b("success")
    val success: Boolean = false
) {
    /** The charges, as the additional-charges list sheet reads them. */
    val data: List<CustomAdditionalCharge> get() = customAdditionalCharges
}
