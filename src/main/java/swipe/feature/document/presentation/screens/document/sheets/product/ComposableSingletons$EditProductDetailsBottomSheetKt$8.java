/*
 * Shared singleton Function2, stored as lambda_8, that calls B0.a with lambda_7 as its content
 * argument and defaults elsewhere.
 */
package swipe.feature.document.presentation.screens.document.sheets.product;

import androidx.compose.material3.B0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$EditProductDetailsBottomSheetKt$8 implements Function2 {
    public static final ComposableSingletons$EditProductDetailsBottomSheetKt$8 INSTANCE = new ComposableSingletons$EditProductDetailsBottomSheetKt$8();

    public ComposableSingletons$EditProductDetailsBottomSheetKt$8() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((g) composerArg, ((Number) changedArg).intValue());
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
        // lambda_7 is fetched through the holder's getter at each call, not captured at
        // construction, so the current value of the public static field is what B0.a receives.
        B0.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons$EditProductDetailsBottomSheetKt.INSTANCE.getLambda_7$presentation_release(), composer, 12582912, 127);
    }
}
