/*
 * Has the same shape as its sibling: it keeps CustomDatePicker's dismiss callback and, unless the
 * early exit applies, passes it to androidx.compose.material3.c.o together with
 * getLambda_2$ui_release.
 */
package swipe.core.ui.components;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.Nj.B;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class CustomDatePickerKt$CustomDatePicker$1$2 implements Function2 {
    final Function0 $dismissDialog;

    public CustomDatePickerKt$CustomDatePicker$1$2(Function0 dismissDialog) {
        this.$dismissDialog = dismissDialog;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((g) composerArg, ((Number) changedArg).intValue());
        return B.a;
    }

    public final void invoke(g composer, int changed) {
        // The early exit needs changed & 11 == 2 and B() returning true. For example, changed = 6
        // gives 2 and may return after S(), while changed = 3 gives 3 and always reaches the call
        // below.
        if ((changed & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.B()) {
                composerImpl.S();
                return;
            }
        }
        androidx.compose.material3.c.o(this.$dismissDialog, null, false, null, null, null, null, null, null, ComposableSingletons$CustomDatePickerKt.INSTANCE.getLambda_2$ui_release(), composer, 805306374, 510);
    }
}
