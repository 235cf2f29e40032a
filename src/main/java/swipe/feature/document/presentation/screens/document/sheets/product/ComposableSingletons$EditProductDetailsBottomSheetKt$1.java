/*
 * Shared singleton Function2 that passes the label "Optional" to SwipeTextChip through the
 * supplied composer; the singletons holder wraps INSTANCE as lambda_1 during its static
 * initialization.
 */
package swipe.feature.document.presentation.screens.document.sheets.product;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.ui.components.chips.SwipeTextChipKt;

final class ComposableSingletons$EditProductDetailsBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$EditProductDetailsBottomSheetKt$1 INSTANCE = new ComposableSingletons$EditProductDetailsBottomSheetKt$1();

    public ComposableSingletons$EditProductDetailsBottomSheetKt$1() {
    }

    /**
     * Untyped entry point. It unboxes the change flags to an int, delegates to the typed overload
     * and always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // When the flags masked with 0xb equal 2 (i = 2 and i = 6 both give 2) and the composer's
        // F() holds, W() runs and the chip call is skipped.
        if ((i & 0xb) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        SwipeTextChipKt.SwipeTextChip_FNF3uiM(null, "Optional", 0L, composer, 48, 5);
    }
}
