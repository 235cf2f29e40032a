/*
 * Empty content block run with a k scope: it rejects a null scope, then either calls W() on the
 * composer or does nothing, and always returns Unit.INSTANCE.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.k;
import kotlin.Unit;

final class ComposableSingletons$RoundedBoxKt$1 implements Function3 {
    public static final ComposableSingletons$RoundedBoxKt$1 INSTANCE = new ComposableSingletons$RoundedBoxKt$1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((k) scope, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(k scope, g composer, int i) {
        // This check comes before the skip test, so a null scope throws on every call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$RoundedBox");
        // Empty content: only skips when nothing changed and the composer can skip
        if ((i & 81) == 16 && ((c) composer).F()) {
            ((c) composer).W();
        }
    }
}
