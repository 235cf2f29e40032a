/*
 * Empty content lambda used as the custom-days sheet's stored content; whatever the flags, it
 * emits nothing.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$CustomDaysBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$CustomDaysBottomSheetKt$1 INSTANCE = new ComposableSingletons$CustomDaysBottomSheetKt$1();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        // The flags arrive boxed; a second argument that is not a Number throws
        // ClassCastException.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // Empty content: only skips when the composer allows it
        if ((changed & 0xb) == 2) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
            }
        }
    }

    public ComposableSingletons$CustomDaysBottomSheetKt$1() {}
}
