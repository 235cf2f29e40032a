/*
 * Expresses the amount as a percentage of the second argument: 25 and 200 give 12.5, and a zero
 * divisor gives 0.
 */
package swipe.feature.document.domain.calculation;

import org.koin.core.annotation.Single;

@Single
public final class GetPercentageUseCase {
    public final double invoke(double amount, double percentageAmout) {
        return percentageAmout != 0.0d ? (amount / percentageAmout) * 100 : 0.0d;
    }
}
