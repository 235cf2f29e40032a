/*
 * A single shared, stateless instance that draws the fixed "New Prefix" label through the core
 * DefaultLabelText component; the boxed two-argument entry point unboxes the call and delegates to
 * the typed overload.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.ui.components.text.DefaultLabelTextKt;

final class ComposableSingletons$AddNewPrefixBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$AddNewPrefixBottomSheetKt$1 INSTANCE = new ComposableSingletons$AddNewPrefixBottomSheetKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags arrive boxed as a Number and are unboxed to int before the typed call;
        // the result is always Unit.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // Skip recomposition when inputs are unchanged and the composer allows skipping
        if ((i & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        DefaultLabelTextKt.DefaultLabelText_a5Y__hM_2(null, "New Prefix", 0L, composer, 48, 5);
    }

    public ComposableSingletons$AddNewPrefixBottomSheetKt$1() {}
}
