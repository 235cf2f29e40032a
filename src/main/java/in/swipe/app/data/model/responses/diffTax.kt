package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.microsoft.clarity.Za.b
import java.io.Serializable

@Keep
data class diffTax(
    @b("tax_amount")
    val tax_amount: Double = 0.0,
    @b("tax_percent")
    val tax_percent: String = "0.0%",
    @b("tax_type")
    val tax_type: String = ""
): Serializable
