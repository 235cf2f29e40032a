/*
 * Function2 singleton, wrapped as lambda_2, that passes a fixed sentence about purchase price for
 * stock added to O0.b together with the composer.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin;

import androidx.compose.material3.O0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class StockInBottomSheetLambda2 implements Function2 {
    public static final StockInBottomSheetLambda2 INSTANCE = new StockInBottomSheetLambda2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // When the masked flags equal 2 and F() returns true, W() is called and the method returns
        // before O0.b; in every other case O0.b runs.
        if ((i & 0xb) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // The text is a literal, so changing the wording means editing this call; the trailing 6,
        // 0 and 131070 are passed as given.
        O0.b("Enter Purchase Price for the quantity added to stock. This will reflect in the average purchase price of the product", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public StockInBottomSheetLambda2() {}
}
