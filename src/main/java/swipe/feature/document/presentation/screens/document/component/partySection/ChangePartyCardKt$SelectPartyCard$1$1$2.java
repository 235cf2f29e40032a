/*
 * Draws the card's two action buttons, labelled View and Change, in the row scope given to invoke.
 * Both buttons pass 0L as the color, field m of the typography value read through the composer as
 * the style, and D.j as the weight argument. Each button calls the matching Function0 captured
 * from the enclosing card when tapped.
 */
package swipe.feature.document.presentation.screens.document.component.partySection;

import androidx.compose.runtime.c;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.z1.D;

import swipe.core.ui.components.button.SwipeTextButtonKt;

final class ChangePartyCardKt$SelectPartyCard$1$1$2 implements Function3 {
    /**
     * Both callbacks are set once in the constructor. This class never invokes them itself; it
     * only hands them to the buttons.
     */
    final kotlin.jvm.functions.Function0 $onChangeClick;
    final kotlin.jvm.functions.Function0 $onViewClick;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((W) obj, (g) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public ChangePartyCardKt$SelectPartyCard$1$1$2(kotlin.jvm.functions.Function0 onViewClick,
            kotlin.jvm.functions.Function0 onChangeClick) {
        this.$onViewClick = onViewClick;
        this.$onChangeClick = onChangeClick;
    }

    public final void invoke(W CenterAlignedRow, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
        // This uses the same skip rule as the title lambda: among bits 1, 16 and 64, only bit 16
        // may be set, and F() must return true.
        if ((changed & 81) == 16 && ((c) composer).F()) {
            ((c) composer).W();
            return;
        }
        f0 localMarker = j.a_4;
        V0 localTypography = androidx.compose.material3.V0.a;
        c composerImpl = (c) composer;
        m viewStyle = ((L1) composerImpl.l(localTypography)).m;
        D fontWeight = D.j;
        // View is emitted before Change, so it comes first in the row. Both calls pass the flag
        // values 24582 and 6.
        SwipeTextButtonKt.SwipeTextButton_FU0evQE("View", null, 0L, viewStyle, fontWeight, this.$onViewClick, composer,
                24582, 6);
        SwipeTextButtonKt.SwipeTextButton_FU0evQE("Change", null, 0L, ((L1) composerImpl.l(localTypography)).m,
                fontWeight, this.$onChangeClick, composer, 24582, 6);
    }
}
