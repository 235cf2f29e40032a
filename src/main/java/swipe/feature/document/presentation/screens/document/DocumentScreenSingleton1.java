/*
 * Implements a three-argument callback that takes an l1 value, a composer and an int mask, and
 * passes the value on to z0.b together with the mask's low bits.
 */
package swipe.feature.document.presentation.screens.document;

import androidx.compose.material3.z0;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.microsoft.clarity.x0.l1;

final class DocumentScreenSingleton1 implements Function3 {
    public static final DocumentScreenSingleton1 INSTANCE = new DocumentScreenSingleton1();

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        // The casts and the unboxing mean an argument of the wrong type throws ClassCastException
        // before the typed invoke runs.
        invoke((l1) data, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l1 data, g composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        // When bits 1 to 3 of the mask are all clear, the result of g(data) decides whether 4 or 2
        // is ORed in. For example, a mask of 0 becomes 2 when g returns false.
        if (($changed & 14) == 0) {
            $changed |= ((androidx.compose.runtime.c) composer).g(data) ? 4 : 2;
        }
        // Skip recomposition when nothing changed and the composer allows skipping
        if (($changed & 91) == 18) {
            androidx.compose.runtime.c $composer = (androidx.compose.runtime.c) composer;
            // Both branches make the same z0.b call. W() replaces it only when the masked value is
            // 18 and F() returns true.
            if ($composer.F()) {
                $composer.W();
            } else {
                z0.b(data, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, $changed & 14, 510);
            }
        } else {
            z0.b(data, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, $changed & 14, 510);
        }

    }
}
