package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * TransactionDetails() gives TaxSch "GST" and SupTyp "B2B" when nothing is passed.
 */
data class TransactionDetails(
    @b("TaxSch") val TaxSch: String = "GST",
    @b("SupTyp") val SupTyp: String = "B2B"
) : Serializable
