/*
 * Singleton Function2 whose body only runs the flag-mask check; it emits no content in either
 * branch, so invoking it does nothing beyond a possible W() call.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.valuesheet;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$EditHeaderValueBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$EditHeaderValueBottomSheetKt$1 INSTANCE = new ComposableSingletons$EditHeaderValueBottomSheetKt$1();

    public ComposableSingletons$EditHeaderValueBottomSheetKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // 11 keeps bits 0, 1 and 3, so i = 2 leads to the F() check while i = 0 or i = 1 skips it.
        // With nothing after the check, both paths end the same way.
        if ((i & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
            }
        }
    }
}
