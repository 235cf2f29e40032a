/*
 * Innermost row content of the description variant, built by CardWithRadioButton$5$1 with the
 * selection flag, click handler, String label and style. It emits SwipeRadioButton with no
 * modifier, then O0.b with the label, a color read through the composer, and the given style.
 */
package swipe.core.ui.components.card;

import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.button.SwipeRadioButtonKt;

final class CardWithRadioButtonAndTextKt$CardWithRadioButton$5$1$1 implements Function3 {
    final boolean $isSelected;
    final Function0 $onClick;
    final String $text;
    final m $textStyle;

    public CardWithRadioButtonAndTextKt$CardWithRadioButton$5$1$1(boolean isSelected, Function0 onClick, String text,
            m textStyle) {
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
        if ((changed & 0x51) == 16) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // No modifier is passed here. The trailing 3 sets bits 0 and 1, covering both the null and
        // the literal false; the other variants pass a modifier and use 2.
        SwipeRadioButtonKt.SwipeRadioButton(null, false, $isSelected, $onClick, composer, 0, 3);
        f0 staticKey = j.a_4;
        V0 colorSchemeLocal = r.a;
        long textColor = ((y) ((androidx.compose.runtime.c) composer).l(colorSchemeLocal)).q;
        // Overflow is the literal 0 here, and 65530 differs from 63482 only by bit 11, so that
        // slot is flagged like the other placeholders. Only positions 0, 2 and 16 (text, color,
        // style) stay clear.
        O0.b($text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $textStyle,
                composer, 0, 0, 65530);
    }
}
