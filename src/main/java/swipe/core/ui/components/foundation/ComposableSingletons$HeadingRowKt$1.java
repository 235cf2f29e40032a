/*
 * Content block run with a W scope: after checking that the scope is not null it passes the text
 * "Edit" to O0.b, or calls W() on the composer when the skip test holds.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.material3.O0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.W;
import kotlin.Unit;

final class ComposableSingletons$HeadingRowKt$1 implements Function3 {
    public static final ComposableSingletons$HeadingRowKt$1 INSTANCE = new ComposableSingletons$HeadingRowKt$1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((W) scope, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W scope, g composer, int i) {
        // The null check runs before the skip test, so a null scope throws even when the block
        // would otherwise skip.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Skip recomposition when nothing changed and the composer can skip
        if ((i & 81) != 16 || !((c) composer).F()) {
            O0.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((c) composer).W();
        }
    }
}
