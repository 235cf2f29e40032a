/*
 * Supplies the dialog body by handing the shared picker state G to w.b. SwipeDatePicker gives this
 * same object to the confirm content, whose handler reads c() from it.
 */
package swipe.core.ui.components;

import androidx.compose.material3.w;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.o;
import kotlin.Unit;
import com.microsoft.clarity.x0.G;

final class SwipeDatePickerKt$SwipeDatePicker$1$3 implements Function3 {
    final G $pickerState;

    public SwipeDatePickerKt$SwipeDatePicker$1$3(G pickerState) {
        $pickerState = pickerState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((o) scope, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o columnScope, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
        // Mask 0x51 keeps bits 1, 16 and 64. A result of 16 alone, with F() true, leads to W() and
        // an early return.
        if ((changed & 0x51) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        w.b($pickerState, null, null, null, null, false, null, composer, 0, 126);
    }
}
