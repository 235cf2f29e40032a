/*
 * Provides one shared function that passes r0.d.a() and the description "Drop Down" to L.b with
 * flags 48 and 12; ComposableSingletons$SelectExportTypeKt wraps INSTANCE as lambda_1.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components;

import androidx.compose.material3.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.r0.d;
import kotlin.Unit;

final class ComposableSingletons$SelectExportTypeKt$1 implements Function2 {
    public static final ComposableSingletons$SelectExportTypeKt$1 INSTANCE;

    static {
        ComposableSingletons$SelectExportTypeKt$1 composableSingletons$SelectExportTypeKt$1 = new ComposableSingletons$SelectExportTypeKt$1();
        INSTANCE = composableSingletons$SelectExportTypeKt$1;
    }

    public ComposableSingletons$SelectExportTypeKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // Only flag words whose bits 0, 1 and 3 read 2 can take the early return; for example,
        // changed 6 qualifies (6 & 11 == 2), while changed 3 always draws.
        if ((changed & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        L.b(d.a(), "Drop Down", null, 0L, composer, 48, 12);
    }
}
