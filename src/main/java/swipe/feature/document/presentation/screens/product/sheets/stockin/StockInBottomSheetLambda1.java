/*
 * Stateless Function2 singleton that ComposableSingletons$StockInBotttomSheetKt wraps as lambda_1;
 * given a composer and a flags int, it at most calls W() on the composer when the masked flags
 * equal 2 and F() is true.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class StockInBottomSheetLambda1 implements Function2 {
    public static final StockInBottomSheetLambda1 INSTANCE = new StockInBottomSheetLambda1();

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Number flags argument throws ClassCastException here.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // Skip when nothing changed and the composer allows skipping.
        if ((i & 0xb) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
            }
        }
    }

    public StockInBottomSheetLambda1() {}
}
