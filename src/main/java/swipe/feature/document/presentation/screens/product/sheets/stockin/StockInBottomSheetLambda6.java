/*
 * Function2 singleton wrapped as lambda_6; outside the early-return skip case, its body makes a
 * single call to h0.c with fixed numbers, the composer and a null last argument.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin;

import androidx.compose.material3.h0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class StockInBottomSheetLambda6 implements Function2 {
    public static final StockInBottomSheetLambda6 INSTANCE = new StockInBottomSheetLambda6();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // When the masked flags equal 2 and F() is true, it returns right after W(), so h0.c is
        // not called on that path.
        if ((i & 0xb) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        h0.c(0.0f, 0, 0, 31, 0L, 0L, composer, null);
    }

    public StockInBottomSheetLambda6() {}
}
