/*
 * Function2 singleton wrapped as lambda_8 that, outside the skip case, calls B0.a with the
 * composer and lambda_7 fetched from ComposableSingletons$StockInBotttomSheetKt, so lambda_7 is
 * passed on as an argument rather than invoked here.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin;

import androidx.compose.material3.B0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class StockInBottomSheetLambda8 implements Function2 {
    public static final StockInBottomSheetLambda8 INSTANCE = new StockInBottomSheetLambda8();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        if ((i & 0xb) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // lambda_7 is read through its getter each time this runs, so it reflects the current
        // static field; the other arguments are nulls, zeros and the literals 12582912 and 127.
        B0.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons$StockInBotttomSheetKt.INSTANCE.getLambda_7$presentation_release(), composer, 12582912, 127);
    }

    public StockInBottomSheetLambda8() {}
}
