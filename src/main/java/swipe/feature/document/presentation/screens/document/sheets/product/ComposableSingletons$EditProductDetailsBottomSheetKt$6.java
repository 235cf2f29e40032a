/*
 * Shared singleton Function2, stored as lambda_6, with the same empty body as the lambda_4
 * content.
 */
package swipe.feature.document.presentation.screens.document.sheets.product;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$EditProductDetailsBottomSheetKt$6 implements Function2 {
    public static final ComposableSingletons$EditProductDetailsBottomSheetKt$6 INSTANCE = new ComposableSingletons$EditProductDetailsBottomSheetKt$6();

    public ComposableSingletons$EditProductDetailsBottomSheetKt$6() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // Only side effect: W() is called when the masked flags equal 2 (e.g. i = 6) and F() is
        // true; otherwise the call returns having done nothing.
        if ((i & 0xb) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
            }
        }
    }
}
