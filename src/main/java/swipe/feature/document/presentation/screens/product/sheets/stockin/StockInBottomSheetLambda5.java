/*
 * Function2 singleton wrapped as lambda_5 that, unless it returns early through the skip branch,
 * passes the composer and H.e applied to k.a and 60 to e.a.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.e;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import kotlin.Unit;

final class StockInBottomSheetLambda5 implements Function2 {
    public static final StockInBottomSheetLambda5 INSTANCE = new StockInBottomSheetLambda5();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // With masked flags equal to 2 and F() true, it calls W() and returns, so e.a is not
        // reached on that path.
        if ((i & 0xb) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // k.a is a static value used as the base that H.e receives together with the literal 60.
        k modifier = k.a;
        f unitCompanion = com.microsoft.clarity.H1.g.b;
        // The 60 and the trailing 6 are literals; changing either affects only this one call.
        e.a(H.e(modifier, 60), composer, 6);
    }

    public StockInBottomSheetLambda5() {}
}
