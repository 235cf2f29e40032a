/*
 * Returns percent of a g result, based on c for "total_amount" with documentType 1, otherwise on
 * a_4; 2% of 500.0 gives 10.0.
 */
package swipe.feature.document.domain.calculation

import com.microsoft.clarity.B7.g
import org.koin.core.annotation.Single

@Single
class GetTdsCalculation {
    operator fun invoke(
        documentResult: g,
        percent: Double,
        amountOn: String = "total_amount",
        documentType: Int,
    ): Double = when {
        amountOn == "total_amount" && documentType == 1 -> {
            percent / 100 * (documentResult.c)
        }

        else -> {
            percent / 100 * (documentResult.a_4)
        }
    }
}
