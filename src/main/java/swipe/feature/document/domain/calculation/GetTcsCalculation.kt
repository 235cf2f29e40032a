/*
 * Returns percent of a g result, based on a_4 plus b plus e for "total_amount" with documentType
 * 1, else on a_4 alone; 1% of 1000.0 gives 10.0.
 */
package swipe.feature.document.domain.calculation

import com.microsoft.clarity.B7.g
import org.koin.core.annotation.Single

@Single
class GetTcsCalculation {
    operator fun invoke(
        documentResult: g,
        percent: Double,
        amountOn: String = "total_amount",
        documentType: Int,
    ): Double = when {
        amountOn == "total_amount" && documentType == 1 -> {
            percent / 100 * (documentResult.a_4 + documentResult.b + documentResult.e)
        }

        else -> {
            percent / 100 * (documentResult.a_4)
        }
    }
}
