/*
 * Supplies the label content for the outlined Clear button of the signature sheet. The generic
 * Function3 invoke unboxes and casts its three arguments and forwards them to the typed invoke,
 * which passes the text "Clear" and the composer to O0.b unless it returns early through the skip
 * check.
 */
package swipe.core.ui.bottomsheet.signature;

import androidx.compose.material3.O0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.W.W;
import kotlin.Unit;

final class ClearButtonLabel implements Function3 {
    /**
     * The class holds no fields, so this one shared instance is what
     * ComposableSingletons$SignatureBottomSheetKt wraps.
     */
    public static final ClearButtonLabel INSTANCE = new ClearButtonLabel();

    public ClearButtonLabel() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        // The third argument arrives boxed and is read through Number, and Unit is returned to
        // meet the Function3 contract.
        invoke((W) receiver, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W scope, g composer, int i) {
        // A null receiver throws here, naming the parameter $this$OutlinedButton.
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        // Skip recomposition when no input changed and the composer allows skipping
        if ((i & 81) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        O0.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
