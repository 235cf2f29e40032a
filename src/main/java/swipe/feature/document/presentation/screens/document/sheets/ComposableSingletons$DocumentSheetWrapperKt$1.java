/*
 * Shared stateless lambda kept as one INSTANCE: the generic invoke unboxes the changed flags and
 * delegates to the typed invoke, which calls W() on the composer only when the masked flags equal
 * 2 and F() holds, and otherwise calls h0.c with constant arguments.
 */
package swipe.feature.document.presentation.screens.document.sheets;

import androidx.compose.material3.h0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$DocumentSheetWrapperKt$1 implements Function2 {
    public static final ComposableSingletons$DocumentSheetWrapperKt$1 INSTANCE = new ComposableSingletons$DocumentSheetWrapperKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument must be a Number; a null there fails on unboxing.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed & 11) == 2 && ((c) composer).F()) {
            ((c) composer).W();
        } else {
            // Reached for example with changed = 0, since 0 & 11 = 0 is not 2 and F() is then
            // never consulted.
            h0.c(0.0f, 0, 0, 31, 0L, 0L, composer, null);
        }
    }

    public ComposableSingletons$DocumentSheetWrapperKt$1() {}
}
