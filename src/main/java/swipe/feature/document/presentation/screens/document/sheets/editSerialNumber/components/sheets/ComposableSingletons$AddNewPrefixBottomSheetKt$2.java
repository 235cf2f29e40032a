/*
 * A single shared, stateless instance that renders the "Cancel" text inside a TextButton scope,
 * taking its color and text style from values read through the composer. The boxed three-argument
 * entry point casts the scope and composer, unboxes the flags, calls the typed overload and always
 * returns Unit.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets;

import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.F1.v;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

final class ComposableSingletons$AddNewPrefixBottomSheetKt$2 implements Function3 {
    public static final ComposableSingletons$AddNewPrefixBottomSheetKt$2 INSTANCE = new ComposableSingletons$AddNewPrefixBottomSheetKt$2();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((W) scope, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W $this$TextButton, g composer, int i) {
        // A null receiver scope throws here, before anything is read from the composer.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skip recomposition when inputs are unchanged and the composer allows skipping
        if ((i & 81) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        f0 unusedLocal = j.a_4;
        // Both the color and the style are read through the composer on every run rather than
        // stored, so they follow whatever those lookups return at that point.
        O0.b("Cancel", null, ((y) ((c) composer).l(r.a)).q, 0L, null, D.j, null, 0L, v.d, null, 0L, 0, false, 0, 0, null, ((L1) ((c) composer).l(androidx.compose.material3.V0.a)).h, composer, 100859910, 0, 65242);
    }

    public ComposableSingletons$AddNewPrefixBottomSheetKt$2() {}
}
