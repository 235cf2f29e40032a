/*
 * Shared singleton Function2, stored as lambda_2, that passes the fixed text "Description" to
 * O0.b, with every other value argument left at null, zero or false.
 */
package swipe.feature.document.presentation.screens.document.sheets.product;

import androidx.compose.material3.O0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$EditProductDetailsBottomSheetKt$2 implements Function2 {
    public static final ComposableSingletons$EditProductDetailsBottomSheetKt$2 INSTANCE = new ComposableSingletons$EditProductDetailsBottomSheetKt$2();

    public ComposableSingletons$EditProductDetailsBottomSheetKt$2() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Unboxes the change flags and forwards them. The result is always Unit.INSTANCE whatever the typed
        // overload does.
        invoke((g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // Same skip rule as the other singletons here: masked flags equal to 2 plus F() true means
        // W() runs and O0.b is never reached.
        if ((i & 0xb) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        O0.b("Description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
