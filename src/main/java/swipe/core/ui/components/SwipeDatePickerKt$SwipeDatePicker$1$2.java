/*
 * Supplies the dismiss content for the dialog in SwipeDatePicker. It passes onDismissClick
 * directly, with no remembered wrapper, to androidx.compose.material3.c.p together with the second
 * singleton content lambda.
 */
package swipe.core.ui.components;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class SwipeDatePickerKt$SwipeDatePicker$1$2 implements Function2 {
    final kotlin.jvm.functions.Function0 $onDismissClick;

    public SwipeDatePickerKt$SwipeDatePicker$1$2(kotlin.jvm.functions.Function0 onDismissClick) {
        $onDismissClick = onDismissClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // When bit 2 is the only one of bits 1, 2 and 8 set and F() returns true, W() runs and c.p
        // is not called.
        if ((changed & 0xb) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        androidx.compose.material3.c.p($onDismissClick, null, false, null, null, null, null, null, null,
                ComposableSingletons$SwipeDatePickerKt.INSTANCE.getLambda_2$ui_release(), composer, 805306368, 510);
    }
}
