/*
 * One tax breakdown entry, kept by @Keep and Java Serializable.
 */
package `in`.swipe.app.data.model.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class diffTax(
    @SerializedName("tax_amount")
    val tax_amount: Double = 0.0,
    @SerializedName("tax_percent")
    val tax_percent: String = "0.0%",
    @SerializedName("tax_type")
    val tax_type: String = ""
): Serializable
