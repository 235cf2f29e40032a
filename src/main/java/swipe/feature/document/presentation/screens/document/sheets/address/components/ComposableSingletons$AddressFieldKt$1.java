/*
 * Composable body that emits nothing of its own: the generic invoke unboxes the flag int and
 * forwards it, and the typed invoke only runs the same flag check as its siblings.
 */
package swipe.feature.document.presentation.screens.document.sheets.address.components;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$AddressFieldKt$1 implements Function2 {
    public static final ComposableSingletons$AddressFieldKt$1 INSTANCE = new ComposableSingletons$AddressFieldKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g it, int i) {
        if ((i & 11) == 2) {
            c composerImpl = (c) it;
            if (composerImpl.F()) {
                // No return follows W(), but nothing comes after the if, so both paths end the
                // same way.
                composerImpl.W();
            }
        }
    }

    public ComposableSingletons$AddressFieldKt$1() {}
}
