/*
 * Shared singleton Function2, stored as lambda_3, that hands "Description" to
 * DefaultPlaceHolderText with the given composer.
 */
package swipe.feature.document.presentation.screens.document.sheets.product;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.ui.components.text.DefaultLabelTextKt;

final class ComposableSingletons$EditProductDetailsBottomSheetKt$3 implements Function2 {
    public static final ComposableSingletons$EditProductDetailsBottomSheetKt$3 INSTANCE = new ComposableSingletons$EditProductDetailsBottomSheetKt$3();

    public ComposableSingletons$EditProductDetailsBottomSheetKt$3() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // For i = 2 the mask keeps 2, so if F() is true W() runs and the placeholder is not
        // emitted; any other masked value, e.g. i = 1, falls through to the call.
        if ((i & 0xb) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        DefaultLabelTextKt.DefaultPlaceHolderText(null, "Description", null, composer, 48, 5);
    }
}
