/*
 * Function2 singleton wrapped as lambda_3; after the bridge invoke casts and unboxes its
 * arguments, the typed invoke only checks the masked flags and may call W() on the composer.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class StockInBottomSheetLambda3 implements Function2 {
    public static final StockInBottomSheetLambda3 INSTANCE = new StockInBottomSheetLambda3();

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Number flags argument throws ClassCastException here.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        if ((i & 0xb) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
            }
        }
    }

    public StockInBottomSheetLambda3() {}
}
