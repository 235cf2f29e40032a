/*
 * Supplies the content block for a SwipeDialog preview: given the receiver o, the composer and the
 * flags, it passes the fixed strings "Text1", "Text2" and "Text3" in turn to O0.b, or calls W()
 * instead.
 */
package swipe.core.ui.components.dialog;

import androidx.compose.material3.O0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.o;
import kotlin.Unit;

final class ComposableSingletons$SwipeDialogKt$1 implements Function3 {
    public static final ComposableSingletons$SwipeDialogKt$1 INSTANCE = new ComposableSingletons$SwipeDialogKt$1();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((o) obj, (g) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o $this$SwipeDialog, g composer, int changed) {
        // The receiver must be non-null even though the body never reads it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$SwipeDialog, "$this$SwipeDialog");
        // 81 is 64|16|1, so bit 16 must be set and bits 1 and 64 clear; only then, with F() true,
        // are the three calls skipped.
        if ((changed & 81) == 16 && ((c) composer).F()) {
            ((c) composer).W();
            return;
        }
        O0.b("Text1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        O0.b("Text2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        O0.b("Text3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$SwipeDialogKt$1() {}
}
