/*
 * Supplies a Function2 that passes to L.b the ImageVector from l.a(), the description "Close", a
 * modifier made by H.n with 16, and the tint C.d_3.
 */
package swipe.feature.document.presentation.screens.document.component;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.L;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.r0.l;
import kotlin.Unit;

final class MessageCardSingleton1 implements Function2 {
    public static final MessageCardSingleton1 INSTANCE = new MessageCardSingleton1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((com.microsoft.clarity.C0.g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(com.microsoft.clarity.C0.g composer, int $changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (($changed & 11) == 2) {
            androidx.compose.runtime.c $composer = (androidx.compose.runtime.c) composer;
            if ($composer.F()) {
                $composer.W();
                // Returning here leaves L.b uncalled for this invocation. With F() false the code
                // falls through, and the call runs even when the mask matches.
                return;
            }
        }
        ImageVector icon = l.a();
        long tint = C.d_3;
        k modifier = k.a;
        f unitMarker = com.microsoft.clarity.H1.g.b;
        L.b(icon, "Close", H.n(modifier, 16), tint, composer, 3504, 0);
    }
}
