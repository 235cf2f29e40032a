/*
 * Composable body that passes the string "Share" and the value of f.A(k.a) to L.b. The generic
 * invoke unboxes the flag int and forwards it to the typed invoke, which can return after W()
 * instead of making that call.
 */
package swipe.feature.document.presentation.screens.document.sheets.address.components;

import androidx.compose.material3.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.k.f;
import com.microsoft.clarity.r0.A;
import kotlin.Unit;

final class ComposableSingletons$AddressCardKt$1 implements Function2 {
    public static final ComposableSingletons$AddressCardKt$1 INSTANCE = new ComposableSingletons$AddressCardKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g it, int i) {
        // For i = 2 or 6 the masked value is 2 and F() is consulted; for i = 3, 3 & 11 is 3, so
        // L.b runs without that check.
        if ((i & 11) == 2) {
            c composerImpl = (c) it;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        L.b(A.a(), "Share", f.A(k.a), 0L, it, 48, 8);
    }

    public ComposableSingletons$AddressCardKt$1() {}
}
