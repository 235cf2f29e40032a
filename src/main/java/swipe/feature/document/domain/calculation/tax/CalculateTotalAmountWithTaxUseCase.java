/*
 * Adds a tax percentage to an amount: 200 at 18 gives 200 + 3600/100 = 236. Any exception is
 * printed and gives BigDecimal.ZERO.
 */
package swipe.feature.document.domain.calculation.tax;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import org.koin.core.annotation.Single;

@Single
public final class CalculateTotalAmountWithTaxUseCase {
    public final BigDecimal invoke(BigDecimal amount, BigDecimal taxPercent) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(taxPercent, "taxPercent");
        try {
            return amount.add(amount.multiply(taxPercent).divide(new BigDecimal(100)));
        } catch (Exception e) {
            e.printStackTrace();
            return BigDecimal.ZERO;
        }
    }
}
