/*
 * Supplies the content for the dispatch-address card. Unless the skip check returns early, it
 * passes t.a() and the text "Share" to L.b, along with a modifier sized by the theme's small icon
 * dimension. The holder class wraps the single shared INSTANCE.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.O0.k;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.r0.t;

import swipe.core.ui.theme.DimensKt;

final class ComposableSingletons$DispatchAddressCardKt$1 implements Function2 {
    public static final ComposableSingletons$DispatchAddressCardKt$1 INSTANCE = new ComposableSingletons$DispatchAddressCardKt$1();

    public ComposableSingletons$DispatchAddressCardKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return B.a;
    }

    public final void invoke(g composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.B()) {
                composerImpl.S();
                return;
            }
        }
        // The modifier comes from H.m applied to k.a with DimensKt's small icon size, so changing
        // that theme value resizes this element wherever the card uses it.
        L.b(t.a(), "Share", H.m(k.a, DimensKt.getIconSize().getSmall_D9Ej5fM()), 0L, composer, 48, 8);
    }
}
