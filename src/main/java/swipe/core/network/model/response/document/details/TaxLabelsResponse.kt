package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * The keys are upper-case CGST, IGST and SGST, and each value may be null.
 */
data class TaxLabelsResponse(
    @b("CGST")
    val cGST: String?,
    @b("IGST")
    val iGST: String?,
    @b("SGST")
    val sGST: String?
)
