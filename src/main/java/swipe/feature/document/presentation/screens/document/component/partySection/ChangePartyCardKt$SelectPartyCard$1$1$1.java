/*
 * Draws the card's title as a text button inside the row scope passed to invoke. The captured
 * title is shown with a color derived from R$color.grey10, field i of the typography value read
 * through the composer, and D.j. Its click action is a PreviewUnitAction. noOpClick exposes the
 * private lambda body so that PreviewUnitAction can return Unit through it.
 */
package swipe.feature.document.presentation.screens.document.component.partySection;

import androidx.compose.runtime.c;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.D6.e;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.z1.D;

import swipe.core.resource.R$color;
import swipe.core.ui.components.button.SwipeTextButtonKt;

final class ChangePartyCardKt$SelectPartyCard$1$1$1 implements Function3 {
    /**
     * Title captured from the enclosing card at construction and never reassigned; it is read each
     * time invoke draws.
     */
    final String $title;

    public static Unit noOpClick() {
        return invoke$lambda$0();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic entry point: it casts the arguments to the row receiver, the composer and the
        // int flags, then forwards them. A third argument that is not a Number throws
        // ClassCastException.
        invoke((W) obj, (g) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public ChangePartyCardKt$SelectPartyCard$1$1$1(String title) {
        this.$title = title;
    }

    public final void invoke(W CenterAlignedRow, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
        // Mask 81 tests bits 1, 16 and 64. Drawing is skipped only when bit 16 alone is set among
        // them and F() on the composer returns true; otherwise the button is emitted.
        if ((changed & 81) == 16 && ((c) composer).F()) {
            ((c) composer).W();
            return;
        }
        String title = this.$title;
        long titleColor = e.g(composer, R$color.grey10);
        f0 localMarker = j.a_4;
        V0 localTypography = androidx.compose.material3.V0.a;
        m titleStyle = ((L1) ((c) composer).l(localTypography)).i;
        // The click runs PreviewUnitAction, which only returns Unit.INSTANCE, so tapping the title reaches
        // no callback.
        SwipeTextButtonKt.SwipeTextButton_FU0evQE(title, null, titleColor, titleStyle, D.j, new PreviewUnitAction(),
                composer, 221184, 2);
    }

    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }
}
