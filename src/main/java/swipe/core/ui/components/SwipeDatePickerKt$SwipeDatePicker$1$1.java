/*
 * Supplies the confirm content for the dialog built in SwipeDatePicker. A remembered handler
 * reports the picker state's c() value and then calls the dismiss callback. That handler, with the
 * first singleton content lambda, goes to androidx.compose.material3.c.p. It is rebuilt only when
 * a g check on one of the three captured values returns true, or when nothing has been stored yet.
 */
package swipe.core.ui.components;

import androidx.compose.material3.x;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.microsoft.clarity.x0.G;

final class SwipeDatePickerKt$SwipeDatePicker$1$1 implements Function2 {
    final Function1 $onConfirmClick;
    final G $pickerState;
    final kotlin.jvm.functions.Function0 $onDismissClick;

    public SwipeDatePickerKt$SwipeDatePicker$1$1(Function1 onConfirmClick, G pickerState,
            kotlin.jvm.functions.Function0 onDismissClick) {
        $onConfirmClick = onConfirmClick;
        $pickerState = pickerState;
        $onDismissClick = onDismissClick;
    }

    private static final Unit invoke$lambda$1$lambda$0(Function1 onConfirmClick, G pickerState,
            kotlin.jvm.functions.Function0 onDismissClick) {
        Intrinsics.checkNotNullParameter(onConfirmClick, "$onConfirmClick");
        Intrinsics.checkNotNullParameter(pickerState, "$pickerState");
        Intrinsics.checkNotNullParameter(onDismissClick, "$onDismissClick");
        // onConfirmClick receives ((x) pickerState).c() before onDismissClick runs. If
        // onConfirmClick throws, onDismissClick is not reached.
        onConfirmClick.invoke(((x) pickerState).c());
        onDismissClick.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // (changed & 0xb) == 2 means bit 2 is set with bits 1 and 8 clear. Only then can F() lead
        // to W() and an early return.
        if ((changed & 0xb) == 2) {
            c skipComposer = (c) composer;
            if (skipComposer.F()) {
                skipComposer.W();
                return;
            }
        }
        c composerImpl = (c) composer;
        composerImpl.d0(1656382454);
        // Non-short-circuit | makes g run on all three values on every pass. For example, true,
        // false, false still calls g three times and rebuilds the handler.
        boolean inputsChanged = composerImpl.g($onConfirmClick) | composerImpl.g($pickerState)
                | composerImpl.g($onDismissClick);
        Function1 confirmAction = $onConfirmClick;
        G pickerState = $pickerState;
        kotlin.jvm.functions.Function0 dismissAction = $onDismissClick;
        Object remembered = composerImpl.R();
        if (inputsChanged || remembered == f.a) {
            remembered = (kotlin.jvm.functions.Function0) () -> invoke$lambda$1$lambda$0(confirmAction, pickerState,
                    dismissAction);
            composerImpl.n0(remembered);
        }
        kotlin.jvm.functions.Function0 confirmHandler = (kotlin.jvm.functions.Function0) remembered;
        composerImpl.s(false);
        androidx.compose.material3.c.p(confirmHandler, null, false, null, null, null, null, null, null,
                ComposableSingletons$SwipeDatePickerKt.INSTANCE.getLambda_1$ui_release(), composerImpl, 805306368,
                510);
    }
}
