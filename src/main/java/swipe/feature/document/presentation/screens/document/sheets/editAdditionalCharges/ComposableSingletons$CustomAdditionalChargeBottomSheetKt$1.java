/*
 * Singleton Function2 that, unless the flag check returns early, passes the literal "%" to O0.b
 * along with values read from the composer.
 */
package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges;

import androidx.compose.material3.O0;
import androidx.compose.material3.r;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.F1.u;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

final class ComposableSingletons$CustomAdditionalChargeBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$CustomAdditionalChargeBottomSheetKt$1 INSTANCE = new ComposableSingletons$CustomAdditionalChargeBottomSheetKt$1();

    public ComposableSingletons$CustomAdditionalChargeBottomSheetKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // 11 keeps bits 0, 1 and 3. A masked value of exactly 2 (e.g. 2 or 6) leads to F(), and a
        // true result calls W() and returns before the text call.
        if ((i & 11) == 2) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        f0 compositionKey = j.a_4;
        // Two arguments are read from the composer: the third is y.s from l(r.a), and the
        // seventeenth is L1.i from l(V0.a). The tenth is a new u built from u.h, and the final 6,
        // 0 and 65018 are passed through.
        O0.b("%", null, ((y) ((androidx.compose.runtime.c) composer).l(r.a)).s, 0L, null, null, null, 0L, null, new u(u.h), 0L, 0, false, 0, 0, null, ((L1) ((androidx.compose.runtime.c) composer).l(androidx.compose.material3.V0.a)).i, composer, 6, 0, 65018);
    }
}
