package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep
import com.microsoft.clarity.Za.b

@Keep
data class AdditionalChargeRequest(
    @b("additional_charge_id")
    val additionalChargeId: Int = -1,
    @b("amount")
    val amount: Int = 0,
    @b("is_active")
    val isActive: Int = 0,
    @b("is_delete")
    val isDelete: Int = 0,
    @b("name")
    val name: String = ""
)
