/*
 * Supplies the window insets that PrefixWarningBottomSheet passes to V.a, as a stateless Function2
 * singleton. Each call reads the holder from L.a.c inside a d0 group keyed 1556777892, which
 * s(false) closes, and returns its e field.
 */
package swipe.core.ui.bottomsheet;

import androidx.compose.foundation.layout.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.W.e0;

final class PrefixWarningWindowInsets implements Function2 {
    public static final PrefixWarningWindowInsets INSTANCE = new PrefixWarningWindowInsets();

    public PrefixWarningWindowInsets() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the generic arguments and delegates to the typed overload.
        return invoke((g) composer, ((Number) changed).intValue());
    }

    /**
     * $changed is never read, so every call takes the same path regardless of its value.
     */
    public final e0 invoke(g $composer, int $changed) {
        c composerImpl = (c) $composer;
        composerImpl.d0(1556777892);
        f0 compositionMarker = j.a_4;
        L.x.getClass();
        L insetsHolder = L.a.c(composerImpl);
        composerImpl.s(false);
        return insetsHolder.e;
    }
}
