/*
 * Shared singleton Function2, stored as lambda_4, whose typed invoke emits nothing of its own.
 */
package swipe.feature.document.presentation.screens.document.sheets.product;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$EditProductDetailsBottomSheetKt$4 implements Function2 {
    public static final ComposableSingletons$EditProductDetailsBottomSheetKt$4 INSTANCE = new ComposableSingletons$EditProductDetailsBottomSheetKt$4();

    public ComposableSingletons$EditProductDetailsBottomSheetKt$4() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // With no early return and nothing after the if, the only work is calling W() when the
        // masked flags equal 2 and F() holds; every other call does nothing.
        if ((i & 0xb) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
            }
        }
    }
}
