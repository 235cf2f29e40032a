/*
 * Stateless Function3 singleton that ComposableSingletons$BatchesBottomSheetKt wraps as lambda_2;
 * it takes a receiver, a composer and a flags int, and has no statements beyond the null check and
 * the skip branch.
 */
package swipe.feature.document.presentation.screens.product.sheets.batch;

import androidx.compose.foundation.lazy.b;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class BatchesBottomSheetLambda2 implements Function3 {
    public static final BatchesBottomSheetLambda2 INSTANCE = new BatchesBottomSheetLambda2();

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // Casts each argument and unboxes the flags first, so a wrongly typed argument throws
        // ClassCastException before any other work.
        invoke((b) item, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(b item, g composer, int i) {
        // A null receiver throws here, before the flags are read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when nothing changed and the composer allows skipping.
        if ((i & 0x51) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
            }
        }
    }

    public BatchesBottomSheetLambda2() {}
}
