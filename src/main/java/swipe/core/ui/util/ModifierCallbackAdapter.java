/*
 * One Function1 class reused for two modifier callbacks, selected by kind. Kind 0 applies the
 * bounce-click scale from the stored state, and any other kind records layout padding.
 */
package swipe.core.ui.util;

import androidx.compose.runtime.State;
import com.microsoft.clarity.C0.a0;
import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.V0.V;
import com.microsoft.clarity.l1.q;

public final class ModifierCallbackAdapter implements Function1 {
    public final int kind;
    public final State $consumeLayout$delegate;

    public ModifierCallbackAdapter(State delegate, int kind) {
        this.kind = kind;
        this.$consumeLayout$delegate = delegate;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                return ModifierUtilsKt$bounceClick$1.applyScale(this.$consumeLayout$delegate, (V) argument);
            default:
                // This branch casts the stored State to a0 and the argument to q. A kind-1 adapter
                // must therefore hold the int padding state, as positionAwareImePadding builds it.
                return ToggleHeightForBottomSheetsKt$positionAwareImePadding$1.updateConsumePadding((a0) this.$consumeLayout$delegate, (q) argument);
        }
    }
}
