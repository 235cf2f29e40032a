/*
 * Draws the inside of the labelled radio button's row: the radio control, then the label text. It
 * keeps the five values that the labelled SwipeRadioButton resolved. The generic invoke unboxes
 * the row scope, composer and flags and passes them to the typed invoke.
 */
package swipe.core.ui.components.button;

import androidx.compose.material3.O0;
import androidx.compose.material3.i0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import com.microsoft.clarity.x0.P0;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

final class SwipeRadioButtonKt$SwipeRadioButton$3$2 implements Function3 {
    final boolean isSelected;
    final Function0 onClick;
    /**
     * This is the caller's modifier after defaulting. It goes to the radio control, not to the row
     * or the text.
     */
    final n modifier;
    final boolean enabled;
    final String label;

    public SwipeRadioButtonKt$SwipeRadioButton$3$2(boolean isSelected, Function0 onClick, n modifier, boolean enabled, String label) {
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        invoke((W) rowScopeArg, (g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W rowScope, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
        // 81 is 64+16+1, so this holds only when bit 16 is set and bits 1 and 64 are clear. In
        // that case, if F() is true, W() is called and nothing is drawn.
        if ((changed & 81) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // The colors come from the same source as the unlabelled variant: bp.a.p applied to the
        // a_4 field of the y read from r.a.
        P0 radioColors = com.microsoft.clarity.bp.a.p(((y) ((c) composer).l(r.a)).a_4, composer);
        i0.a(this.isSelected, this.onClick, this.modifier, this.enabled, radioColors, null, composer, 0, 32);
        O0.b(this.label, null, ((y) ((c) composer).l(r.a)).q, 0L, null, D.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
    }
}
