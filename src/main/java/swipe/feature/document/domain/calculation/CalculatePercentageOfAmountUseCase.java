/*
 * Computes a percentage of an amount in decimal arithmetic; a NaN or infinite percentage gives
 * 0.0.
 */
package swipe.feature.document.domain.calculation;

import java.math.BigDecimal;

import org.koin.core.annotation.Single;

@Single
public final class CalculatePercentageOfAmountUseCase {
    public final double invoke(double amount, double percentage) {
        if (Double.isNaN(percentage) || Double.isInfinite(percentage)) {
            return 0.0;
        }
        // Going through String keeps the short decimal form: for 200 and 18, 18/100 is 0.18 and
        // 200 × 0.18 gives 36.0.
        return new BigDecimal(String.valueOf(amount)).multiply(new BigDecimal(String.valueOf(percentage)).divide(new BigDecimal(100))).doubleValue();
    }
}
