/*
 * Holds one shared Function2 that draws a DefaultLabelText reading "Reference" when invoked with a
 * composer and an int of flags, unless the flag check together with the composer's F() result
 * sends it to W() instead.
 */
package swipe.feature.document.presentation.screens.document.sheets.reference;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.ui.components.text.DefaultLabelTextKt;

final class ComposableSingletons$AddReferenceBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$AddReferenceBottomSheetKt$1 INSTANCE = new ComposableSingletons$AddReferenceBottomSheetKt$1();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // 11 keeps bits 0, 1 and 3, and only a result of exactly 2 lets F() decide. For example, i
        // = 2 or i = 6 both give 2 and reach F(), while i = 3 gives 3 and always draws the label.
        if ((i & 11) == 2) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        DefaultLabelTextKt.DefaultLabelText_a5Y__hM_2(null, "Reference", 0L, composer, 48, 5);
    }

    public ComposableSingletons$AddReferenceBottomSheetKt$1() {}
}
