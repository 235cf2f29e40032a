/*
 * Same row content as the String version, but the label is an androidx.compose.ui.text.b and goes
 * to O0.c instead of O0.b. CardWithRadioButton_fWhpE4E_2 builds it with the selection flag, click
 * handler, label and style. When invoked, it emits SwipeRadioButton and then the label, unless the
 * skip test at the top returns early.
 */
package swipe.core.ui.components.card;

import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.F1.F;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.button.SwipeRadioButtonKt;

final class CardWithRadioButtonAndTextKt$CardWithRadioButton$3$1 implements Function3 {
    final boolean $isSelected;
    final Function0 $onClick;
    final androidx.compose.ui.text.b $text;
    final m $textStyle;

    public CardWithRadioButtonAndTextKt$CardWithRadioButton$3$1(boolean isSelected, Function0 onClick,
            androidx.compose.ui.text.b text, m textStyle) {
        $isSelected = isSelected;
        $onClick = onClick;
        $text = text;
        $textStyle = textStyle;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((W) receiver, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W $this$CenterAlignedRow, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
        // Only bits 0, 4 and 6 of changed are tested, because the receiver is never read.
        // Returning here leaves both children unemitted for this pass.
        if ((changed & 0x51) == 16) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        SwipeRadioButtonKt.SwipeRadioButton(com.microsoft.clarity.j9.d.t(k.a, 0.9F), false, $isSelected, $onClick,
                composer, 6, 2);
        F.a.getClass();
        int overflow = F.c;
        f0 staticKey = j.a_4;
        V0 colorSchemeLocal = r.a;
        long textColor = ((y) ((androidx.compose.runtime.c) composer).l(colorSchemeLocal)).q;
        // O0.c takes one more argument than O0.b, an extra null just before the style, so its mask
        // is 129018 rather than 63482. Here bits 0, 2, 11 and 17 are clear: the positions of text,
        // color, overflow and style.
        O0.c($text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 0, 0, null, null,
                $textStyle, composer, 0, 48, 129018);
    }
}
