/*
 * Serializable pair of Gson-keyed codes, defaulting to tax scheme GST and supply type B2B.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransactionDetails(
    @SerializedName("TaxSch") val TaxSch: String = "GST",
    @SerializedName("SupTyp") val SupTyp: String = "B2B"
) : Serializable
