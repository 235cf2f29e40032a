/*
 * Three-argument function object that keeps the date state G and is passed to v.a by
 * CustomDatePicker. The typed invoke rejects a null dialog scope, may return early after S(), and
 * otherwise passes the state to w.b.
 */
package swipe.core.ui.components;

import androidx.compose.material3.w;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.W.o;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.x0.G;

final class CustomDatePickerKt$CustomDatePicker$1$3 implements Function3 {
    final G $datePickerState;

    public CustomDatePickerKt$CustomDatePicker$1$3(G datePickerState) {
        this.$datePickerState = datePickerState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((o) scopeArg, (g) composerArg, ((Number) changedArg).intValue());
        return B.a;
    }

    public final void invoke(o dialogScope, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogScope, "$this$DatePickerDialog");
        // Mask 81 selects the change bits. For example, changed = 16 and changed = 48 both give 16
        // and allow the early exit when B() is true, while 17 gives 17 and always reaches w.b.
        if ((changed & 81) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.B()) {
                composerImpl.S();
                return;
            }
        }
        w.b(this.$datePickerState, null, null, null, null, false, null, composer, 0, 126);
    }
}
