/*
 * Builds the trailing slot of the rounded text field: a composable lambda that shows a send
 * control only when there is text and a send callback. A click goes through a DeferredAction with
 * id 1, which calls clearFocusAndSend. Focus is cleared and the keyboard hidden before onSendClick
 * runs, so the callback sees the field already unfocused.
 */
package swipe.core.ui.components;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.T0.i;
import com.microsoft.clarity.o1.O;
import com.microsoft.clarity.o1.u0;
import kotlin.Unit;

final class SwipeRoundedTextFieldKt$SwipeRoundedTextField$1$2 implements Function2 {
    final String value;
    final kotlin.jvm.functions.Function0 onSendClick;
    final i focusManager;
    final u0 keyboardController;

    public SwipeRoundedTextFieldKt$SwipeRoundedTextField$1$2(String value, kotlin.jvm.functions.Function0 onSendClick,
            i focusManager, u0 keyboardController) {
        this.value = value;
        this.onSendClick = onSendClick;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    /**
     * Public entry that DeferredAction calls for id 1; it only forwards to the private lambda
     * body.
     */
    public static Unit clearFocusAndSend(i focusManager, u0 keyboardController, kotlin.jvm.functions.Function0 onSendClick) {
        return invoke$lambda$0(focusManager, keyboardController, onSendClick);
    }

    // Clears focus, hides the keyboard and then sends
    private static final Unit invoke$lambda$0(i focusManager, u0 keyboardController,
            kotlin.jvm.functions.Function0 onSendClick) {
        Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
        i.a(focusManager);
        // keyboardController may be null when no keyboard object was found, so hiding is skipped
        // rather than failing.
        if (keyboardController != null) {
            ((O) keyboardController).a();
        }
        // Runs last so the send happens after focus and keyboard are already dealt with.
        onSendClick.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object arg1) {
        invoke((g) composer, ((Number) arg1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        if ((changed & 0xb) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // An empty value or a null onSendClick leaves the trailing slot empty; the field's default
        // onSendClick is null, so no send control appears unless one is given.
        if (!(value.length() > 0) || onSendClick == null) {
            return;
        }
        // The DeferredAction holds focusManager, keyboardController and onSendClick and runs
        // clearFocusAndSend when invoked; the content comes from the shared lambda in
        // ComposableSingletons.
        androidx.compose.material3.c.k(
                new DeferredAction(focusManager, keyboardController, onSendClick, 1),
                null,
                false,
                null,
                null,
                ComposableSingletons$SwipeRoundedTextFieldKt.INSTANCE.getLambda_1$ui_release(),
                composer,
                196608,
                30
        );
    }
}
